/*
 * Launches the app through its launcher intent, polls the Compose semantics tree until a
 * scrollable container has a child, then draws the decor view into a bitmap before walking the
 * semantics tree for its texts.
 */
package com.jallatix.serbianconjugator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, waits
 * for the verb list, saves the window to target/start.png and prints the texts on screen.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class Launch {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Throws a NullPointerException if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val scenario = ActivityScenario.launch<Activity>(intent)
        // Throws after 10,000 ms if no node has a scrollable parent, meaning the list has shown no
        // item yet.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasParent(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // At xhdpi one dp is two pixels, so a window filling the 411dp width gives an
            // 822-pixel-wide image.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target folder must already
            // exist or opening the stream throws.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Started ${scenario.state} ${intent.component?.className}; window saved to target/start.png")
        // Unmerged, so each text stays on its own node instead of being folded into a parent's.
        printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }

    /**
     * Depth first, parent before children; editable text wins and prints bracketed, so a field
     * holding рад gives [рад], otherwise each Text entry prints on its own line.
     */
    private fun printTexts(node: SemanticsNode) {
        val texts = node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[$it]") }
            ?: node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        texts?.forEach(::println)
        node.children.forEach(::printTexts)
    }
}
