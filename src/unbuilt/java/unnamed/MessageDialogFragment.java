package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The navigator's message dialog as a fragment, so the fragment manager shows it again after the
 * activity is recreated; the message is the one of {@link ActivityNavigator#createInfoDialogBuilder}.
 */
public final class MessageDialogFragment extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return ActivityNavigator.createInfoDialogBuilder(requireContext()).create();
  }
}
