/*
 * Builds the 28-entry letter table and the text attached to each letter. getLetterCodes sets the
 * single order: it yields (code point, flag) pairs, and every other list here is read by the same
 * 0-based index. The transliteration, recitation and silent-letter lists must therefore keep that
 * order and hold at least 28 entries. getLetters joins the codes with a transliteration list
 * chosen by locale and a fixed phonetic list into ArabicLetterModel objects. getHarakatLetters
 * joins each code with a diacritic into HarakatLetter, and the two word lookups take the same
 * position as their argument.
 */
package arabic.alphabet

import java.util.Locale

/**
 * Returns one pair per letter: the code point, and whether that code point is in the nonInitial
 * set. The order follows startCharArray, so index 0 is (0x0627, true) and index 1 is (0x0628,
 * false).
 */
fun getLetterCodes(): List<Pair<Int, Boolean>> {
    // These six code points get the flag true. A set makes each contains check in the map below
    // constant-time.
    val nonInitialCharArray = setOf(
        0x0627, 0x062F, 0x0630, 0x0631, 0x0632, 0x0648,
    )
    // Concatenates 2 + 17 + 9 = 28 code points. Kotlin ranges are inclusive, so 0x062A lands at
    // index 2, 0x063A at 18, 0x0641 at 19 and 0x0649 at 27. Code points 0x063B through 0x0640 are
    // left out of the table.
    val startCharArray = listOf(0x0627, 0x0628) + (0x062A .. 0x063A).toList() + (0x0641 .. 0x0649).toList()

    return (startCharArray).map { it to nonInitialCharArray.contains(it) }.toList()
}

/**
 * Builds one model per letter code, in this argument order: n, the one-character letter string,
 * the flag, the preferred transliteration and the default one. n serves as both the id and the
 * index into both transliteration lists, so a list shorter than 28 throws
 * IndexOutOfBoundsException here.
 */
fun getLetters(locale: Locale?): List<ArabicLetterModel> {
    // A null locale falls back to the JVM default locale as it stands at the time of the call.
    val prefLang = locale ?: Locale.getDefault()
    val prefLangTransliterations = getTransliterations(prefLang)
    val defaultTransliterations = getDefaultTransliterations()
    return getLetterCodes().mapIndexed { n, ch ->
        ArabicLetterModel(
            n,
            ch.first.toChar().toString(),
            ch.second,
            prefLangTransliterations[n],
            defaultTransliterations[n]
        )
    }.toList()
}

/**
 * Uses the same order, ids and flags as getLetters, but the letter string is the code point
 * followed by the string form of harakat.diacritic(). For example, index 1 gives 0x0628 followed
 * by the diacritic. No transliterations are attached.
 */
fun getHarakatLetters(harakat: Harakat): List<HarakatLetter> {
    return getLetterCodes().mapIndexed { n, ch -> HarakatLetter(n, "${ch.first.toChar()}${harakat.diacritic()}", ch.second) }.toList()
}

/**
 * Phonetic list that does not depend on locale, with 28 entries in getLetterCodes order.
 * getLetters always passes it next to the localized list.
 */
fun getDefaultTransliterations() : List<String> {
    return listOf(
        "aː", "b", "t", "θ", "d͡ʒ", "ħ", "x", "d", "ð", "r", "z", "s", "ʃ", "sˤ", "dˤ", "tˤ", "ðˤ", "ʕ", "ɣ", "f", "q", "k",
        "l", "m", "n", "h", "uː", "iː"
    )

}

/**
 * Chooses a list by the language code alone, so region and script are ignored: en-GB and en-US
 * both map to "en". Any language not listed, an empty one included, gets the English list.
 */
fun getTransliterations(prefLang: Locale): List<String> {
    return when (prefLang.language) {
        "de" -> getGermanTransliterations()
        "en" -> getEnglishTransliterations()
        "es" -> getSpanishTransliterations()
        "fr" -> getFrenchTransliterations()
        "id" -> getIndonesianTransliterations()
        "it" -> getItalianTransliterations()
        "kk" -> getKazakhTransliterations()
        "ms" -> getMalayTransliterations()
        "pt" -> getPortugueseTransliterations()
        "ru" -> getRussianTransliterations()
        "tr" -> getTurkishTransliterations()
        "bn" -> getBengaliTransliterations()
        else -> getEnglishTransliterations()
    }
}

/**
 * getLetters reads each per-language list below by position. Entry k must belong to the letter at
 * index k of getLetterCodes, and each list needs at least 28 entries or the lookup there throws.
 */
fun getBengaliTransliterations(): List<String> {
    return listOf(
        "আলিফ্", "বা'", "তা'",
        "ছা’", "জিম্", "হা’", "খ’",
        "দাল্", "যাল্", "র’", "ঝা",
        "সিন্", "শীন্", "স্বদ্",
        "দ্বদ্", "ত্ব’", "জ্ব’",
        "‘আইন্,", "গইন্", "ফা’",
        "ক্বফ", "কাফ্",
        "লাম্", "মিম্", "নুন্",
        "হা’", "\u09f1\u09be\u09f1\u09cd (\u0993\u09af\u09bc\u09be\u0993)",
        "\u09af\u09bc\u09be\u2019"
    )
}

fun getGermanTransliterations(): List<String> {
    return listOf(
        "Alif", "Bā", "Tā", "Thā", "Dschīm", "Hā", "Chā",
        "Dāl", "Dhāl", "Rā", "Zāin", "Sīn", "Schīn", "Sād",
        "Dād", "Tā", "Zā", "ʿain", "Ghain", "Fā", "Qaf", "Kāf",
        "Lām", "Mīm", "Nūn", "Hā", "Wāw", "Yā"
    )
}

fun getEnglishTransliterations(): List<String> {
    return listOf(
        "Alif", "Bā’", "Tā’", "Tha’",
        "Jīm", "Ḥā’", "Khā’", "Dāl",
        "Dhāl", "Rā’", "Zāy/Zayn", "Sīn",
        "Shīn", "Ṣād", "Ḍād", "Ṭā’",
        "Ẓā’", "‘ayn", "Ghayn", "Fā’",
        "Qāf", "Kāf", "Lām", "Mīm",
        "Nūn", "Hā’", "Wāw", "Yā’"
    )
}

fun getSpanishTransliterations(): List<String> {
    return listOf(
        "Alif", "Bā", "Tāʾ", "Ṯāʾ", "Ǧīm", "Ḥāʾ",
        "Ḫāʾ", "Dāl", "Ḏāl", "Rāʾ", "Zāī", "Sīn",
        "Šīn", "Ṣād", "Ḍād", "Ṭāʾ", "Ẓāʾ",
        "ʿayn", "Ġayn", "Fāʾ", "Qāf", "Kāf",
        "Lām", "Mīm", "Nūn", "Hāʾ", "Wāw",
        "Yāʾ"
    )
}

fun getFrenchTransliterations(): List<String> {
    return listOf(
        "Alif", "Bā", "Tā", "Thā", "Jīm", "Ḥā", "Khā",
        "Dāl", "Dhāl", "Rā", "Zāy", "Sīn", "Shīn",
        "Ṣād", "Ḍād", "Ṭā", "Ẓā", "Ayn", "Rhayn", "Fā",
        "Qāf", "Kāf", "Lâm", "Mīm", "Nūn", "Hā", "Wāw",
        "Yāʾ"
    )
}

fun getIndonesianTransliterations(): List<String> {
    return listOf(
        "’alif", "Bā’", "Tā’", "Thā’", "Jīm",
        "Ḥā’", "Khā’", "Dāl", "Dhāl", "Rā’", "Zayn / Zāy",
        "Sīn", "Shīn", "Ṣād", "Ḍād", "Ṭā’", "Ẓā’",
        "‘ayn",
        "Ghayn",
        "Fā’",
        "Qāf",
        "Kāf", "Lām", "Mīm", "Nūn", "Hā’", "Wāw", "Yā’"
    )
}

fun getItalianTransliterations(): List<String> {
    return listOf(
        "ʾalif", "Bāʾ", "Tāʾ", "Ṯāʼ",
        "Ǧīm", "Ḥāʾ", "Ḫāʾ", "Dāl", "Ḏāl", "Rāʾ", "Zāy",
        "Sīn", "Šīn", "Ṣād", "Ḍād", "Ṭāʾ", "Ẓāʾ", "ʿayn",
        "Ġayn", "Fāʾ", "Qāf", "Kāf", "Lām", "Mīm", "Nūn",
        "Hāʾ", "Wāw", "Yāʾ"
    )
}

/**
 * Written as Unicode escapes, which compile to the same String the literal characters would. Only
 * the position order matters to the code that reads this list.
 */
fun getKazakhTransliterations(): List<String> {
    return listOf(
        "\u2019\u0430\u043b\u0438\u0444", "\u0411\u0101\u2019", "\u0422\u0101\u2019",
        "\u0421\u0331\u0430\u0304\u2019", "\u0414\u0436\u04e3\u043c",
        "\u0425\u0323\u0430\u0304\u2019", "\u0425\u032e\u0430\u0304\u2019",
        "\u0414\u0430\u0304\u043b\u044c", "\u0417\u0331\u0430\u0304\u043b\u044c", "\u0420\u0430\u0304\u2019",
        "\u0417\u0430\u0304\u0439 (\u0417\u0430\u0439\u043d)", "\u0421\u04e3\u043d", "\u0428\u04e3\u043d",
        "\u0421\u0323\u0430\u0304\u0434", "\u0414\u0323\u0430\u0304\u0434", "\u0422\u0323\u0430\u0304\u2019",
        "\u0417\u0323\u0430\u0304\u2019", "\u2018\u0430\u0439\u043d", "\u0492\u0430\u0439\u043d",
        "\u0424\u0101\u2019", "\u049a\u0430\u0304\u0444", "\u041a\u0323\u0430\u0304\u0444",
        "\u041b\u044f\u0304\u043c", "\u041c\u04e3\u043c", "\u041d\u04ef\u043d",
        "\u04ba\u0101\u2019", "\u0423\u0101\u0443", "\u0419\u0101\u2019"
    )
}

fun getMalayTransliterations(): List<String> {
    return listOf(
        "ʼalif", "Bāʼ", "Tāʼ", "Ṯāʼ",
        "Ǧīm", "Ḥāʼ", "Ḫāʼ", "Dāl", "Ḏāl", "Rāʼ",
        "Zāī", "Sīn", "Šīn", "Ṣād", "Ḍād", "Ṭāʼ",
        "Ẓāʼ", "ʿayn", "Ġayn", "Fāʼ", "Qāf", "Kāf",
        "Lām", "Mīm", "Nūn", "Hāʼ", "Wāw", "Yāʼ"
    )
}

fun getPortugueseTransliterations(): List<String> {
    return listOf(
        "Âlef", "Bâ", "Tâ", "Thâ", "Jîm", "Ḥâ", "Khaa", "Dâl", "Thâl",
        "R'aa", "Zai", "Si'n", "Shîn", "Ṣaad", "Ḍaad", "Ṭâ", "Ẓâ", "Ayn", "Ghaîn",
        "Faa", "Qâf", "Kâf", "Lâm", "Mîm", "Nuun", "Hâ", "Waau", "Yâ"
    )
}

fun getRussianTransliterations(): List<String> {
    return listOf(
        "\u0410\u043b\u0438\u0444", "\u0411\u0430\u0304", "\u0422\u0430\u0304\u2019",
        "\u0421\u0331\u0430\u0304\u2019", "\u0414\u0436\u04e3\u043c", "\u0425\u0323\u0430\u0304\u2019",
        "\u0425\u032e\u0430\u0304\u2019",
        "\u0414\u0430\u0304\u043b\u044c", "\u0417\u0331\u0430\u0304\u043b\u044c", "\u0420\u0430\u0304\u2019",
        "\u0417\u0430\u0304\u0439 (\u0417\u0430\u0439\u043d)", "\u0421\u04e3\u043d", "\u0428\u04e3\u043d",
        "\u0421\u0323\u0430\u0304\u0434", "\u0414\u0323\u0430\u0304\u0434", "\u0422\u0323\u0430\u0304\u2019",
        "\u0417\u0323\u0430\u0304\u2019", "\u2018\u0430\u0439\u043d", "\u0413\u0430\u0439\u043d",
        "\u0424\u0430\u0304\u2019",
        "\u041a\u0323\u0430\u0304\u0444", "\u041a\u0430\u0304\u0444", "\u041b\u044f\u0304\u043c",
        "\u041c\u04e3\u043c", "\u041d\u04ef\u043d", "\u0425\u0430\u0304\u2019",
        "\u0412\u0430\u0304\u0432 (\u0423\u0430\u0443)", "\u0419\u0430\u0304\u2019",
    )
}

fun getTurkishTransliterations(): List<String> {
    return listOf(
        "Elif", "Be", "Te", "S\u0320e", "Cīm", "Ḥā", "Ḫa", "Dāl", "Z\u0320el",
        "Ra", "Ze", "Sīn", "Şīn", "Ṣād", "Ḍād", "Ṭā (Tı)", "Ẓa (Zı)",
        "Ayn", "Gayn", "Fe", "Kāf", "Kef", "Lām", "Mīm", "Nūn", "He", "Vāv", "Ye"
    )
}

/**
 * Builds a fresh 28-entry list on every call and returns entry i, which matches index i of
 * getLetterCodes. An i outside 0..27 throws IndexOutOfBoundsException, and a loop over all letters
 * allocates the whole list once per call.
 */
fun getRecitationWord(i: Int): String = listOf(
    "\u0627\u0652",
    "\u0627\u064e\u0628\u064e\u0651",
    "\u0627\u064e\u062a\u0651\u064e",
    "\u0627\u064e\u062b\u064e\u0651",
    "\u062d\u064f\u062c\u0651\u064e\u0629\u064e",
    "\u0627\u064e\u062d\u0651\u064e",
    "\u064a\u064f\u0624\u064e\u062e\u0651\u064e\u0631\u064f",
    "\u064a\u064f\u0628\u064e\u062f\u0651\u064e\u0644\u064f",
    "\u062a\u064e\u0623\u064e\u0630\u0651\u064e\u0646\u064e",
    "\u0646\u064f\u0641\u064e\u0631\u0650\u0651\u0642\u064f",
    "\u062a\u064e\u0646\u064e\u0632\u0651\u064e\u0644\u064f",
    "\u062a\u064e\u064a\u064e\u0633\u0651\u064e\u0631\u064e",
    "\u0627\u064e\u0634\u064e\u0651",
    "\u064a\u064e\u062e\u0652\u062a\u064e\u0635\u0651\u064f",
    "\u0627\u064e\u0636\u0651\u064e",
    "\u0628\u064e\u0637\u0651\u0629",
    "\u0627\u064e\u0638\u064e\u0651",
    "\u064a\u064e\u062f\u064f\u0639\u0651\u064f",
    "\u0627\u064e\u063a\u064e\u0651",
    "\u064a\u064f\u062e\u064e\u0641\u0651\u064e\u0641\u064f",
    "\u0646\u064e\u0642\u0651",
    "\u062b\u064e\u0643\u0651\u0646",
    "\u0633\u064e\u0644\u0651\u064e\u0645\u064e",
    "\u0633\u064e\u0645\u0651\u0643",
    "\u064a\u064e\u062d\u0652\u0632\u064e\u0646\u0651\u064e",
    "\u0634\u064e\u0647\u0651\u0627\u062f",
    "\u0623\u064e\u0648\u0651\u064e\u0644\u064e",
    "\u0627\u064e\u0649\u0651\u064e",
)[i]

/**
 * Indexes and bounds-checks the same way as getRecitationWord, with 28 entries in getLetterCodes
 * order and a separate word for each letter.
 */
fun getSilentLetterWord(i: Int): String = listOf(
    "\u0627\u0652",
    "\u0627\u0650\u0628\u0652",
    "\u0628\u064e\u062f\u064e\u062a\u0652",
    "\u0628\u0650\u0645\u0650\u062b\u0652\u0644\u0650",
    "\u062a\u064e\u062c\u0652\u0647\u064e\u0631\u0652",
    "\u064a\u064e\u062d\u0652\u0645\u0650\u0644\u0652",
    "\u0627\u0650\u062e\u0652",
    "\u0641\u064e\u0642\u064e\u062f\u0652",
    "\u0627\u064f\u0630\u0652",
    "\u0627\u0650\u0631\u0652",
    "\u0627\u064e\u0632\u0652",
    "\u0623\u064e\u0633\u0652\u0644\u0650\u0645\u0652",
    "\u0627\u064f\u0634\u0652",
    "\u0627\u0650\u0635\u0652",
    "\u0627\u064f\u0636\u0652",
    "\u0627\u0650\u0637\u0652",
    "\u0627\u064f\u0638\u0652",
    "\u0628\u064e\u0639\u0652\u062f\u064e",
    "\u0627\u0650\u063a\u0652",
    "\u0627\u064f\u0641\u0652",
    "\u0627\u064f\u0642\u0652",
    "\u0627\u0650\u0643\u0652",
    "\u0642\u064f\u0644\u0652",
    "\u062a\u064e\u0642\u064f\u0645\u0652",
    "\u0643\u064f\u0646\u0652",
    "\u0628\u0650\u0623\u064e\u0647\u0652\u0644\u0650\u0643\u064e",
    "\u0642\u064e\u0648\u0652\u0644\u064e",
    "\u0627\u064e\u0649\u0652",
)[i]
