package model

/** A default call-screen background (default_table). */
data class BackgroundItem(val id: Int, val backgroundPath: String?, val isVideo: Boolean)
