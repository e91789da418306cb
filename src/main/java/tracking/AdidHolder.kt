/*
 * Holds the last adid set; @Volatile makes each write visible across threads.
 */
package tracking

object AdidHolder {
    @Volatile
    private var adid: String? = null

    fun setAdid(value: String) {
        adid = value
    }
}
