/*
 * Immutable text record with a reference; its empty companion lets extension functions attach to
 * HadithEntity.
 */
package app.entity

data class HadithEntity(
    val id: Int,
    val original: String,
    val translated: String,
    val reference: String
){
    companion object
}
