/*
 * Writes a card bitmap as a JPEG at quality 95 on the IO dispatcher, either into the shared
 * gallery or into the app cache for sharing. The outcome comes back as one of the three SaveResult
 * cases, and exceptions are not thrown to the caller.
 */
package common

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Success carries the URI written. Failure carries the caught exception, or null when the resolver
 * gave no URI or no stream. PermissionRequired comes only from the gallery path below Android 10.
 */
sealed class SaveResult {
    data class Success(val uri: Uri) : SaveResult()
    data class Failure(val error: Throwable?) : SaveResult()
    object PermissionRequired : SaveResult()
}

/** Card pictures: into the gallery, or into the app's cache for sharing. */
object CardImageStore {
    /** Into Pictures/<app folder> of the gallery; before Android 10 this needs the storage permission. */
    suspend fun saveToGallery(bitmap: Bitmap, context: Context, folderRes: Int, name: String?): SaveResult = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) return@withContext SaveResult.PermissionRequired
        try {
            val values = ContentValues().apply {
                // A given name gets ".jpg" appended. With no name the file is card_<current
                // millis>.jpg, for example card_1234.jpg when the clock reads 1234.
                put(MediaStore.Images.Media.DISPLAY_NAME, (name ?: "card_${System.currentTimeMillis()}") + ".jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Set only from Android 10, where the column exists. The folder is Pictures
                    // followed by the text of the string resource folderRes.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getString(folderRes))
                }
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return@withContext SaveResult.Failure(null)
            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                ?: return@withContext SaveResult.Failure(null)
            SaveResult.Success(uri)
        } catch (e: Exception) {
            SaveResult.Failure(e)
        }
    }

    /** Into the cache, handed out through the app's FileProvider. */
    suspend fun saveForShare(bitmap: Bitmap, context: Context): SaveResult = withContext(Dispatchers.IO) {
        try {
            // The file name is fixed, so each share overwrites the previous card file. mkdirs
            // creates the images folder on first use.
            val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "card.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            // getUriForFile throws when no FileProvider with this authority covers the folder, and
            // that exception ends in the Failure branch.
            SaveResult.Success(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
        } catch (e: Exception) {
            SaveResult.Failure(e)
        }
    }
}
