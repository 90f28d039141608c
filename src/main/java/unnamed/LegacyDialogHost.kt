package unnamed

import com.pritetor.beta.R

/**
 * Shows an [AdvancedDialog] built for a touch device (the builder's non-modern layout, with
 * [DialogOptionAdapter] rows). It behaves as the TV [ItemPickerDialog] does; only the layout
 * differs: widget_dialog_advanced holds the same title, subtitle, custom view frame and list.
 */
class LegacyDialogHost : ItemPickerDialog() {
    override fun createConfig(): BindingDialogFragment.DialogConfig {
        val config = DialogConfigFactory.create(false).config
        config.layoutRes = R.layout.widget_dialog_advanced
        return config
    }
}
