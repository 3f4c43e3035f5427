/*
 * Click handler for one adapter row that sends a CLICK_ITEM event with the row's position and item
 * to the adapter's event handler. The handler is looked up at click time, not when the listener is
 * built.
 */
package app.base;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseListAdapter owner;
    public final int position;
    public final Ref.ObjectRef item;

    @Override
    public final void onClick(View view) {
        ItemEventHandler listener = owner.getEventHandler();
        // With no handler set, the click is dropped without any event.
        if (listener != null) {
            listener.onItemEvent("CLICK_ITEM", position, (Item) item.element);
        }
    }

    public ItemClickListener(BaseListAdapter owner, int position, Ref.ObjectRef item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }
}
