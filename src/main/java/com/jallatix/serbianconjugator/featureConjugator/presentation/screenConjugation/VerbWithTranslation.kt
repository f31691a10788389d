package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * A verb as the lists show it; a verb without a translation has null.
 */
data class VerbWithTranslation(
    val infinitive: String,
    val translation: String?
)
