/*
 * Long-click handler for one adapter row, built with the adapter, the row's position and a holder
 * for its item. It looks up the adapter's event handler at the moment of the press.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseListAdapter owner;
    public final int position;
    public final Ref.ObjectRef item;

    @Override
    public final boolean onLongClick(View view) {
        if (owner.getEventHandler() != null) {
            Item data = (Item) item.element;
        }
        // the long click is always consumed
        return true;
    }

    public ItemLongClickListener(BaseListAdapter owner, int position, Ref.ObjectRef item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }
}
