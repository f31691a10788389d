package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * One form for each person: s1-s3 singular (ја, ти, он), p1-p3 plural (ми, ви, они).
 */
data class SixForms(
    val s1: String,
    val s2: String,
    val s3: String,
    val p1: String,
    val p2: String,
    val p3: String
)
