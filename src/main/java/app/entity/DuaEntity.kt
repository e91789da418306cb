/*
 * Immutable text record; its empty companion lets extension functions attach to the DuaEntity
 * type.
 */
package app.entity

data class DuaEntity(
    val id: Int,
    val original: String,
    val translated: String,
    val category: String,
    val ayetSure: String
){
    companion object
}
