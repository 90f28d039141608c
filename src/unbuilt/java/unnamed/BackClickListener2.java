/*
 * Click handler that triggers the hosting activity's back navigation, through the fragment it was
 * given, just as the system back action would.
 */
package unnamed;

import android.view.View;

public final /* synthetic */ class BackClickListener2 implements View.OnClickListener {
    public final /* synthetic */ MediaDownloadFragment f$0;

    public /* synthetic */ BackClickListener2(MediaDownloadFragment mediaDownloadFragment) {
        this.f$0 = mediaDownloadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        this.f$0.requireActivity().onBackPressed();
    }
}
