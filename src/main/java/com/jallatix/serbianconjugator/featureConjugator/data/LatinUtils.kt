package com.jallatix.serbianconjugator.featureConjugator.data

/**
 * Converts a Cyrillic string to a Latin string.
 * Љ, Њ and Џ become the digraphs "Lj", "Nj" and "Dž"; other characters are kept as is.
 */
fun String.toLatin(): String {
    // Branches return either a Char or a String for the digraphs, so the mapped list holds mixed
    // types and each element is joined through toString(). Example: "Љубав" becomes "Ljubav".
    return this.map { char ->
        when (char) {
            'А' -> 'A'
            'Б' -> 'B'
            'В' -> 'V'
            'Г' -> 'G'
            'Д' -> 'D'
            'Ђ' -> 'Đ'
            'Е' -> 'E'
            'Ж' -> 'Ž'
            'З' -> 'Z'
            'И' -> 'I'
            'Ј' -> 'J'
            'К' -> 'K'
            'Л' -> 'L'
            'Љ' -> "Lj"
            'М' -> 'M'
            'Н' -> 'N'
            'Њ' -> "Nj"
            'О' -> 'O'
            'П' -> 'P'
            'Р' -> 'R'
            'С' -> 'S'
            'Т' -> 'T'
            'Ћ' -> 'Ć'
            'У' -> 'U'
            'Ф' -> 'F'
            'Х' -> 'H'
            'Ц' -> 'C'
            'Ч' -> 'Č'
            'Ш' -> 'Š'

            'а' -> 'a'
            'б' -> 'b'
            'в' -> 'v'
            'г' -> 'g'
            'д' -> 'd'
            'ђ' -> 'đ'
            'е' -> 'e'
            'ж' -> 'ž'
            'з' -> 'z'
            'и' -> 'i'
            'ј' -> 'j'
            'к' -> 'k'
            'л' -> 'l'
            'љ' -> "lj"
            'м' -> 'm'
            'н' -> 'n'
            'њ' -> "nj"
            'о' -> 'o'
            'п' -> 'p'
            'р' -> 'r'
            'с' -> 's'
            'т' -> 't'
            'ћ' -> 'ć'
            'у' -> 'u'
            'ф' -> 'f'
            'х' -> 'h'
            'ц' -> 'c'
            'ч' -> 'č'
            'ш' -> 'š'


            'Џ' -> "Dž"
            'џ' -> "dž"

            else -> char
        }
    }.joinToString(separator = "") { it.toString() }
}

/**
 * Converts a Latin string to a Cyrillic string.
 * Handles multi-character combinations like 'nj', 'lj', 'dž'.
 */
fun String.toCyrillic(): String {
    // Digraphs must be replaced before single letters. Otherwise "nj" would become "нј" instead of
    // "њ".
    var s = this
    // First, map multi-character sequences to their Cyrillic equivalents
    s = s.replace("Lj", "Љ")
    // Only the "Lj", "lj", "Nj", "nj", "Dž" and "dž" spellings are matched. An all-caps "LJ" falls
    // through to the single-letter map and becomes "ЛЈ".
    s = s.replace("lj", "љ")
    s = s.replace("Nj", "Њ")
    s = s.replace("nj", "њ")
    // The match on "Dž" depends on ž being one precomposed character. A "z" followed by a
    // combining caron is not matched and becomes "дз" plus the caron.
    s = s.replace("Dž", "Џ")
    s = s.replace("dž", "џ")

    // Then, map single characters
    return s.map { char ->
        when (char) {
            'A' -> 'А'
            'B' -> 'Б'
            'V' -> 'В'
            'G' -> 'Г'
            'D' -> 'Д'
            'Đ' -> 'Ђ'
            'E' -> 'Е'
            'Ž' -> 'Ж'
            'Z' -> 'З'
            'I' -> 'И'
            'J' -> 'Ј'
            'K' -> 'К'
            'L' -> 'Л'
            'M' -> 'М'
            'N' -> 'Н'
            'O' -> 'О'
            'P' -> 'П'
            'R' -> 'Р'
            'S' -> 'С'
            'T' -> 'Т'
            'Ć' -> 'Ћ'
            'U' -> 'У'
            'F' -> 'Ф'
            'H' -> 'Х'
            'C' -> 'Ц'
            'Č' -> 'Ч'
            'Š' -> 'Ш'

            'a' -> 'а'
            'b' -> 'б'
            'v' -> 'в'
            'g' -> 'г'
            'd' -> 'д'
            'đ' -> 'ђ'
            'e' -> 'е'
            'ž' -> 'ж'
            'z' -> 'з'
            'i' -> 'и'
            'j' -> 'ј'
            'k' -> 'к'
            'l' -> 'л'
            'm' -> 'м'
            'n' -> 'н'
            'o' -> 'о'
            'p' -> 'п'
            'r' -> 'р'
            's' -> 'с'
            't' -> 'т'
            'ć' -> 'ћ'
            'u' -> 'у'
            'f' -> 'ф'
            'h' -> 'х'
            'c' -> 'ц'
            'č' -> 'ч'
            'š' -> 'ш'

            else -> char
        }
    }.joinToString(separator = "") { it.toString() }
}

/**
 * Localizes a string based on the boolean flag.
 * @param cyrillic If true, the string is returned as is. If false, it's converted to Latin.
 * @return The localized string.
 */
fun String.localize(cyrillic: Boolean): String {
    // The input is taken to be Cyrillic already. Latin input still comes back unchanged from
    // toLatin(), since non-Cyrillic characters pass through.
    return if (cyrillic) {
        this
    } else {
        this.toLatin()
    }
}

/**
 * Forces localization of a string based on the boolean flag.
 * @param cyrillic If true, forces the string to Cyrillic. If false, forces it to Latin.
 * @return The localized string.
 */
fun String.forceLocalize(cyrillic: Boolean): String {
    // Cyrillic input survives toCyrillic() unchanged, so either script yields the requested one.
    // Example: "rad" becomes "рад".
    return if (cyrillic) {
        this.toCyrillic()
    } else {
        this.toLatin()
    }
}
