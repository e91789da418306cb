package model

/** The quote of the day. id 0 stands for "none". */
data class Quote(val id: Int, val text: String = "", val author: String = "")

/** The banner of the day. id 0 stands for "none". */
data class Banner(val id: Int, val title: String = "", val imageUrl: String = "")
