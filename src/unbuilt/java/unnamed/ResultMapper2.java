/*
 * Packs many unrelated one-argument functions into one UnaryFunction: the int given to the
 * constructor picks which branch of invoke runs. Because kind is final, each instance keeps one
 * behaviour for its whole life. The branches turn errors into store effects, read a loading flag
 * or an id out of screen state and list items, map an event to a fixed action, or pass a torrent
 * list through unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class ResultMapper2 implements UnaryFunction {
    /**
     * Set once in the constructor and switched on at every invoke call; a value with no case of
     * its own falls through to the default branch.
     */
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Object canonicalName;
        boolean flag;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                // Wraps the failure in a LoadingFailed effect; the Kotlin null check throws on a
                // null error and names the parameter "it" in the message.
                Intrinsics.checkNotNullParameter(error, "it");
                return new PremiumViewModel.Effect.LoadingFailed(error);
            }
            case 1:
                Boolean bool = (Boolean) obj;
                ToggleLoggerHolder.logger.getClass();
                return Unit.INSTANCE;
            // Kinds 2, 5, 8, 13, 19 (no file builds them; their types or members exist nowhere) and 21 (no file builds it; the same line stands in LoadItemsCallable.load) wait in ResultMapper2Unused.
            case 3:
                // Reads the loading flag from whichever of the four state types arrives. For
                // example, a HistoryStore.State with loading true yields Boolean.TRUE. Any other
                // type throws IllegalArgumentException, even if it is a state of some other store.
                Intrinsics.checkNotNullParameter(obj, "it");
                if (obj instanceof Loader.ShowDetailsState) {
                    flag = ((Loader.ShowDetailsState) obj).loading;
                } else if (obj instanceof HistoryStore.State) {
                    flag = ((HistoryStore.State) obj).loading;
                } else if (obj instanceof UpNextStore.State) {
                    flag = ((UpNextStore.State) obj).loading;
                } else {
                    if (!(obj instanceof Form2.ListsState)) {
                        throw new IllegalArgumentException();
                    }
                    flag = ((Form2.ListsState) obj).loading;
                }
                return Boolean.valueOf(flag);
            case 4:
                // Gives the id of a catalog row or list item. Each Row subtype and each of the
                // three item types has its own id field, and the instanceof tests run in this
                // order.
                Intrinsics.checkNotNullParameter(obj, "item");
                if (obj instanceof CatalogRowsPresenter.Row) {
                    CatalogRowsPresenter.Row row = (CatalogRowsPresenter.Row) obj;
                    if (row instanceof CatalogRowsPresenter.Row.UpNextShowsListRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.UpNextShowsListRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.UpNextMoviesListRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.UpNextMoviesListRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.BuyPremiumBannerRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.BuyPremiumBannerRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.MediaCollectionRow) {
                        canonicalName = ((CatalogRowsPresenter.Row.MediaCollectionRow) obj).id;
                    } else if (row instanceof CatalogRowsPresenter.Row.CustomHomeRowTip) {
                        canonicalName = ((CatalogRowsPresenter.Row.CustomHomeRowTip) obj).id;
                    } else {
                        if (!(row instanceof CatalogRowsPresenter.Row.ProvisionWarningRow)) {
                            // A Row subtype not listed above means the branches no longer cover
                            // every row kind, so it fails with NoWhenBranchException rather than
                            // returning an id.
                            throw new NoWhenBranchException();
                        }
                        canonicalName = ((CatalogRowsPresenter.Row.ProvisionWarningRow) obj).id;
                    }
                } else if (obj instanceof UpNextViewModel2) {
                    canonicalName = ((UpNextViewModel2) obj).id;
                } else if (obj instanceof MediaCollectionThumbnailViewModel) {
                    canonicalName = ((MediaCollectionThumbnailViewModel) obj).id;
                } else {
                    if (!(obj instanceof ItemMarker)) {
                        // An unknown item type fails with its class's canonical name as the
                        // message; that name is null for anonymous or local classes.
                        throw new IllegalArgumentException(obj.getClass().getCanonicalName());
                    }
                    canonicalName = ((ItemMarker) obj).id;
                    // Only the ItemMarker id is checked for null after it is read, so a null id
                    // here throws, while the other branches return their id as read.
                    Intrinsics.checkNotNullExpressionValue(canonicalName, "id");
                }
                return canonicalName;
            // Kind 6 (cut) was a copy of ktor's createClientPlugin body (io.ktor.client.plugins.api); nothing builds it.
            case 7: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Episode-history counterpart of kind 12: the error goes into an
                // EpisodeHistoryLoad effect, with the other constructor arguments fixed.
                return new HistoryStore.Effect.EpisodeHistoryLoad(3, error, null, false);
            }
            case 9:
                // The cast is the only use of the input: any Event maps to the shared Init action,
                // and a non-Event input throws ClassCastException.
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                return MagnetStore.MagnetAction.Init.INSTANCE;
            case 10: {
                Throwable error = (Throwable) obj;
                LoggerHolder12.logger.getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                LoggerHolder12.logger.getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Watch-list counterpart of kind 7: the error goes into a WatchListItemLoad effect
                // with the same fixed arguments.
                return new Form2.Effect.WatchListItemLoad(3, error, null, false);
            }
            case 14: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // A playback error becomes a PlaybackStartFailed effect carrying that same
                // Throwable.
                return new PlayerStore.Effect.PlaybackStartFailed(error);
            }
            case 15:
                Intrinsics.checkNotNullParameter((CacheEntry10) obj, "it");
                // This kind never returns a value: once the null check passes, every input ends in
                // UnsupportedOperationException.
                throw new UnsupportedOperationException();
            // Kind 16 (SourcesStore's SearchStopped test) moved to its only use, SourcesStore.StoppedTest.
            // Kinds 17 and 18 (the subtitle search's download-error log and its SubtitleLoaded expansion) stand in
            // their only user, SubtitleSearch, as a nested ResultMapper2.
            case 20:
                List list = (List) obj;
                // Returns the very list it receives, so the torrent list passes through unchanged
                // once its null check holds.
                Intrinsics.checkNotNullParameter(list, "_torrents");
                LinkedHashMap linkedHashMap = CommonUtils2.cache;
                return list;
            // Kind 22 (error -> TableStore.Effect.Error) stands in TableStore.ActionHandler.apply, its only use.
            default: {
                // Any kind without its own case, 21 and 22 included, ends here. The input must be
                // a Throwable or the cast throws ClassCastException, and the result is always
                // Unit.
                Throwable error = (Throwable) obj;
                SessionLookup.log.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
