/*
 * Drives the real app end to end: each test launches MainActivity through ActivityScenario, finds
 * nodes by semantics and text, and polls with waitUntil instead of sleeping. The helpers share the
 * scenario field and pick icons by position among Role.Button nodes. A test must therefore call
 * launch() first, and the icons must keep their drawing order. Expected rows depend on the verb
 * data the app loads and on its English strings.
 */
package com.jallatix.serbianconjugator

import android.content.ClipboardManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationEvent
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugationViewModel
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.VerbWithTranslation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's jobs as a user does them: MainActivity launched with App and the Hilt graph it builds.
 */
@RunWith(AndroidJUnit4::class)
class AppTest {
    /**
     * createEmptyComposeRule starts no activity; it attaches to whatever launch() starts, so each
     * test launches before touching compose.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by launch(). close() reads it after every test, so a test that never launches fails in
     * teardown with an uninitialized-property error.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Matches children of any scrollable node, which includes the verb page's rows while it is
     * open. rows() therefore reads the verb list only when no page is showing.
     */
    private val listItems = hasParent(hasScrollAction())

    /**
     * Returns once at least one list row exists, so every test begins with data loaded.
     */
    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(listItems)
    }

    @After
    fun close() = scenario.close()

    /**
     * Closes and relaunches the activity in the same test process. State the tests expect to
     * survive must come back through the new activity.
     */
    private fun restart() {
        scenario.close()
        launch()
    }

    /**
     * Polls the semantics tree until a match appears; waitUntil throws ComposeTimeoutException
     * after 10_000 ms.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Mirror of waitFor: returns once no node matches.
     */
    private fun waitGone(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()
    }

    /** First text of each row of the list on screen, in order. */
    private fun rows() = compose.onAllNodes(listItems).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].first().text }

    /** Icon buttons in drawing order: the tab's (the search field's settings and clear), then an open page's title. */
    private fun button(fromEnd: Int) = compose.onAllNodes(isButton).let {
        // Counts from the end. With a verb page open, settings, clear, back arrow and heart give
        // size 4, so fromEnd 1 is index 2, the back arrow, and fromEnd 0 is the heart.
        it[it.fetchSemanticsNodes().size - 1 - fromEnd]
    }

    /**
     * Declared after button() but read only when a helper runs, after construction has set it.
     */
    private val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /**
     * Index 0 is the settings icon, the first button drawn, ahead of the clear icon.
     */
    private fun settingsButton() = compose.onAllNodes(isButton)[0]

    private fun backArrow() = button(1)

    private fun heart() = button(0)

    /**
     * Same index as heart(): what button(0) means depends on which page is open.
     */
    private fun settingsBack() = button(0)

    /** The bottom bar's button: a tab's title may carry the same word. */
    private fun tab(name: String) = compose.onAllNodesWithText(name).onLast()

    /**
     * onNode expects exactly one editable node, so a second text field on screen makes this fail.
     */
    private fun search(text: String) = compose.onNode(hasSetTextAction()).performTextReplacement(text)

    /**
     * Sends the back press through the activity's OnBackPressedDispatcher on its main thread,
     * reaching the registered callbacks.
     */
    private fun systemBack() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun open(verb: String) {
        // onNodeWithText needs exactly one match, so the verb must appear once on screen.
        compose.onNodeWithText(verb).performClick()
        waitFor(hasText("Infinitive"))
    }

    /**
     * Waits for the page's own list to leave the tree: a scrolled page may no longer hold
     * "Infinitive", and the page closes only when the view model's filter comes back.
     */
    private fun closeVerbPage() {
        // onLast picks the page's list, drawn after the verb list beneath it. Its node id, not its
        // text, identifies it afterwards.
        val page = compose.onAllNodes(hasScrollToNodeAction()).onLast().fetchSemanticsNode().id
        backArrow().performClick()
        waitGone(SemanticsMatcher("verb page") { it.id == page })
    }

    @Test
    fun startShowsSearchFieldVerbsAndBottomBar() {
        launch()
        compose.onNode(hasSetTextAction()).assertExists()
        compose.onNodeWithText("Verb").assertExists()
        // Only the first two rows are checked; their order comes from the loaded data.
        assertEquals(listOf("радити", "читати"), rows().take(2))
        compose.onNodeWithText("радити").assertExists()
        compose.onNodeWithText("to work").assertExists()
        listOf("Search", "History", "Favorites").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun searchFiltersByInfinitiveInEitherScriptAndByTranslation() {
        launch()
        // A Latin-script query matches Cyrillic infinitives, so čita finds читати and прочитати.
        search("čita")
        compose.waitUntil(10_000) { rows() == listOf("читати", "прочитати") }
        search("пис")
        compose.waitUntil(10_000) { rows() == listOf("писати") }
        // Matches on the translation, not the infinitive.
        search("to speak")
        compose.waitUntil(10_000) { rows() == listOf("говорити") }
        search("xyz")
        // An empty result shows Nothing to show and leaves no rows.
        waitFor(hasText("Nothing to show"))
        assertEquals(emptyList<String>(), rows())
        // With no page open, the last button is the search field's clear icon.
        button(0).performClick()
        compose.waitUntil(10_000) { rows().size > 2 }
        assertEquals("", compose.onNode(hasSetTextAction()).fetchSemanticsNode()
            .config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun verbPageShowsFormsCopiesThemAndCloses() {
        launch()
        open("радити")
        compose.onNodeWithText("радиш").assertExists()
        val page = compose.onAllNodes(hasScrollToNodeAction()).onLast()
        page.performScrollToNode(hasText("радили смо"))
        compose.onNodeWithText("радили смо").performClick()
        // The tap on a form must have put that exact text on the system clipboard.
        val clipboard = ApplicationProvider.getApplicationContext<App>().getSystemService(ClipboardManager::class.java)
        assertEquals("радили смо", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        page.performScrollToNode(hasText("рађене"))
        // Each gendered form stands in the row of its own pronoun.
        val tops = { text: String ->
            compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInRoot.top }
        }
        // Uses the unmerged tree, where each text keeps its own bounds. Every top of рађено must
        // equal some top of Оно, and likewise for рађене and Оне.
        assertTrue(tops("Оно").containsAll(tops("рађено")) && tops("Оне").containsAll(tops("рађене")))
        closeVerbPage()
        open("читати")
        // System back closes the verb page just as the arrow does.
        systemBack()
        waitGone(hasText("Infinitive"))
        compose.onNodeWithText("читати").assertExists()
    }

    @Test
    fun historyKeepsOpenedVerbsNewestFirstAcrossARestart() {
        launch()
        // Opening радити, читати, радити gives [радити], then [читати, радити], then [радити,
        // читати]. A repeat moves to the front rather than adding a second entry.
        open("радити")
        closeVerbPage()
        open("читати")
        closeVerbPage()
        open("радити")
        closeVerbPage()
        tab("History").performClick()
        // The selected tab reports itself as not enabled.
        tab("History").assertIsNotEnabled()
        compose.waitUntil(10_000) { rows() == listOf("радити", "читати") }
        button(0).performClick()
        compose.waitUntil(10_000) { rows().size > 2 }
        // History must come back after recreation, and a history row still opens its verb page.
        restart()
        tab("History").performClick()
        compose.waitUntil(10_000) { rows() == listOf("радити", "читати") }
        open("читати")
        compose.onNodeWithText("читам").assertExists()
    }

    @Test
    fun heartAddsAndRemovesAFavoriteThatSurvivesARestart() {
        launch()
        open("читати")
        // Each heart tap toggles the open verb. Additions go in front, hence радити before читати.
        heart().performClick()
        closeVerbPage()
        open("радити")
        heart().performClick()
        closeVerbPage()
        tab("Favorites").performClick()
        compose.waitUntil(10_000) { rows() == listOf("радити", "читати") }
        restart()
        tab("Favorites").performClick()
        compose.waitUntil(10_000) { rows() == listOf("радити", "читати") }
        open("радити")
        // A second tap removes радити, leaving [читати] once the page closes.
        heart().performClick()
        closeVerbPage()
        compose.waitUntil(10_000) { rows() == listOf("читати") }
    }

    @Test
    fun settingsSwitchSearchScopeAndScriptAndHoldAfterARestart() {
        launch()
        search("to work")
        // Before any settings change, a translation query finds радити.
        compose.waitUntil(10_000) { rows() == listOf("радити") }
        settingsButton().performClick()
        // Tapping an option row inverts its flag, and the row's secondary text then names the new
        // choice.
        compose.onNodeWithText("In Serbian and in translations").performClick()
        waitFor(hasText("In Serbian only"))
        compose.onNodeWithText("Cyrillic").performClick()
        waitFor(hasText("Latin"))
        systemBack()
        waitGone(hasText("Preferences"))
        search("")
        search("to work")
        // With search limited to Serbian, the translation query now finds nothing.
        waitFor(hasText("Nothing to show"))
        search("")
        // Latin script makes the list show raditi in place of радити.
        compose.waitUntil(10_000) { rows().firstOrNull() == "raditi" }
        restart()
        // The script choice holds after recreation: the first row is still Latin.
        assertEquals("raditi", rows().first())
        // A row left from the Cyrillic list names a verb that the Latin list no longer holds.
        scenario.onActivity {
            ViewModelProvider(it)[ConjugationViewModel::class.java]
                .onEvent(ConjugationEvent.VerbSelected(VerbWithTranslation("радити", "to work")))
        }
        // No verb page opens for an infinitive the Latin list lacks.
        compose.onNodeWithText("Infinitive").assertDoesNotExist()
        search("to work")
        waitFor(hasText("Nothing to show"))
        // Both preference choices persist across the restart.
        settingsButton().performClick()
        compose.onNodeWithText("Latin").assertExists()
        compose.onNodeWithText("In Serbian only").assertExists()
        settingsBack().performClick()
        waitGone(hasText("Preferences"))
    }

    @Test
    fun systemBackClosesLayersInOrderThenFinishes() {
        launch()
        open("читати")
        systemBack()
        waitGone(hasText("Infinitive"))
        settingsButton().performClick()
        waitFor(hasText("Preferences"))
        systemBack()
        waitGone(hasText("Preferences"))
        search("чита")
        compose.waitUntil(10_000) { rows() == listOf("читати", "прочитати") }
        // On History, the first back press leaves the tab selected, and the second brings the full
        // list back.
        tab("History").performClick()
        systemBack()
        tab("History").assertIsNotEnabled()
        systemBack()
        compose.waitUntil(10_000) { rows().size > 2 }
        systemBack()
        // The final press, with nothing left to close, finishes the activity.
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
