/*
 * Serves as one click listener for two screens, choosing its action by kind and casting target and
 * payload to match.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ClickHandler9 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler9(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // With kind 0, target is a MagnetItemAdapter and payload is its ViewHolder; the
            // holder's item must be non-null before it goes to onItemClick.
            case 0:
                UnaryFunction<MagnetItem, Unit> onItemClick = ((MagnetItemAdapter) this.target).onItemClick;
                MagnetItem magnetItem = ((MagnetItemAdapter.ViewHolder) this.payload).item;
                Intrinsics.checkNotNull(magnetItem);
                onItemClick.invoke(magnetItem);
                break;
            // Any other kind launches shareLauncher on a ScrapeSourcesFragment target, passing the
            // payload as a MediaId2.
            default:
                ((ScrapeSourcesFragment) this.target).shareLauncher.launch(new MediaSearchFragment.FragmentArguments((MediaId2) this.payload, false));
                break;
        }
    }
}
