/*
 * Holds the user's script choice and search option; Cyrillic is on by default, and Serbian-only
 * search is off by default.
 */
package com.jallatix.serbianconjugator.featureConjugator.domain

data class Preferences(
    val cyrillic: Boolean = true,
    val searchSerbianOnly: Boolean = false
)
