package unnamed;

import android.view.View;

/**
 * Click listener of an add-new row: a click runs the adapter's click action. The kind tells which
 * action; 0, the only one used, is the adapter's own click listener.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final ItemAdapter4 adapter;
    public final int kind;

    public AdapterClickListener(ItemAdapter4 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.clickListener.provide();
    }
}
