/*
 * Dispatches one-argument callbacks by a kind fixed at construction, casting the stored target and
 * the argument to the types that kind expects. Each handled branch updates a view or shows a
 * dialog on its target and returns Unit.INSTANCE, except kind 13, which returns the mapper's
 * result. Branches that read a binding field throw an uninitialized-property exception when it is
 * null. A kind with no branch ends in IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ArrayAdapter;

import androidx.preference.Preference;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SwitchedFunction implements UnaryFunction {
    public final int kind;
    /**
     * Receiver of the callback; its class depends on kind, and a mismatch fails at the cast with
     * ClassCastException.
     */
    public final Object target;

    public SwitchedFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            // Kind 17 (a catalog's last selected tab) moved to its only use, UserPreferences2.Stored.lastTab.
            case 16: {
                // Unboxing means a null argument throws here.
                final boolean visible = (Boolean)o;
                final ToggleBinding binding = ((ImportListFragment)this.target).binding;
                if (binding != null) {
                    int visibility;
                    if (visible) {
                        // 0 and 8 are View.VISIBLE and View.GONE: true shows the toggle view,
                        // false removes it from layout.
                        visibility = 0;
                    }
                    else {
                        visibility = 8;
                    }
                    binding.toggleView.setVisibility(visibility);
                    return Unit.INSTANCE;
                }
                // Throws while the binding is unset; the throw null after it only ends the branch
                // for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 13: {
                return ((SeasonListAdapter.SeasonItemMapper)this.target).invoke((EpisodeEvent)o);
            }
            case 12: {
                // The cast rejects any other row type; each call then shows a new
                // PremiumFeaturesDialog in the fragment's child fragment manager with a null tag.
                final CatalogRowsPresenter.Row.BuyPremiumBannerRow row = (CatalogRowsPresenter.Row.BuyPremiumBannerRow)o;
                final PremiumFeaturesDialog premiumFeaturesDialog = new PremiumFeaturesDialog();
                final TvCatalogTabFragment catalogTabFragment = (TvCatalogTabFragment)this.target;
                premiumFeaturesDialog.show(catalogTabFragment.getChildFragmentManager(), null);
                return Unit.INSTANCE;
            }
            case 10: {
                final String s = (String)o;
                final PremiumBottomSheet premiumBottomSheet = (PremiumBottomSheet)this.target;
                // A null string clears the third button's listener; a non-null one installs a
                // listener built from the sheet and that string, replacing any earlier one.
                if (s == null) {
                    final ListItemBinding binding = premiumBottomSheet.binding;
                    if (binding != null) {
                        binding.thirdButton.setOnClickListener(null);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                else {
                    final ListItemBinding binding = premiumBottomSheet.binding;
                    if (binding != null) {
                        binding.thirdButton.setOnClickListener(new PremiumClickListener(premiumBottomSheet, s));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 8: {
                final String summary = (String)o;
                // A null summary throws before the preference is touched, while a missing
                // preference is simply skipped.
                Intrinsics.checkNotNullParameter(summary, "it");
                // GUESS: the cache servers' summary shows on the servers summary preference (pref_key_servers_summary).
                final Preference summaryPreference = ((CacheSettingsFragment)this.target).getViews().serversSummaryPref;
                if (summaryPreference != null) {
                    summaryPreference.setSummary(summary);
                }
                return Unit.INSTANCE;
            }
            // Kind 7 (the lists store's user-list ids) moved word for word to its only use, Form2.SwitchedFunction.
            case 3: {
                final boolean enabled = (Boolean)o;
                final ContentBinding2 binding = ((MediaSearchFragment)this.target).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // True enables the second button and false disables it.
                binding.secondButton.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // case 1 (the episode watch history store's network-to-local converter) moved to its only use, HistoryRepository
            // Kinds 0, 2, 4, 5, 6, 9, 11, 14, 15 and the default branch (a bot check's WebView timeout) wait in
            // SwitchedFunctionUnused: no file builds them.
        }
        // Reached for any kind without a branch above, including those named in the comments.
        throw new IllegalArgumentException();
    }
}
