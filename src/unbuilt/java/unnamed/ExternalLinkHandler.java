/*
 * Action-sheet listener that dismisses the sheet, then opens the URL of the chosen item with an
 * ACTION_VIEW intent and shows a long toast naming the URL if the launch fails.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ExternalLinkHandler implements ActionSheet.OnItemClickListener {
    public final VideoInfoFragment fragment;

    public ExternalLinkHandler(final VideoInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(final ActionSheet sheet, final ActionSheet.Item item) {
        sheet.dismiss();
        final Context requireContext = this.fragment.requireContext();
        // The cast happens before the try, so an item whose data is not a VideoInfo throws instead
        // of showing the toast.
        final VideoInfo in = (VideoInfo)item.data;
        try {
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(in.url));
            requireContext.startActivity(intent);
        }
        catch (Exception ex) {
            // The argument 1 is Toast.LENGTH_LONG; catching every Exception also covers the case
            // where no activity can handle the intent.
            Toast.makeText(requireContext, (CharSequence)requireContext.getString(R.string.invalid_link, new Object[] { in.url }), 1).show();
        }
    }
}
