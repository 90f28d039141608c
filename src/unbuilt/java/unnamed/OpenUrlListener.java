/*
 * Dialog click handler that opens the item's resource URL with whatever app handles a VIEW intent,
 * and shows an error toast when that fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class OpenUrlListener implements DialogInterface.OnClickListener {

    public final ItemHolder item;

    public final BottomList fragment;

    public OpenUrlListener(final ItemHolder item, final BottomList fragment) {
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final ItemHolder item = this.item;
        final BottomList fragment = this.fragment;
        // Any exception thrown while reading the resource, parsing its URL or starting the
        // activity lands in the catch, including an ActivityNotFoundException when no app handles
        // the intent.
        try {
            final ManifestResource resource = item.resource;
            Intrinsics.b(resource);
            final Uri uri = Uri.parse(resource.getUrl());
            fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
        catch (Exception ex) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.getContext(), R.string.err_player_not_found, 0).show();
        }
    }
}
