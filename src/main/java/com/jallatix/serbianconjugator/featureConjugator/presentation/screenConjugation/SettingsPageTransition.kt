package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

/**
 * The settings page moves in and out as the verb page does (VerbPageTransition).
 */
@OptIn(ExperimentalAnimationApi::class)
internal val SettingsPageTransition: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    {
        slideInVertically { it / 2 } + fadeIn() with
                slideOutVertically { it / 2 } + fadeOut()
    }
