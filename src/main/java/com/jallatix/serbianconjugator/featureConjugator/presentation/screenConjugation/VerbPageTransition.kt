/*
 * Animation spec for the verb page. The same enter and exit apply to opening, closing or swapping
 * verbs, whatever the old and new values.
 */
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
 * it is the content's full height, so a 1000 px page enters from 500 px below and exits to the
 * same offset. OptIn covers the experimental infix with.
 */
@OptIn(ExperimentalAnimationApi::class)
internal val VerbPageTransition: AnimatedContentTransitionScope<ConjugatorVerb?>.() -> ContentTransform =
    {
        slideInVertically { it / 2 } + fadeIn() with
                slideOutVertically { it / 2 } + fadeOut()
    }
