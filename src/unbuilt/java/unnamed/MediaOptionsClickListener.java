/*
 * Turns a tap on one of three options for a single Asset into an action. Option 0 pushes the item
 * onto the navigator's ack queue. Option 1 pushes it onto the result queue, but only if
 * write-storage permission is held. Option 2 opens a removal confirmation dialog. Any other index
 * does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;

public final class MediaOptionsClickListener implements DialogInterface.OnClickListener
{
	public final SettingsBackupFragment presenter;
	public final Asset item;

	public MediaOptionsClickListener(SettingsBackupFragment presenter, Asset item)
	{
		this.presenter = presenter;
		this.item = item;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{

		AbstractQueueHub navigator = presenter.emptyNavigator;
		Asset track = item;
		if (which != 0)
		{
			PreferenceHost p = presenter.fragment;
			if (which != 1)
			{
				if (which == 2)
				{
					// The removal only happens later, in ConfirmRemovalClickListener, once the
					// user presses the positive button.
					new MaterialAlertDialogBuilder(p.getActivity())
							.setIcon(R.drawable.ic_info_white_48dp)
							.setTitle(R.string.dialog_confirm_track_removal_title)
							.setPositiveButton(R.string.complete, new ConfirmRemovalClickListener(presenter, track))
							.setNegativeButton(R.string.dialog_confirm_track_removal_cancel, new DialogListener(1)).show();
				}
			}
			else if (PermissionChecker.hasWriteStoragePermission(p.getActivity()))
			{
				navigator.resultQueue.onNext(TaggedValue.ofFirst(track));
			}
			else
			{
				// Without the permission nothing is queued; the grant result comes back to the
				// fragment with request code 1.
				p.requestPermissions(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
			}
		}
		else
		{
			navigator.ackQueue.onNext(TaggedValue.ofFirst(track));
		}
	}
}
