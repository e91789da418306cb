/*
 * Reads contacts through the content resolver. getContact looks up one number's display name and
 * photo; getContacts lists every phone row sorted by display name. Any exception, such as a
 * missing permission, yields null or an empty list.
 */
package viewmodels

import android.app.Application
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.PhoneLookup
import androidx.lifecycle.AndroidViewModel
import com.gitlab.dorrario.objects.Contact

/** The phone's contacts; without the contacts permission there are none. */
class ContactViewModel(application: Application) : AndroidViewModel(application) {
    private val resolver get() = getApplication<Application>().contentResolver

    fun getContact(number: String): Contact? = runCatching {
        // The number is URL-encoded before being appended to the phone lookup filter URI.
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        resolver.query(uri, arrayOf(PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI), null, null, null)?.use {
            // Only the first matching row is used, and the contact keeps the number as passed in.
            if (it.moveToFirst()) Contact(it.getString(0), number, it.getString(1)) else null
        }
    }.getOrNull()

    fun getContacts(): List<Contact> = runCatching {
        resolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI), null, null, Phone.DISPLAY_NAME)?.use {
            // generateSequence ends at the first null, after the last row; a person with several
            // numbers appears once per number.
            generateSequence { if (it.moveToNext()) Contact(it.getString(0), it.getString(1), it.getString(2)) else null }.toList()
        }
    }.getOrNull().orEmpty()
}
