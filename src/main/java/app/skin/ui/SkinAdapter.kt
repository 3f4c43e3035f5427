/*
 * An adapter for Skin items bound with SkinItemBinding and tagged with the item_skin layout; the
 * event handler goes to the base class.
 */
package app.skin.ui

import app.base.BaseListAdapter
import app.base.ItemEventHandler
import app.base.LayoutId
import app.binding.SkinItemBinding
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.Skin

@LayoutId(R.layout.item_skin)
class SkinAdapter(event: ItemEventHandler) : BaseListAdapter<Skin, SkinItemBinding>(event)
