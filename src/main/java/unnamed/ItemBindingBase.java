/*
 * Abstract view binding over Mw2 that holds an action button and the currently selected list
 * notice; subclasses fill the views in bindItem.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ItemBindingBase extends Mw2 {

    public final TVMaterialButton actionButton;

    public TvListRow.ListNoticeViewModel selectedItem;

    public ItemBindingBase(final Object component, final View view, final TVMaterialButton actionButton) {
        super(component, view, 0);
        this.actionButton = actionButton;
    }

    public abstract void bindItem(TvListRow.ListNoticeViewModel listNoticeViewModel);
}
