package com.jallatix.serbianconjugator

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's only activity; its content is the themed conjugator screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first, since the Hilt base injects this activity during it.
        super.onCreate(savedInstanceState)
        setContent(content = MainActivityContent.themedSurface)
    }
}
