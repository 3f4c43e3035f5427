package app.base

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<K:Item>: DiffUtil.ItemCallback<K>() {

    override fun areItemsTheSame(oldItem: K, newItem: K): Boolean {
        // Items match by equality here, while contents are compared by id.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: K, newItem: K): Boolean {
        return oldItem.id == newItem.id
    }
}
