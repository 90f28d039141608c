/*
 * Gives the TV button the same spinner behavior as MaterialSpinnerView and reuses its Item and
 * listener types. Clicks go to a SpinnerState built with true, where the other widget passes
 * false, and that state's tintIcon decides whether the icon is tinted.
 */
package com.pelreno.ui.widget

import android.content.Context
import android.util.AttributeSet
import allaRa.android.tv.ui.widgets.TVMaterialButton

class TVMaterialSpinner : TVMaterialButton {

    private val state = SpinnerState(this, true)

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

    fun setItems(items: List<MaterialSpinnerView.Item>) {
        // The list is cleared before it is filled, so no items from an earlier call remain, and
        // refresh runs last.
        state.items.clear()
        state.items.addAll(items)
        state.refresh()
    }

    fun getItems(): List<MaterialSpinnerView.Item> {
        return state.items.toList()
    }

    fun getSelectedItem(): MaterialSpinnerView.Item? {
        return state.items.find { it.selected }
    }

    fun setOnItemSelectedListener(listener: MaterialSpinnerView.OnItemSelectedListener) {
        state.listener = listener
    }

    override fun shouldTintIcon(): Boolean {
        return state.tintIcon
    }
}
