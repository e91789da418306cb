/*
 * Abstract Room database for the module, declaring only an empty companion object.
 */
package lib.module.esmaulhusna.data.local

import androidx.room.RoomDatabase

internal abstract class EsmaulHusnaDatabase : RoomDatabase() {
    companion object
}
