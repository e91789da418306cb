/*
 * Holds one named record with an id, texts and a count for display in list adapters. DiffUtil uses
 * diffCallback to match rows by id, then compares contents with equals. equals compares all six
 * fields, and hashCode mixes the same fields.
 */
package model

import androidx.recyclerview.widget.DiffUtil

class NameModel(
    val id: Int,
    val name: String,
    val original: String,
    val description: String,
    val descriptionInner: String,
    val count: Int
) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<NameModel>() {
            // Same id means the same row, even if its text or count changed.
            override fun areItemsTheSame(oldItem: NameModel, newItem: NameModel) = oldItem.id == newItem.id
            // Contents are equal only when equals matches all six fields, so a changed count
            // redraws the row.
            override fun areContentsTheSame(oldItem: NameModel, newItem: NameModel) = oldItem == newItem
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (original != other.original) return false
        if (description != other.description) return false
        if (descriptionInner != other.descriptionInner) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so equal objects always get
        // equal hashes.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + original.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + descriptionInner.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String = "NameModel(id=$id, name=$name, original=$original, description=$description, descriptionInner=$descriptionInner, count=$count)"
}
