/*
 * Checks that every static int field in the listed holder classes matches R and the compiled
 * resource table, wherever a matching R entry exists. For each field, the type byte of its value
 * picks the R inner class. A field with the same name there must hold the same number, and the
 * resource table must map that number back to the field's name. A field with no such R entry is
 * skipped. A value whose type byte rTypeOf does not know throws and fails the test.
 */
package com.bravitia.muslimprayer.athan

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** The holder classes hard-code resource ids: R (and the compiled table) must give the same numbers. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /**
     * Each name is loaded with Class.forName, so a holder that is not on the test classpath throws
     * and fails the whole test.
     */
    private val holders = listOf(
        "app.res.DrawableIds", "app.resource.DrawableResources", "app.resource.IdResources",
        "app.resource.LayoutResources", "app.resource.StringResources", "app.resources.PrayWuduColorRes",
        "app.resources.PrayWuduDrawableRes", "app.resources.PrayWuduGraphRes", "app.resources.PrayWuduIdRes",
        "app.resources.PrayWuduLayoutRes", "app.resources.PrayWuduStringRes", "app.resources.PrayWuduStyleRes",
        "app.brinelio.res.AnimRes", "app.brinelio.res.AttrRes", "app.brinelio.res.DrawableRes",
        "app.brinelio.res.IdRes", "app.brinelio.res.LayoutRes", "app.brinelio.res.StringRes",
        "dorlaren.res.DrawableRes", "dorlaren.res.IdRes", "dorlaren.res.LayoutRes", "dorlaren.res.StringRes",
        "lanvono.LanvoNoAttrRes", "lanvono.LanvoNoColorRes", "lanvono.LanvoNoDimenRes", "lanvono.LanvoNoIdRes",
        "lanvono.LanvoNoLayoutRes", "lanvono.LanvoNoMenuRes", "lanvono.LanvoNoStyleRes", "lanvono.LanvoNoVersionRes",
    )

    @Test
    fun pinnedHolderIdsEqualR() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        val checked = mutableMapOf<String, Int>()
        for (holder in holders) {
            for (f in Class.forName(holder).declaredFields) {
                // Only static fields of primitive int type are compared. Boxed Integer fields and
                // instance fields are passed over.
                if (f.type != Int::class.javaPrimitiveType || !Modifier.isStatic(f.modifiers)) continue
                val value = f.getInt(null)
                val type = rTypeOf(value)
                // For example, 0x7f0a0012 has type byte 0x0a, which gives "id", so the test looks
                // up R$id.<field name>. If that class or field does not exist, runCatching yields
                // null and the field is skipped.
                val rField = runCatching { Class.forName("${R::class.java.name}\$$type").getField(f.name) }.getOrNull()
                    ?: continue // not (yet) a resource of the project
                assertEquals("$holder.${f.name}", rField.getInt(null), value)
                // Asks the resource table itself, not R, which name belongs to the number, so a
                // number copied from the wrong entry fails here.
                assertEquals("$holder.${f.name}", f.name, res.getResourceEntryName(value))
                checked.merge(type, 1, Int::plus)
            }
        }
        // Requires at least 201 checked ids, so the test cannot pass only because almost every
        // field was skipped.
        assertTrue("checked $checked", (checked["id"] ?: 0) > 200)
    }

    /**
     * Takes bits 16 to 23 of the id as the type byte. Any byte not listed throws, which ends the
     * test.
     */
    private fun rTypeOf(id: Int): String = when ((id shr 16) and 0xff) {
        0x01 -> "anim"; 0x04 -> "attr"; 0x06 -> "color"; 0x07 -> "dimen"; 0x08 -> "drawable"; 0x0a -> "id"
        0x0d -> "layout"; 0x0f -> "menu"; 0x11 -> "navigation"; 0x14 -> "string"; 0x15 -> "style"
        else -> error("unknown type of $id")
    }
}
