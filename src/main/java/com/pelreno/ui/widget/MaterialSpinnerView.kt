/*
 * Turns a Material button into a spinner: clicks open the popup menu of a SpinnerState that holds
 * the items, the selection and the listener. setItems replaces the whole list before it calls
 * refresh, so the button shows the new set, and getItems hands out a copy.
 */
package com.pelreno.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton

class MaterialSpinnerView : MaterialButton {

    private val state = SpinnerState(this, false)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener {
            state.showPopupMenu()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnClickListener {
            state.showPopupMenu()
        }
    }

    fun setItems(items: List<Item>) {
        state.items.clear()
        state.items.addAll(items)
        state.refresh()
    }

    fun getItems(): List<Item> {
        return state.items.toList()
    }

    fun getSelectedItem(): Item? {
        // Returns null when no item is flagged as selected; if several are flagged, the first in
        // list order wins.
        return state.items.find { it.selected }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        state.listener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(item: Item)
    }

    /**
     * Both resource ids are nullable but have no default, so callers must pass them, even as null.
     */
    data class Item(
        val id: String,

        @DrawableRes
        val iconResId: Int?,
        val iconUrl: String? = null,

        @StringRes
        val textResId: Int?,
        val text: String? = null,

        val selected: Boolean,

        val iconTintEnabled: Boolean = true,
    )
}
