/*
 * Loads each binding class by name and calls its static inflate(LayoutInflater, ViewGroup,
 * boolean) by reflection, attaching it to a fresh FrameLayout.
 */
package app.fendatec

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Hadith & Dua and mosque bindings have no screen yet: each inflates its layout and finds its views. */
@RunWith(RobolectricTestRunner::class)
class ScreenlessBindingsTest {
    @Test
    fun everyBindingInflatesWithItsViews() {
        // The app theme is applied so theme attributes used in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.bravitia.muslimprayer.athan.R.style.Theme_WeMuslim)
        val names = listOf("ActivityFendaTecBinding", "FragmentFavoritesBinding", "FragmentHadithListBinding", "FragmentMainBinding",
            "FragmentSingleDuaBinding", "FragmentSingleHadithBinding", "ItemDuaBinding").map { "app.fendatec.binding.$it" } +
            listOf("MosqueItemBinding", "MosqueMainActivityBinding", "MosqueMainFragmentBinding", "MosquePermissionFragmentBinding").map { "mosque.binding.$it" }
        for (name in names) {
            // A misspelled or missing class name throws ClassNotFoundException and fails the test.
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val parent = FrameLayout(context)
            // attachToParent is true, so the root must become a child of parent, as checked next.
            val binding = inflate.invoke(null, LayoutInflater.from(context), parent, true) as ViewBinding
            assertEquals(name, parent, binding.root.parent)
            // Only fields whose type is a View are checked; a null field names the view that was
            // not found.
            binding.javaClass.fields.filter { android.view.View::class.java.isAssignableFrom(it.type) }.forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
