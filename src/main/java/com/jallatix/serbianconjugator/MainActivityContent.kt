/*
 * Holds composable lambdas that nest the conjugator screen inside a full-size surface, then inside
 * the app theme; themedSurface is the outermost one to render.
 */
package com.jallatix.serbianconjugator

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugatorScreen
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.LearnSerbianTheme

object MainActivityContent {
    internal val conjugatorScreen: @Composable () -> Unit = {
        ConjugatorScreen()
    }
    /**
     * imePadding keeps content above the on-screen keyboard and navigationBarsPadding keeps it
     * clear of the navigation bar; the background colour comes from the active Material theme.
     */
    internal val surface: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize()
                .imePadding()
                .navigationBarsPadding(),
            color = MaterialTheme.colorScheme.background,
            content = conjugatorScreen
        )
    }
    internal val themedSurface: @Composable () -> Unit = {
        LearnSerbianTheme(content = surface)
    }
}
