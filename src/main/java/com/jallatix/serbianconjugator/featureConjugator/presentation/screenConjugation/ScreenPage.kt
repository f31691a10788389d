package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * The bottom bar's tabs, in the bar's order.
 */
enum class ScreenPage {
    Main,
    /**
     * Opened verbs, newest first, as UpdateHistory stores them.
     */
    History,
    /**
     * Saved verbs; ToggleFavorite puts new ones first.
     */
    Favorites
}
