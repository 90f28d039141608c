package com.pelreno.ui.widget

import android.view.Menu
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

/**
 * The state shared by the spinner buttons: their items, the selection listener and whether the
 * icon is tinted. The button shows the selected item; a click opens a popup menu of all items.
 */
class SpinnerState(private val button: MaterialButton, val tintIcon: Boolean) {

    val items = ArrayList<MaterialSpinnerView.Item>()

    var listener: MaterialSpinnerView.OnItemSelectedListener? = null

    /** Shows the selected item's text and icon on the button; with no selection it is left blank. */
    fun refresh() {
        val selected = items.find { it.selected }
        val context = button.context
        button.text = when {
            selected == null -> ""
            selected.text != null -> selected.text
            selected.textResId != null -> context.getString(selected.textResId)
            else -> ""
        }
        val iconResId = selected?.iconResId
        button.icon = if (iconResId != null) ContextCompat.getDrawable(context, iconResId) else null
        if (!tintIcon || selected?.iconTintEnabled == false) {
            button.iconTint = null
        }
    }

    /** Lists every item; picking one makes it the only selected item and tells the listener. */
    fun showPopupMenu() {
        if (items.isEmpty()) {
            return
        }
        val context = button.context
        val popup = PopupMenu(context, button)
        items.forEachIndexed { index, item ->
            val title: CharSequence = item.text ?: item.textResId?.let { context.getString(it) } ?: item.id
            val menuItem = popup.menu.add(Menu.NONE, index, index, title)
            item.iconResId?.let { menuItem.setIcon(it) }
        }
        popup.setOnMenuItemClickListener { menuItem ->
            val picked = items[menuItem.itemId]
            for (i in items.indices) {
                items[i] = items[i].copy(selected = i == menuItem.itemId)
            }
            refresh()
            listener?.onItemSelected(picked.copy(selected = true))
            true
        }
        popup.show()
    }
}
