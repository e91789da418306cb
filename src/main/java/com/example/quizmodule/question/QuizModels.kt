package com.example.quizmodule.question

import java.io.Serializable

/** What a question or an answer shows; [text_map] holds the text per language code. */
data class Content(
    val text: String = "",
    val text_map: Map<String, String>? = null,
    val image_url: String? = null,
    val audio_url: String? = null
) : Serializable

/** One shown item of a page: "TEXT", "IMAGE", "AUDIO" or "FILL". */
data class Question(val type: String, val content: Content) : Serializable {
    var pos: Int = 0
}

/** One page of a quiz: the question items, the answers and which answer is right. */
data class All(val question: List<Question>, val answers: List<Question>, val correct: Int) : Serializable

/** A quiz tile of the home grid. */
data class HomeScreenObjects(val icon: String, val title: String)

/** The quiz content: the app's name and image, one icon per quiz, and all pages, quiz after quiz. */
data class QuizMain(
    val name_of_app: String?,
    val image_of_app: String?,
    val list_of_img: List<String>,
    val content: List<All>
)
