/*
 * Defines the user actions the conjugation screen can report as a sealed hierarchy, so a `when`
 * over them can cover every case without an else branch.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import com.jallatix.serbianconjugator.featureConjugator.domain.Preferences

sealed class ConjugationEvent {
    data class SearchChanged(val text: String) : ConjugationEvent()
    data class SelectionChanged(val page: ScreenPage) : ConjugationEvent()
    data class PreferencesChanged(val preferences: Preferences) : ConjugationEvent()
    data class OpenSettings(val open: Boolean) : ConjugationEvent()
    data class VerbSelected(val verb: VerbWithTranslation) : ConjugationEvent()
    /**
     * Carries no data, so one shared object instance serves every such event, and handlers match
     * it by identity.
     */
    object VerbFavorite : ConjugationEvent()
}
