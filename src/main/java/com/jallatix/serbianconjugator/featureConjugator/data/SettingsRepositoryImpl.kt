/*
 * Keeps the user's settings and two verb lists (history and favorites) in SharedPreferences. The
 * settings are two booleans, each stored under its own key. Each list is stored as one string of
 * "|"-separated "infinitive=translation" entries. A null translation is written as an empty string
 * and read back as null. On read, each infinitive is passed through forceLocalize with the
 * caller's cyrillic flag. Writes go through apply, so the in-memory values change at once and the
 * disk write happens in the background.
 */
package com.jallatix.serbianconjugator.featureConjugator.data

import android.content.SharedPreferences

import com.jallatix.serbianconjugator.featureConjugator.domain.Preferences
import com.jallatix.serbianconjugator.featureConjugator.domain.SettingsRepository
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.VerbWithTranslation

class SettingsRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : SettingsRepository {
    
    /**
     * Keys for the stored values; SEARCH holds the searchSerbianOnly flag.
     */
    companion object {
        const val CYRILLIC = "cyrillic"
        const val SEARCH = "search"
        const val FAVORITES = "favorites"
        const val HISTORY = "history"
    }

    /**
     * A missing key falls back to the field's value in a default-built Preferences, so a first
     * launch returns those defaults.
     */
    override fun getPreferences(): Preferences {
        val default = Preferences()
        return Preferences(
            cyrillic = sharedPreferences.getBoolean(CYRILLIC, default.cyrillic),
            searchSerbianOnly = sharedPreferences.getBoolean(SEARCH, default.searchSerbianOnly)
        )
    }

    override fun setPreferences(preferences: Preferences) {
        sharedPreferences.edit()
            .putBoolean(CYRILLIC, preferences.cyrillic)
            .putBoolean(SEARCH, preferences.searchSerbianOnly)
            .apply()
    }

    override fun getHistory(cyrillic: Boolean): List<VerbWithTranslation> {
        // An absent or empty value yields an empty list; the takeIf keeps "" from being split into
        // a single blank entry.
        return sharedPreferences.getString(HISTORY, "")
            ?.takeIf { it.isNotEmpty() }
            ?.split("|")
            ?.map {
                // Each entry needs an "=" so that split[1] exists. For example, "a=b|c=" gives
                // ("a", "b") and ("c", null).
                val split = it.split("=")
                val infinitive = split[0].forceLocalize(cyrillic)
                val translation = split[1].ifEmpty { null }
                VerbWithTranslation(infinitive, translation)
            }
            ?: emptyList()
    }

    override fun setHistory(history: List<VerbWithTranslation>) {
        // Encodes each entry as infinitive=translation. For example, [("a", "b"), ("c", null)]
        // becomes "a=b|c=".
        val string = history.joinToString("|") {
            it.infinitive + "=" + (it.translation ?: "")
        }
        sharedPreferences.edit()
            .putString(HISTORY, string)
            .apply()
    }

    override fun getFavorites(cyrillic: Boolean): List<VerbWithTranslation> {
        return sharedPreferences.getString(FAVORITES, "")
            ?.takeIf { it.isNotEmpty() }
            ?.split("|")
            ?.map {
                val split = it.split("=")
                val infinitive = split[0].forceLocalize(cyrillic)
                val translation = split[1].ifEmpty { null }
                VerbWithTranslation(infinitive, translation)
            }
            ?: emptyList()
    }

    override fun setFavorites(favorites: List<VerbWithTranslation>) {
        // Favorites are stored sorted by plain string comparison of the infinitive, so
        // getFavorites returns them in that order whatever order they were added in.
        val string = favorites.sortedBy { it.infinitive }.joinToString("|") {
            it.infinitive + "=" + (it.translation ?: "")
        }
        sharedPreferences.edit()
            .putString(FAVORITES, string)
            .apply()
    }
}
