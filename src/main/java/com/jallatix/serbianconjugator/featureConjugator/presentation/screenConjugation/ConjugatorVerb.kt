package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * Every form of one verb that the data holds; a tense the verb lacks is null.
 */
data class ConjugatorVerb(
    val infinitive: String,
    val translation: String?,
    val present: SixForms?,
    val presentAdverb: String?,
    val pastAdverb: String?,
    val app: GenderForms?,
    val ppp: GenderForms?,
    val futureI: SixForms?,
    val futureII: SixForms?,
    val perfect: SixForms?,
    val pluperfect: SixForms?,
    val aorist: SixForms?,
    val imperfect: SixForms?,
    val cond1: SixForms?,
    val cond2: SixForms?,
    val imperative: SixForms?
)
