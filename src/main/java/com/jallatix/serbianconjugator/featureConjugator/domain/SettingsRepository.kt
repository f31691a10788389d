package com.jallatix.serbianconjugator.featureConjugator.domain

import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.VerbWithTranslation

interface SettingsRepository {
	/**
	 * Lists come back rendered in the script chosen by cyrillic, so callers pass the current
	 * preference.
	 */
	fun getHistory(cyrillic: Boolean): List<VerbWithTranslation>
	fun getFavorites(cyrillic: Boolean): List<VerbWithTranslation>
	fun setHistory(history: List<VerbWithTranslation>)
	/**
	 * The parameter is the favorites list despite its name; it replaces what was stored.
	 */
	fun setFavorites(history: List<VerbWithTranslation>)
	
	/**
	 * Returns a Preferences value even when nothing was saved.
	 */
	fun getPreferences(): Preferences
	fun setPreferences(preferences: Preferences)
}
