/*
 * Base ListAdapter that inflates each row from the subclass's LayoutId layout and diffs items with
 * ItemDiffCallback. onCreateViewHolder wraps the inflated binding in a BindingViewHolder.
 * onBindViewHolder then attaches click and long-click listeners built from the adapter, the
 * position and the item. It sets the row's skin from the adapter and flushes pending bindings, so
 * the row shows its new data at once.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SkinItemBinding
import app.skin.ui.SkinAdapter
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
abstract class BaseListAdapter<K : Item, T : ViewDataBinding> (
    var eventHandler: ItemEventHandler
): ListAdapter<K, RecyclerView.ViewHolder>(ItemDiffCallback<K>()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as BindingViewHolder<T>
        // Both listeners receive this same Ref.ObjectRef holding the current item.
        val item = Ref.ObjectRef<K>().apply { element = getItem(position) }

            itemHolder.binding.root.setOnClickListener(ItemClickListener(this, position, item))
            itemHolder.binding.root.setOnLongClickListener(ItemLongClickListener(this, position, item))

            (itemHolder.binding as SkinItemBinding).setSkin((this as SkinAdapter).getItem(position))

        (itemHolder.binding ).executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val  binding: T  =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            javaClass.getAnnotation(LayoutId::class.java)!!.value,
            parent,
            false
        )


        return BindingViewHolder(binding)
    }

}
