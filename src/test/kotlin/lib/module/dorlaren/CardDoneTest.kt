/*
 * Runs the greeting-card screen under Robolectric with an empty image and a fixed message. It
 * checks the text size and shadow, a save to MediaStore with its success toast, and the
 * storage-permission request and replay when SDK_INT is set to 28. It also checks sharing through
 * FileProvider. Save and share finish after later main-looper work, so settle() idles the looper
 * and sleeps briefly between checks until a condition holds. The image container gets a 300 by 300
 * layout before saving or sharing, so it has a size.
 */
package lib.module.dorlaren

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravitia.muslimprayer.athan.R
import lib.module.dorlaren.presentation.DorlaRenMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CardDoneTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Up to 100 rounds of idle, check and 30 ms sleep, about 3 s. It returns as soon as until() is
     * true; when time runs out it returns quietly and leaves the next assertion to fail.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun launch(): DorlaRenMainActivity {
        val intent = Intent(context, DorlaRenMainActivity::class.java).putExtra("image", "").putExtra("text", "Eid Mubarak")
        // settle { true } runs exactly one idle pass, which flushes work posted during setup.
        return Robolectric.buildActivity(DorlaRenMainActivity::class.java, intent).setup().get().also { settle { true } }
    }

    /**
     * Counts MediaStore image rows, or 0 when the query returns null.
     */
    private fun galleryCount() = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)?.use { it.count } ?: 0

    @Test
    fun cardShowsTheStyledMessageAndSavesToTheGallery() {
        val activity = launch()
        val message = activity.findViewById<TextView>(R.id.text)!!
        assertEquals("Eid Mubarak", message.text)
        // text size 0.5 of 8..40 dp, in pixels; the shadow keeps the colour and only changes alpha
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, activity.resources.displayMetrics), message.textSize, 0.01f)
        // Worked: 255 × 0.9 = 229.5 truncates to 229 as the alpha byte, above 0xFFFFFF in the
        // colour bits.
        assertEquals(0x00FFFFFF or ((255 * 0.9f).toInt() shl 24), message.shadowColor)
        activity.findViewById<View>(R.id.img_container)!!.layout(0, 0, 300, 300)
        // Counted before saving, so the check below requires exactly one new gallery row.
        val before = galleryCount()
        activity.findViewById<View>(R.id.save)!!.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.greeting_cards_save_success), ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, galleryCount())
    }

    @Test
    fun beforeAndroid10TheStoragePermissionIsAskedAndTheSaveReplayed() {
        val activity = launch()
        activity.findViewById<View>(R.id.img_container)!!.layout(0, 0, 300, 300)
        // SDK_INT is replaced through reflection to run the below-Android-10 path, and the finally
        // block sets it to 35 again.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            activity.findViewById<View>(R.id.save)!!.performClick()
            settle { shadowOf(activity).lastRequestedPermission != null }
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // After granting, the test delivers the result itself with 0, which is
            // PERMISSION_GRANTED, and the activity then replays the save.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
            settle { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.greeting_cards_save_success), ShadowToast.getTextOfLatestToast())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun shareSendsTheCardPicture() {
        // FileProvider keeps its roots in a static cache: drop the ones of earlier tests' file dirs
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val activity = launch()
        activity.findViewById<View>(R.id.img_container)!!.layout(0, 0, 300, 300)
        activity.findViewById<View>(R.id.share)!!.performClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the Intent it returns, so it is captured into chooser inside
        // the condition.
        settle { shadowOf(activity).nextStartedActivity.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The URI uses the packageName + ".provider" authority with the "shared" path and
        // card.jpg.
        assertEquals("content://${context.packageName}.provider/shared/card.jpg", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString())
    }
}
