/*
 * Runs the repository over a real SharedPreferences file named settings, and in the history test
 * drives the view model's UpdateHistory step against it, reading back what was saved after each
 * step.
 */
package com.jallatix.serbianconjugator.featureConjugator.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jallatix.serbianconjugator.featureConjugator.domain.Preferences
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationEvent
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationViewModel
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.UpdateHistory
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.VerbWithTranslation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The stored forms of settings, favorites and history, and the history's rules.
 */
@RunWith(AndroidJUnit4::class)
class SettingsRepositoryImplTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val repository = SettingsRepositoryImpl(app.getSharedPreferences("settings", Context.MODE_PRIVATE))

    @Test
    fun defaultsToCyrillicAndSearchingTranslationsUntilSaved() {
        // Expects nothing stored yet, so these are the defaults.
        assertEquals(Preferences(cyrillic = true, searchSerbianOnly = false), repository.getPreferences())
        repository.setPreferences(Preferences(cyrillic = false, searchSerbianOnly = true))
        assertEquals(Preferences(cyrillic = false, searchSerbianOnly = true), repository.getPreferences())
    }

    @Test
    fun keepsFavoritesSortedWithNullTranslationsInEitherScript() {
        // Saved out of order and with a null translation; reads come back sorted by infinitive
        // with the null kept.
        repository.setFavorites(listOf(VerbWithTranslation("читати", "to read"), VerbWithTranslation("бити", null)))
        assertEquals(
            listOf(VerbWithTranslation("бити", null), VerbWithTranslation("читати", "to read")),
            repository.getFavorites(cyrillic = true)
        )
        // The Latin read keeps the same order, with ч turned into č.
        assertEquals(listOf("biti", "čitati"), repository.getFavorites(cyrillic = false).map { it.infinitive })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun historyMovesAReopenedVerbToTheTopAndKeepsTheNewestHundred() {
        // Main is swapped for an unconfined test dispatcher so work the view model starts there
        // runs at once; the finally block restores it even if an assertion fails.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val viewModel = ConjugationViewModel(VerbsLoader(app.resources), repository)
            // Exactly one hundred entries, глагол1 to глагол100, so the history starts at its cap.
            val old = (1..100).map { VerbWithTranslation("глагол$it", null) }
            // Runs one VerbSelected update on the given list inside runBlocking, then returns what
            // the repository now holds in Cyrillic.
            val select = { history: List<VerbWithTranslation>, verb: VerbWithTranslation ->
                runBlocking { UpdateHistory(history, ConjugationEvent.VerbSelected(verb), viewModel)(this) }
                repository.getHistory(cyrillic = true)
            }
            // old[50] is глагол51: it moves to the front, the fifty before it follow, then the
            // forty-nine after, still 100 entries with no duplicate.
            val reopened = select(old, old[50])
            assertEquals(listOf(old[50]) + old.take(50) + old.drop(51), reopened)
            // A new verb at the front pushes out the last entry, глагол100, so the size stays 100.
            val added = select(reopened, VerbWithTranslation("радити", "to work"))
            assertEquals(listOf(VerbWithTranslation("радити", "to work")) + reopened.dropLast(1), added)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
