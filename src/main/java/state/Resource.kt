/*
 * Either Success with data or Error with an Int; through Nothing, Error fits any Resource type.
 */
package state

sealed class Resource<out T> {
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val messageResId: Int) : Resource<Nothing>()
}
