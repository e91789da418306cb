package com.github.talretix.fragments

import android.content.Context
import com.github.talretix.api.Api
import com.github.talretix.objects.HomeQuranObject
import com.github.talretix.objects.QuranObjects
import com.github.talretix.objects.TranslatedQuran
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import network.ApiConfig

/** The Quran text shipped in assets/quran, its translations, and the audio list from the server. */
object QuranData {
    /** Translation languages; the index is the reader's "translatedQuran" argument. */
    val languages = listOf("English", "Türkçe")

    private inline fun <reified T> read(context: Context, file: String): T =
        context.assets.open("quran/$file").reader().use { Gson().fromJson(it, object : TypeToken<T>() {}.type) }

    fun ayahs(context: Context): List<QuranObjects> = read(context, "quran.json")

    fun surahs(context: Context): List<HomeQuranObject> = ayahs(context).groupBy { it.SurahNo }.map { (no, ayahs) ->
        HomeQuranObject(no, ayahs.first().SurahNameEnglish, ayahs.first().Juz, ayahs.size.toString())
    }

    /** The meanings of one surah's ayahs in the language at [language] (0 is English, in the text itself). */
    fun meanings(context: Context, surah: List<QuranObjects>, language: Int): List<String> {
        if (language == 0) return surah.map { it.EnglishTranslation }
        val translated = read<List<TranslatedQuran>>(context, "translation_$language.json")
            .firstOrNull { it.surahNo == surah.firstOrNull()?.SurahNo }?.listOfTranslatedAyah.orEmpty()
        return surah.map { ayah -> translated.firstOrNull { it.order == ayah.AyahNo }?.meaning.orEmpty() }
    }

    /** Sets each ayah's audio URL from the server's list (records keyed by "SrNo"), relative paths against the base URL. */
    fun fillAudio(ayahs: List<QuranObjects>) {
        val records = ApiConfig.create(Api::class.java).getAudio().execute().body().orEmpty()
        ayahs.forEach { ayah ->
            records.firstOrNull { it["SrNo"] == ayah.SrNo }?.get("audio")?.let {
                ayah.audio = ApiConfig.url(it)
            }
        }
    }
}
