/*
 * Hilt-annotated application class; Hilt generates Hilt_App and starts app-wide injection.
 */
package com.jallatix.serbianconjugator

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
