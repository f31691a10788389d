package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import com.jallatix.serbianconjugator.featureConjugator.domain.Preferences

/**
 * Represents the state of the conjugation screen, including current verbs, selected verb,
 * history, favorites, and preferences.
 */
data class ConjugatorState(
    val previousPage: ScreenPage = ScreenPage.Main,
    val page: ScreenPage = ScreenPage.Main,
    val currentData: List<VerbWithTranslation> = emptyList(),
    val history: List<VerbWithTranslation> = emptyList(),
    val favorites: List<VerbWithTranslation> = emptyList(),
    val selected: ConjugatorVerb? = null,
    val liked: Boolean = false,
    val preferences: Preferences = Preferences(),
    val settingsOpened: Boolean = false
)
