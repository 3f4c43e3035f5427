package app.base

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<K:Item>: DiffUtil.ItemCallback<K>() {

    override fun areItemsTheSame(oldItem: K, newItem: K): Boolean {
        // Items match by id, while contents are compared by equality.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: K, newItem: K): Boolean {
        return oldItem == newItem
    }
}
