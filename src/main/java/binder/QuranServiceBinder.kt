package binder

import android.os.Binder
import com.github.talretix.services.QuranReaderService

/** What the Quran reader service hands to whoever binds it: the service itself. */
class QuranServiceBinder(private val service: QuranReaderService) : Binder() {
    fun getService(): QuranReaderService = service
}
