/*
 * Describes one ayah record that Gson reads from JSON, with its juz, surah and ayah numbers and
 * names, its texts, counts and link. Every value is a string, numbers included, and being
 * Serializable lets lists of it travel inside PassingQuranObject.
 */
package com.github.talretix.objects

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName ties a property to that exact JSON key, whatever the property is called. The
 * audio field has no annotation and is the only var, so it can be set after parsing.
 */
@Keep
data class QuranObjects(
    @SerializedName("SrNo")
    val SrNo: String,
    @SerializedName("Juz")
    val Juz: String,
    @SerializedName("JuzNameArabic")
    val JuzNameArabic: String,
    @SerializedName("JuzNameEnglish")
    val JuzNameEnglish: String,
    @SerializedName("SurahNo")
    val SurahNo: String,
    @SerializedName("SurahNameArabic")
    val SurahNameArabic: String,
    @SerializedName("SurahNameEnglish")
    val SurahNameEnglish: String,
    @SerializedName("SurahMeaning")
    val SurahMeaning: String,
    @SerializedName("WebLink")
    val WebLink: String,
    @SerializedName("Classification")
    val Classification: String,
    @SerializedName("AyahNo")
    val AyahNo: String,
    @SerializedName("EnglishTranslation")
    val EnglishTranslation: String,
    @SerializedName("OrignalArabicText")
    val OrignalArabicText: String,
    @SerializedName("ArabicText")
    val ArabicText: String,
    @SerializedName("ArabicWordCount")
    val ArabicWordCount: String,
    @SerializedName("ArabicLetterCount")
    val ArabicLetterCount: String,
    var audio: String
) : Serializable
