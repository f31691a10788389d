/*
 * Runs onBackClick on a real MainActivity with states peeled back one layer at a time, collecting
 * the events it sends; each call adds one event until nothing is left open, when the activity
 * finishes instead.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jallatix.serbianconjugator.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class OnBackClickTest {
    @Test
    fun closesVerbPageThenSettingsThenClearsSearchThenReturnsToMainThenFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val verb = ConjugatorVerb("радити", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        val events = mutableListOf<ConjugationEvent>()
        // History page, a verb selected and settings open, every layer at once.
        val everything = ConjugatorState(page = ScreenPage.History, selected = verb, settingsOpened = true)
        // With a verb selected, back sends SearchChanged with an empty string; with the verb gone
        // but settings open, it closes settings.
        onBackClick(activity, everything, "рад", events::add)
        onBackClick(activity, everything.copy(selected = null), "рад", events::add)
        assertEquals(listOf(ConjugationEvent.SearchChanged(""), ConjugationEvent.OpenSettings(false)), events)
        onBackClick(activity, everything.copy(selected = null, settingsOpened = false), "рад", events::add)
        // With the search already empty, back returns from History to Main.
        onBackClick(activity, everything.copy(selected = null, settingsOpened = false), "", events::add)
        assertEquals(ConjugationEvent.SearchChanged(""), events[2])
        assertEquals(ConjugationEvent.SelectionChanged(ScreenPage.Main), events[3])
        assertFalse(activity.isFinishing)
        // The default state adds no event and finishes the activity.
        onBackClick(activity, ConjugatorState(), "", events::add)
        assertEquals(4, events.size)
        assertTrue(activity.isFinishing)
    }
}
