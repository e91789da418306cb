package lib.module.esmaulhusna.data.local

import y4.r_2

/**
 * Empty companion object lets extension functions be called on the class name itself.
 */
internal abstract class EsmaulHusnaDatabase : r_2() {
    companion object
}
