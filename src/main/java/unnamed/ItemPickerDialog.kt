package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dialog fragment that shows an [AdvancedDialog] with a list of items and an optional title, message and custom view.
 */
open class ItemPickerDialog : BindingDialogFragment<DialogItemPickerBinding>(), AdvancedDialog.DialogHost {
    /** The dialog shown by this fragment.  */
    // Own getter name so it does not clash with DialogFragment.getDialog().
    @get:JvmName("getDialogSpec")
    lateinit var dialog: AdvancedDialog

    /** The dialog's adapter.  */
    lateinit var adapter: RecyclerView.Adapter<*>

    /** Whether the fragment was recreated from a saved state.  */
    var restored = false

    override fun createConfig(): BindingDialogFragment.DialogConfig {
        val config = DialogConfigFactory.create(false).config
        config.layoutRes = 2131624074
        return config
    }

    /**
     * After recreation from saved state the DialogSpec is not set again, so the restored fragment
     * dismisses itself at once.
     */
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        restored = savedState != null
        if (restored) {
            dismiss()
        } else {
            // Reads dialog, so dialog must be assigned before the fragment is created for the
            // first time.
            isCancelable = dialog.builder.cancelable
        }
    }

    /**
     * A restored fragment never had its dialog assigned, so it must not notify the listener.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        if (restored) {
            return
        }
        dialog.dialogListener.onDismiss(dialog)
    }

    /**
     * Binds the adapter and fills the title, message and custom view each time the fragment
     * resumes, then reports onShown.
     */
    override fun onResume() {
        super.onResume()
        if (restored) {
            return
        }

        val viewBinding = binding
        viewBinding.items.adapter = adapter
        // An empty adapter hides the list entirely instead of showing an empty area.
        if (adapter.itemCount == 0) {
            viewBinding.items.visibility = View.GONE
        }
        if (dialog.builder.title != null) {
            viewBinding.titleText.text = dialog.builder.title
        } else {
            viewBinding.titleText.visibility = View.GONE
        }
        if (dialog.builder.message != null) {
            viewBinding.subtitleText.text = dialog.builder.message
        } else {
            viewBinding.subtitleText.visibility = View.GONE
        }
        // The old custom view is removed first because this runs on every resume and addView would
        // otherwise add it twice.
        if (dialog.builder.customView != null) {
            viewBinding.container.visibility = View.VISIBLE
            viewBinding.container.removeAllViews()
            viewBinding.container.addView(dialog.builder.customView)
        }
        dialog.dialogListener.onShow(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.items.itemAnimator = null // Disable item animations.
    }

}
