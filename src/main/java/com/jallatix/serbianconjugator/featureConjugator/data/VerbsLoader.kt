package com.jallatix.serbianconjugator.featureConjugator.data

import android.content.res.Resources

import com.jallatix.serbianconjugator.R
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.ConjugatorVerb
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.GenderForms
import com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation.SixForms

import java.io.BufferedReader
import java.io.InputStreamReader

class VerbsLoader(
    private val resources: Resources
) {
    /**
     * Every line of R.raw.conjugator becomes one verb, so a blank or malformed line throws rather
     * than being skipped.
     */
    fun loadVerbs(cyrillic: Boolean): List<ConjugatorVerb> {
        return BufferedReader(InputStreamReader(resources.openRawResource(R.raw.conjugator)))
            .readLines()
            .map { parseAsConjugatorVerb(it, cyrillic) }
    }

    /**
     * A line is ";"-separated "key=value" pairs in any order. Unknown keys are ignored, and a
     * tense whose key is absent stays null.
     */
    private fun parseAsConjugatorVerb(input: String, cyrillic: Boolean): ConjugatorVerb {
        var infinitive: String? = null
        var translation: String? = null
        var present: SixForms? = null
        var presentParticiple: String? = null
        var pastActiveParticiple: String? = null
        var activeParticiple: GenderForms? = null
        var passiveParticiple: GenderForms? = null
        var futureI: SixForms? = null
        var futureII: SixForms? = null
        var perfect: SixForms? = null
        var pluperfect: SixForms? = null
        var aorist: SixForms? = null
        var imperfect: SixForms? = null
        var conditionalI: SixForms? = null
        var conditionalII: SixForms? = null
        var imperative: SixForms? = null
        val keyValPairs = input.split(";")
        for (pair in keyValPairs) {
            // Each pair needs an "=", or split[1] throws. Text after a second "=" in a pair is
            // dropped.
            val split = pair.split("=")
            val key = split[0]
            val value = split[1]
            when (key) {
                "inf" -> infinitive = localize(value.trim(), cyrillic)
                "tra" -> translation = value.ifEmpty { null }?.trim()?.let {
                    localize(it, cyrillic)
                }
                "pre" -> present = parseAsSixForms(value, cyrillic)
                "pra" -> presentParticiple = localize(value.trim(), cyrillic)
                "paa" -> pastActiveParticiple = localize(value.trim(), cyrillic)
                "app" -> activeParticiple = parseAsGenderForms(value, cyrillic)
                "ppp" -> passiveParticiple = parseAsGenderForms(value, cyrillic)
                "ft1" -> futureI = parseAsSixForms(value, cyrillic)
                "ft2" -> futureII = parseAsSixForms(value, cyrillic)
                "per" -> perfect = parseAsSixForms(value, cyrillic)
                "plu" -> pluperfect = parseAsSixForms(value, cyrillic)
                "aor" -> aorist = parseAsSixForms(value, cyrillic)
                "ipr" -> imperfect = parseAsSixForms(value, cyrillic)
                "if1" -> conditionalI = parseAsSixForms(value, cyrillic)
                "if2" -> conditionalII = parseAsSixForms(value, cyrillic)
                "imp" -> imperative = parseAsSixForms(value, cyrillic)
                else -> {}
            }
        }
        // The "inf" key is the only required one; without it this throws NullPointerException.
        return ConjugatorVerb(
            infinitive = infinitive!!,
            translation = translation,
            present = present,
            presentParticiple = presentParticiple,
            pastActiveParticiple = pastActiveParticiple,
            activeParticiple = activeParticiple,
            passiveParticiple = passiveParticiple,
            futureI = futureI,
            futureII = futureII,
            perfect = perfect,
            pluperfect = pluperfect,
            aorist = aorist,
            imperfect = imperfect,
            conditionalI = conditionalI,
            conditionalII = conditionalII,
            imperative = imperative
        )
    }

    private fun parseAsSixForms(gliglala: String, cyrillic: Boolean): SixForms? {
        // i|vi|ti|on|ona|ono
        val split = gliglala.split("|")
        // Fewer than six "|"-separated forms makes the whole tense null. Extra forms past the
        // sixth are ignored.
        if (split.size < 6) return null
        return SixForms(
            i = localize(split[0].trim(), cyrillic),
            vi = localize(split[1].trim(), cyrillic),
            ti = localize(split[2].trim(), cyrillic),
            on = localize(split[3].trim(), cyrillic),
            ona = localize(split[4].trim(), cyrillic),
            ono = localize(split[5].trim(), cyrillic)
        )
    }

    /**
     * Same six-slot format as parseAsSixForms, mapped positionally as three masculine, two
     * feminine and one neuter form. Example: "a|b|c|d|e|f" gives m_ja=a and n=f.
     */
    private fun parseAsGenderForms(gliglala: String, cyrillic: Boolean): GenderForms? {
        // m|m|m|f|f|n
        val split = gliglala.split("|")
        if (split.size < 6) return null
        return GenderForms(
            m_ja = localize(split[0].trim(), cyrillic),
            m_vi = localize(split[1].trim(), cyrillic),
            m_ti = localize(split[2].trim(), cyrillic),
            f_ja = localize(split[3].trim(), cyrillic),
            f_ti = localize(split[4].trim(), cyrillic),
            n = localize(split[5].trim(), cyrillic)
        )
    }
}
