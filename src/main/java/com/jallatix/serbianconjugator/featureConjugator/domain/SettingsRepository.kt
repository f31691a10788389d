/*
 * Contract for storing the search history, the favorite verbs and the Preferences. The two getters
 * take a cyrillic flag, but the setters take no such flag.
 */
package com.jallatix.serbianconjugator.featureConjugator.domain

import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.VerbWithTranslation

interface SettingsRepository {
	fun getHistory(cyrillic: Boolean): List<VerbWithTranslation>
	fun getFavorites(cyrillic: Boolean): List<VerbWithTranslation>
	/**
	 * Takes the full list to store. Call sites in this document do not show whether it merges with
	 * or replaces the stored history.
	 */
	fun setHistory(history: List<VerbWithTranslation>)
	/**
	 * The given list replaces the stored favorites.
	 */
	fun setFavorites(favorites: List<VerbWithTranslation>)
	
	fun getPreferences(): Preferences
	fun setPreferences(preferences: Preferences)
}
