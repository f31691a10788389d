/*
 * Builds the verb list from the raw resource R.raw.conjugator, where each line describes one verb.
 * A line is a ";"-separated list of key=value pairs, and the key chooses which field of
 * ConjugatorVerb the value fills. Tense values hold six "|"-separated person slots and go through
 * parseAsSixForms. Participle values also hold six slots and go through parseAsGenderForms. Every
 * text value is trimmed and passed through localize with the cyrillic flag. As a result, one call
 * gives the whole list in a single script.
 */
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
     * Reads the whole resource into memory and maps each line to exactly one ConjugatorVerb, so
     * every line, including any blank one, must carry an "inf" key.
     */
    fun loadVerbs(cyrillic: Boolean): List<ConjugatorVerb> {
        return BufferedReader(InputStreamReader(resources.openRawResource(R.raw.conjugator)))
            .readLines()
            .map { parseAsConjugatorVerb(it, cyrillic) }
    }

    /**
     * Every field starts as null and is set only when its key appears. If a key repeats, the last
     * pair wins.
     */
    private fun parseAsConjugatorVerb(input: String, cyrillic: Boolean): ConjugatorVerb {
        var infinitive: String? = null
        var translation: String? = null
        var present: SixForms? = null
        var presentAdverb: String? = null
        var pastAdverb: String? = null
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
        // For example, "inf=x;tra=y;pre=a|b|c|d|e|f" gives three pairs, which fill infinitive,
        // translation and present.
        val keyValPairs = input.split(";")
        for (pair in keyValPairs) {
            // Each pair must contain "=", or split[1] throws. Only the text between the first and
            // second "=" is kept as the value.
            val split = pair.split("=")
            val key = split[0]
            val value = split[1]
            when (key) {
                "inf" -> infinitive = value.trim().localize(cyrillic)
                "tra" -> translation = value.ifEmpty { null }?.trim()?.let {
                    // Only a non-empty translation reaches this point; an empty "tra=" value
                    // leaves translation null.
                    it.localize(cyrillic)
                }
                "pre" -> present = parseAsSixForms(value, cyrillic)
                "pra" -> presentAdverb = value.trim().localize(cyrillic)
                "paa" -> pastAdverb = value.trim().localize(cyrillic)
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
        // The infinitive is the only required field: a line without "inf" throws a
        // NullPointerException here. Every other form can stay null.
        return ConjugatorVerb(
            infinitive = infinitive!!,
            translation = translation,
            present = present,
            presentAdverb = presentAdverb,
            pastAdverb = pastAdverb,
            app = activeParticiple,
            ppp = passiveParticiple,
            futureI = futureI,
            futureII = futureII,
            perfect = perfect,
            pluperfect = pluperfect,
            aorist = aorist,
            imperfect = imperfect,
            cond1 = conditionalI,
            cond2 = conditionalII,
            imperative = imperative
        )
    }

    /**
     * Maps slots in order to s1, s2, s3 for singular first, second and third person, then p1, p2,
     * p3 for plural.
     */
    private fun parseAsSixForms(value: String, cyrillic: Boolean): SixForms? {
        // ja|ti|on|mi|vi|oni
        val split = value.split("|")
        // With fewer than six slots the whole tense is null, so "a|b" gives null. Slots after the
        // sixth are ignored.
        if (split.size < 6) return null
        return SixForms(
            s1 = split[0].trim().localize(cyrillic),
            s2 = split[1].trim().localize(cyrillic),
            s3 = split[2].trim().localize(cyrillic),
            p1 = split[3].trim().localize(cyrillic),
            p2 = split[4].trim().localize(cyrillic),
            p3 = split[5].trim().localize(cyrillic)
        )
    }

    /**
     * Same six-slot format as parseAsSixForms, mapped positionally as singular masculine, feminine
     * and neuter, then plural masculine, feminine and neuter. Example: "a|b|c|d|e|f" gives sm=a and
     * pn=f.
     */
    private fun parseAsGenderForms(value: String, cyrillic: Boolean): GenderForms? {
        // sm|sf|sn|pm|pf|pn
        val split = value.split("|")
        // As in parseAsSixForms, fewer than six slots leave the participle null on the verb.
        if (split.size < 6) return null
        return GenderForms(
            sm = split[0].trim().localize(cyrillic),
            sf = split[1].trim().localize(cyrillic),
            sn = split[2].trim().localize(cyrillic),
            pm = split[3].trim().localize(cyrillic),
            pf = split[4].trim().localize(cyrillic),
            pn = split[5].trim().localize(cyrillic)
        )
    }
}
