/*
 * Feeds a fixed two-verb text to VerbsLoader through a Resources subclass, then checks the parsed
 * verbs in both scripts.
 */
package com.jallatix.serbianconjugator.featureConjugator.data

import android.content.Context
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.GenderForms
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.SixForms
import java.io.InputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VerbsLoaderTest {
    /**
     * One verb per line of semicolon-separated key=value fields, forms split by |; the first line
     * lists tra before inf, per has only two forms, and the second line's tra is empty.
     */
    private val data = "tra=to work;inf=радити;pre=радим|радиш|ради|радимо|радите|раде;per=радио сам|радио си;" +
        "app=радио|радила|радило|радили|радиле|радила\n" +
        "inf=љуљати;tra="

    /**
     * That Resources constructor is deprecated.
     */
    @Suppress("DEPRECATION")
    private fun load(cyrillic: Boolean): List<com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugatorVerb> {
        val app = ApplicationProvider.getApplicationContext<Context>().resources
        val resources = object : Resources(app.assets, app.displayMetrics, app.configuration) {
            // Ignores the id, so any raw resource the loader opens yields this text.
            override fun openRawResource(id: Int): InputStream = data.byteInputStream()
        }
        return VerbsLoader(resources).loadVerbs(cyrillic)
    }

    @Test
    fun parsesKeysInAnyOrderDropsShortTensesAndEmptyTranslations() {
        val (raditi, ljuljati) = load(cyrillic = true)
        assertEquals("радити", raditi.infinitive)
        assertEquals("to work", raditi.translation)
        assertEquals(SixForms("радим", "радиш", "ради", "радимо", "радите", "раде"), raditi.present)
        assertEquals(GenderForms("радио", "радила", "радило", "радили", "радиле", "радила"), raditi.app)
        // Two forms instead of six give null, as does a tense with no key at all.
        assertNull(raditi.perfect)
        assertNull(raditi.aorist)
        // An empty tra= value reads as null, not an empty string.
        assertNull(ljuljati.translation)
    }

    @Test
    fun givesLatinFormsWhenCyrillicIsOff() {
        val (raditi, ljuljati) = load(cyrillic = false)
        assertEquals("raditi", raditi.infinitive)
        // ш becomes š.
        assertEquals("radiš", raditi.present!!.s2)
        // љ becomes the two letters lj.
        assertEquals("ljuljati", ljuljati.infinitive)
    }
}
