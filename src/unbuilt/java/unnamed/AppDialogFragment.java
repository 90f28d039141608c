/*
 * Dialog fragment that builds a CompatDialog using the fragment's theme. It applies the standard
 * dialog-fragment styles through the dialog's support window-feature call, and leaves any other
 * dialog type to the default handling.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class AppDialogFragment extends DialogFragment
{
    public AppDialogFragment()
    {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        return new CompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        if (dialog instanceof CompatDialog)
        {
            CompatDialog compatDialog = (CompatDialog)dialog;

            // No-title and no-frame both only remove the title. No-input also makes the window
            // neither focusable nor touchable. STYLE_NORMAL matches no case and is left as is.
            switch (style)
            {
                case STYLE_NO_TITLE:
                case STYLE_NO_FRAME:
                    compatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    break;
                case STYLE_NO_INPUT:
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    compatDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                    break;
            }
        }
        else
        {
            super.setupDialog(dialog, style);
        }
    }

    /**
     * Hands the content layout id to DialogFragment to inflate as the view.
     */
    public AppDialogFragment(int contentLayoutId)
    {
        super(contentLayoutId);
    }
}
