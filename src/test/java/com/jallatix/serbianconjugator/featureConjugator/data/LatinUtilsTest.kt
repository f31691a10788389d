/*
 * Checks that conversion keeps digraphs whole in both directions, so љ becomes lj and Nj becomes
 * the single letter Њ, with case kept and Cyrillic input left as it is.
 */
package com.jallatix.serbianconjugator.featureConjugator.data

import org.junit.Assert.assertEquals
import org.junit.Test

class LatinUtilsTest {
    @Test
    fun convertsDigraphsBothWays() {
        assertEquals("Ljubav, njiva, džep, Đorđe", "Љубав, њива, џеп, Ђорђе".toLatin())
        assertEquals("Љубав, њива, џеп, Ђорђе", "Ljubav, njiva, džep, Đorđe".toCyrillic())
        assertEquals("Њ", "Nj".forceLocalize(cyrillic = true))
        assertEquals("nj", "њ".forceLocalize(cyrillic = false))
        assertEquals("њ", "њ".localize(cyrillic = true))
    }
}
