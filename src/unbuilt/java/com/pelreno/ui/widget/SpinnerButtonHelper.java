/*
 * Lets a MaterialButton act as a spinner. Callers fill items with MaterialSpinnerView.Item
 * objects; showPicker copies them into an AdvancedDialog whose callback receives this helper, and
 * updateButton shows the first selected item on the button. The helper keeps no selection of its
 * own beyond each item's selected flag.
 */
package com.pelreno.ui.widget;

import android.content.Context;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdvancedDialog;
import unnamed.CoreHelpers;
import unnamed.SpinnerDialogCallback;

public final class SpinnerButtonHelper {
    public final MaterialButton button;
    public final boolean multiChoice;
    public final Context context;

    public MaterialSpinnerView.OnItemSelectedListener listener;
    /**
     * Raw list; every element must be a MaterialSpinnerView.Item, or both showPicker and
     * updateButton throw ClassCastException when they cast it.
     */
    public final ArrayList items;
    public boolean checked;

    /**
     * Context comes from the button, so the dialog and resource lookups use the button's own
     * context.
     */
    public SpinnerButtonHelper(MaterialButton materialButton, boolean multiChoice) {
        button = materialButton;
        this.multiChoice = multiChoice;

        Context context = this.button.getContext();
        this.context = context;
        this.items = new ArrayList<>();
        this.checked = true;
    }

    /**
     * Does nothing when there are no items, so no empty dialog is ever shown.
     */
    public final void showPicker() {
        if (this.items.isEmpty()) {
            return;
        }

        ArrayList m;

        ArrayList items = this.items;
        m = new ArrayList<>(items.size());

        Iterator it = items.iterator();
        while (it.hasNext()) {
            MaterialSpinnerView.Item item = (MaterialSpinnerView.Item) it.next();
            String id = item.itemId;

            AdvancedDialog.Item item2 = new AdvancedDialog.Item(id);
            item2.iconUrl = item.iconUrl;

            Integer iconResId = item.iconResId;
            // The dialog item uses -1 where the spinner item has no resource id, since its fields
            // are primitive ints.
            item2.iconResId = iconResId != null ? iconResId : -1;
            item2.text = item.text;

            Integer textResId = item.textResId;
            item2.textResId = textResId != null ? textResId : -1;
            // Keeps the original item as the tag so the callback can map a dialog choice back to
            // it.
            item2.tag = item;
            item2.selected = item.selected;
            item2.iconTintEnabled = item.iconTintEnabled;

            m.add(item2);
        }

        AdvancedDialog.Builder builder = new AdvancedDialog.Builder(this.context, this.multiChoice);
        // The dialog message is whatever the button currently shows, e.g. the label set by the
        // last updateButton.
        builder.message = this.button.getText().toString();
        builder.setItems(m, new SpinnerDialogCallback(this));

        AdvancedDialog d = builder.build();
        // The fragment tag is the current time in milliseconds, so each dialog gets a fresh tag.
        d.show(CoreHelpers.getFragmentManager(this.context), String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Finds the first item whose selected flag is set; with none selected the button is left
     * unchanged.
     */
    public final void updateButton() {
        Iterator iterator = this.items.iterator();

        MaterialSpinnerView.Item selectedItem;

        while (true) {
            if (iterator.hasNext()) {
                selectedItem = (MaterialSpinnerView.Item) iterator.next();
                if (selectedItem.selected) {
                    break;
                }
            } else {
                selectedItem = null;
                break;
            }
        }

        MaterialSpinnerView.Item item = selectedItem;
        if (item == null) {
            return;
        }

        MaterialButton button = this.button;
        Integer iconResId = item.iconResId;
        // With no icon resource the button keeps whatever icon it already had.
        if (iconResId != null) {
            button.setIconResource(iconResId.intValue());
        }

        CharSequence text;
        // Literal text wins over textResId; with neither set the button text is cleared to null.
        String string = item.text;
        if (string != null) {
            text = string;
        } else {
            Integer textResId = item.textResId;
            if (textResId != null) {
                text = this.context.getText(textResId.intValue());
            } else {
                text = null;
            }
        }

        button.setText(text);
        this.checked = item.iconTintEnabled;
    }
}
