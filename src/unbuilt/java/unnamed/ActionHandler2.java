/*
 * Dispatches one-argument callbacks for several screens through a single class: the constructor
 * pairs an owner object with an integer kind, and invoke switches on that kind, casts the owner
 * and the argument to the types that branch expects, and runs that screen's reaction. Most
 * branches change UI state (a snackbar, a preference row, a bottom sheet, a fragment result) and
 * return Unit.INSTANCE, while kinds 9, 6 and 1 return a built value instead. A wrong owner or
 * argument type for a kind fails with a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ActionHandler2
implements UnaryFunction {
    // Selects which callback body invoke runs.
    public final int kind;
    /**
     * Receiver of the callback; the type it must have depends on kind, and kind 1 reads it only
     * when the error is not a cancellation.
     */
    public final Object owner;

    public ActionHandler2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 has an empty case at the end of the switch, so it leaves the switch and runs the
        // code after it; any value without its own case, such as 11, runs the default branch.
        switch (this.kind) {
            default: {
                ImportSelectionFragment importSelectionFragment = (ImportSelectionFragment)this.owner;
                String string = (String)object;
                // A non-null message is written before show, so the snackbar appears with it; null
                // dismisses the snackbar instead and leaves its last text as it was.
                if (string != null) {
                    ((Snackbar)importSelectionFragment.recyclerLazy.getValue()).setText(string);
                }
                if (string != null) {
                    ((Snackbar)importSelectionFragment.recyclerLazy.getValue()).show();
                } else {
                    ((Snackbar)importSelectionFragment.recyclerLazy.getValue()).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AvatarPickerFragment avatarPickerFragment = (AvatarPickerFragment)this.owner;
                AvatarItem avatarPickResult = (AvatarItem)object;
                Intrinsics.e(avatarPickResult, "it");
                GsonBundler gsonBundler = avatarPickerFragment.gsonBundle;
                if (gsonBundler == null) {
                    Intrinsics.k("gsonBundle");
                    throw null;
                }
                // The picked avatar id is bundled as an AvatarResult and sent as the fragment
                // result before the fragment finishes or pops, so the result goes out while the
                // fragment is still in place.
                FragmentResultKt.sendFragmentResult(avatarPickerFragment, gsonBundler.toBundle(new AvatarPickerFragment.AvatarResult(avatarPickResult.avatarId)));
                FragmentUtilKt.finishOrPop(avatarPickerFragment, true);
                return Unit.INSTANCE;
            }
            case 9: {
                ImportListFragment importListFragment = (ImportListFragment)this.owner;
                UpNextViewModel2 upNextViewModel2 = (UpNextViewModel2)object;
                Intrinsics.e(upNextViewModel2, "item");
                ImportListFragment.VisualSettings visualSettings = importListFragment.visualSettings;
                // Returns the converted track rather than Unit; the conversion follows the
                // screen's preferScreenshots setting, and if visualSettings was never set the
                // branch ends at throw null.
                if (visualSettings != null) return MetadataConverter.toTrack(upNextViewModel2, visualSettings.preferScreenshots);
                Intrinsics.k("visualSettings");
                throw null;
            }
            case 8: {
                TopMenuToggleHost topMenuToggleHost = (TopMenuToggleHost)this.owner;
                String string = (String)object;
                if (string != null) {
                    ((Snackbar)topMenuToggleHost.snackbarLazy.getValue()).setText(string);
                }
                // Same null handling as the default branch, but on the host's own lazily created
                // snackbar.
                if (string != null) {
                    ((Snackbar)topMenuToggleHost.snackbarLazy.getValue()).show();
                } else {
                    ((Snackbar)topMenuToggleHost.snackbarLazy.getValue()).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AccessGateFragment accessGateFragment = (AccessGateFragment)this.owner;
                UserViewModel userViewModel = (UserViewModel)object;
                Intrinsics.e(userViewModel, "it");
                // Primary watchers close the gate straight away; anyone else goes through
                // validateItem with a null second argument.
                if (userViewModel.isPrimaryWatcher) {
                    FragmentUtilKt.finishOrPop(accessGateFragment, true);
                    return Unit.INSTANCE;
                }
                accessGateFragment.validateItem(userViewModel, null);
                return Unit.INSTANCE;
            }
            case 6: {
                MediaContainerFragment mediaContainerFragment = (MediaContainerFragment)this.owner;
                RelatedVideosViewModel.Row.RelatedVideosRow relatedVideosRow = (RelatedVideosViewModel.Row.RelatedVideosRow)object;
                Intrinsics.e(relatedVideosRow, "row");
                Context context = mediaContainerFragment.requireContext();
                Intrinsics.d(context, "requireContext(...)");
                TvListRow.Companion companion = null;
                // The row is built from a paging adapter created for the row's content and from
                // the items provided for that row, then copied below with the row's title,
                // subtitle and a horizontal option.
                TvListRow tvListRow = companion.from(context, (PagingDataAdapter)mediaContainerFragment.rowBuilder.create(relatedVideosRow.content, relatedVideosRow), ((RowItemProvider)mediaContainerFragment.itemProviderLazy.getValue()).provide(relatedVideosRow), new ServiceFactory8(1));
                MediaContainerFragment.VisualSettingsProvider visualSettingsProvider = mediaContainerFragment.visualSettings;
                if (visualSettingsProvider == null) {
                    Intrinsics.k("visualSettings");
                    throw null;
                }
                // The horizontal option comes from visual settings created with both flags true,
                // and the returned row replaces Unit as the result.
                return TvListRow.copy$default(tvListRow, relatedVideosRow.title, relatedVideosRow.subtitle, null, null, relatedVideosRow, new DefaultPolicyHolder(visualSettingsProvider.createVisualSettings(true, true).horizontalOption, 6), 32764);
            }
            // Kind 5 (a missing show's seasons fetched on the season store) moved to its only use, LibraryRepository.
            case 4: {
                FeatureSettingsFragment featureSettingsFragment = (FeatureSettingsFragment)this.owner;
                String string = (String)object;
                featureSettingsFragment.getPreferenceViews().view.setSummary(string);
                // The string becomes the preference's summary and the preference is hidden when
                // the string is null, so a null value both clears and hides it.
                featureSettingsFragment.getPreferenceViews().view.setVisible(string != null);
                return Unit.INSTANCE;
            }
            case 3: {
                MediaCollectionFragment mediaCollectionFragment = (MediaCollectionFragment)this.owner;
                MagnetItem magnetItem = (MagnetItem)object;
                Intrinsics.e(magnetItem, "it");
                GsonBundler gsonBundler = mediaCollectionFragment.gsonBundle;
                if (gsonBundler == null) {
                    Intrinsics.k("gsonBundle");
                    throw null;
                }
                MagnetId magnetId = null;
                MediaCollectionFragment.MediaCollectionArguments arguments = (MediaCollectionFragment.MediaCollectionArguments)mediaCollectionFragment.arguments.getValue();
                // With no collection arguments the sheet gets a null media id; otherwise the
                // collection's mediaId is passed along with the item's id.
                Bundle bundle = gsonBundler.toBundle(new MagnetInputSheet.Arguments(magnetItem.id, arguments != null ? arguments.mediaId : magnetId));
                MagnetInputSheet magnetInputSheet = new MagnetInputSheet();
                magnetInputSheet.setArguments(bundle);
                // The fragment tag joins the current time in milliseconds with the item's id
                // value.
                magnetInputSheet.show(mediaCollectionFragment.getChildFragmentManager(), System.currentTimeMillis() + magnetItem.id.value);
                return Unit.INSTANCE;
            }
            // Kind 2 (the Kodi seek, now PlayerEventHandler.onRetryPressed), which no file constructs, waits in ActionHandler2Unused.
            case 1: {
                Throwable throwable = (Throwable)object;
                Intrinsics.e(throwable, "it");
                // Cancellations are passed on unchanged as an error stream; only other failures
                // become a job event.
                if (throwable instanceof CancellationException) {
                    Functions.JustValue failure = new Functions.JustValue<>(throwable);
                    return new ErrorObservable<>(failure);
                }
                JobRecord scrapeJob = (JobRecord)this.owner;
                JobId jobId = scrapeJob.key;
                JobPayload jobPayload = JobPayload.CANCELLED;
                JobPayload state = scrapeJob.status;
                // The new status stays CANCELLED only when the record is already CANCELLED, and is
                // FAIL otherwise: a record in any other state S gives an event from S to FAIL,
                // returned as a Right inside a single.
                JobPayload jobPayload2 = state != jobPayload ? JobPayload.FAIL : state;
                JobProgressEvent jobProgressEvent = new JobProgressEvent(jobId, state, jobPayload2, null);
                Either.Right success = new Either.Right<>(jobProgressEvent);
                return new ValueSingle<>(success);
            }
            case 0: 
        }
        // Reached by kind 0: premium users get nothing, and everyone else sees a
        // PremiumBottomSheet shown with no tag on the catalog tab's child fragment manager.
        CatalogRowsPresenter.Row.CustomHomeRowTip customHomeRowTip = (CatalogRowsPresenter.Row.CustomHomeRowTip)object;
        Intrinsics.e(customHomeRowTip, "it");
        if (customHomeRowTip.isPremiumUser) return Unit.INSTANCE;
        new PremiumBottomSheet().show(((CatalogTabFragment)this.owner).getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
