package com.jallatix.serbianconjugator

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Entry point for Hilt's dependency graph; the module's Application-scoped providers depend on it.
 */
@HiltAndroidApp
class App : Application()
