package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * A participle by gender: sm, sf, sn singular masculine, feminine, neuter; pm, pf, pn plural.
 */
data class GenderForms(
    val sm: String,
    val sf: String,
    val sn: String,
    val pm: String,
    val pf: String,
    val pn: String
)
