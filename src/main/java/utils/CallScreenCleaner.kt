package utils

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.concurrent.thread

/** Removes the theme images and videos the call screens cached while showing them. */
class CallScreenCleaner {
    fun clear(context: Context) {
        val glide = Glide.get(context)
        glide.clearMemory()
        thread { glide.clearDiskCache() }
    }
}
