/*
 * Layout listener that, once the preference's layout is available, writes the bound item's title
 * onto a button found by its view id. The item must be a ListItemData, or the cast throws.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import allaRa.android.core.ui.widgets.ExposedLayoutPreference;

public final class ViewBinder2 implements ExposedLayoutPreference.LayoutListener {
    public final Object item;

    public ViewBinder2(final Object item) {
        this.item = item;
    }

    @Override
    public final void onLayout(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ((Button) viewGroup.findViewById(2131427501)).setText(((ListItemData) item).title);
    }
}
