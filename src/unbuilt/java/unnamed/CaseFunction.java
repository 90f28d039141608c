/*
 * Bundles many small one-argument callbacks into one class, where the integer passed at
 * construction picks which branch of invoke runs and how the stored target object is cast and
 * used. Branches cover launching a browse screen from a catalog row, forwarding a bundle,
 * disposing a resource, building a retry stream, applying a timeout, updating views, unwrapping
 * results and counting. Each instance is fixed to one branch for its lifetime, since both fields
 * are final. Most branches return Unit.INSTANCE so the object can stand in for a callback with no
 * useful result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import allaRa.android.touchDevice.ui.activities.browse.BrowseActivity;
import kotlin.Unit;

public final class CaseFunction implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; the runtime type target must have depends on this
     * value, and a mismatch fails with ClassCastException only when invoke runs.
     */
    public final int caseIndex;

    public final Object target;
    public CaseFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    /**
     * Casts p1 and target per branch, so callers must pass the argument type that matches
     * caseIndex.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            // Case 0 (AutoSelectFeature's search-complete check) moved to its only use, AutoSelectFeature.
            case 1: {
                CatalogRowsPresenter.Row.MediaCollectionRow row = (CatalogRowsPresenter.Row.MediaCollectionRow) p1;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // the row click must happen while it is shown.
                Context context = ((CatalogTabFragment) target).requireContext();
                new Handler(Looper.getMainLooper());
                String catalogId = row.catalogId.value;
                // The catalog id fills both parts of the pair, just as the collection id below is
                // passed twice to the request.
                NamedPair catalog = new NamedPair(catalogId, catalogId);
                String collectionId = row.mediaCollectionId.value;
                RequestSpec2 request = new RequestSpec2(catalog, collectionId, collectionId);
                RequestSpec2.Options.Builder optionsBuilder = new RequestSpec2.Options.Builder();
                // Both flags are set on the builder before Options is built from it, because later
                // builder changes would not reach the request.
                optionsBuilder.enabled = true;
                optionsBuilder.expanded = true;
                request.name = row.title;
                request.options = new RequestSpec2.Options(optionsBuilder);
                BrowseExtras.Info info = new BrowseExtras.Info(request);
                int screenId = BrowseActivity.screenId;
                Intent intent = new Intent(context, BrowseActivity.class);
                // BrowseActivity reads the request back from this extra key, so the key must stay
                // in step with it.
                intent.putExtra("EXTRA_INFO", info);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 2: {
                Bundle bundle = (Bundle) p1;
                ((UnaryFunction) target).invoke(bundle);
                return Unit.INSTANCE;
            }

            case 3: {
                ((yZ) target).dispose();
                return Unit.INSTANCE;
            }

            case 4: {
                Observable3 throwableObservable = (Observable3) p1;
                RetryingClient client = (RetryingClient) target;
                RetryConfig config = client.config;
                int retryCount = config.retryCount;
                // A negative count is rejected before any stream is built, so a bad config fails
                // at subscription setup rather than mid-retry.
                if (retryCount < 0) {
                    throw new IllegalArgumentException("count >= 0 required but it was " + retryCount);
                }
                Observable3 counter;
                if (retryCount == 0) {
                    counter = EmptyObservable3.INSTANCE;
                } else if (retryCount == 1) {
                    counter = Observable3.just(1);
                } else {
                    // Checks start 1 plus count minus 1 against Integer.MAX_VALUE, the last
                    // counter value the range would reach.
                    if ((long) 1 + (retryCount - 1) > 2147483647L) {
                        throw new IllegalArgumentException("Integer overflow");
                    }
                    // For example, retryCount 3 gives three counter values to pair with incoming
                    // throwables.
                    counter = new RangeObservable3(retryCount);
                }
                TaskFunction lambda = new TaskFunction(client, 0);
                CallbackDispatcher5 combiner = new CallbackDispatcher5(lambda, 2);
                Checks.requireNonNull(counter, "other is null");
                Og0.b zipper = new Og0.b<>(combiner);
                int bufferSize = FlowableDefaults.bufferSize;
                ObservableSource3[] sources = {throwableObservable, counter};
                Checks.requirePositive(bufferSize, "bufferSize");
                // Pairs each throwable with a counter value through the combiner built from the
                // client, then flatMap maps each pair through the delay function.
                Observable3 zipped = new ZipSingle<>(sources, null, zipper, bufferSize);
                IndexedFunction delayFunction = new IndexedFunction(4);
                return zipped.flatMap(new TaggedInvoker(3, delayFunction));
            }

            case 5: {
                TimeoutConfig timeoutConfig = (TimeoutConfig) p1;
                Long timeoutMillis = ((HttpSettings) target).timeoutMillis;
                // Validation runs before assignment, so if checkTimeout throws,
                // requestTimeoutMillis keeps its previous value.
                TimeoutConfig.checkTimeout(timeoutMillis);
                timeoutConfig.requestTimeoutMillis = timeoutMillis;
                return Unit.INSTANCE;
            }

            case 6:
                return new DetailContract.Action.Open(((DetailContract.State.Loaded) target).item);

            case 7: {
                AtomicInteger counter = (AtomicInteger) target;
                // A null target is tolerated and simply skips the increment.
                if (counter != null) {
                    counter.incrementAndGet();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String text = (String) p1;
                FragmentScrapeSourcesBinding binding = ((ScrapeSourcesFragment) target).binding;
                binding.statusText.setText(text);
                return Unit.INSTANCE;
            }

            // Kind 9 (the overlay's combined-state binding, constructed by no file) moved to CaseFunctionUnused.

            case 10: {
                FilterValue value = (FilterValue) p1;
                ((MutableBox) target).hidden = value;
                return Unit.INSTANCE;
            }

            case 11: {
                // Throws NullPointerException for a null target before p1 is inspected; any p1 of
                // another type yields null.
                Objects.requireNonNull((MediaBrowseFragment) target);
                Object result = null;
                if (p1 instanceof LoadedResult) {
                    result = ((LoadedResult) p1).value;
                } else if (p1 instanceof CachedResult) {
                    result = ((CachedResult) p1).value;
                }
                return result;
            }

            case 12: {
                Fragment fragment = (Fragment) p1;
                return CollectionUtils.contains((List) target, fragment);
            }

            case 13: {
                boolean isSeen = (Boolean) p1;
                PlayerControlsBinding2 binding = ((ScrapeScreenFragment) target).topMenuBinding;
                // 8 and 0 are View.GONE and View.VISIBLE, so the button is removed from layout
                // rather than only hidden when unseen.
                int visibility = !isSeen ? 8 : 0;
                binding.fifthButton.setVisibility(visibility);
                return Unit.INSTANCE;
            }

            case 14: {
                Objects.requireNonNull((MediaDetailFragment) target);
                // Only a DetailResult yields its value; anything else, including null, returns
                // null.
                return p1 instanceof DetailResult ? ((DetailResult) p1).value : null;
            }

            // Kind 15 (sort order -> UpNextStore.Effect.QueryChanged) moved to its only use, LoadItemsCallable.invoke.

            default: {
                // Every caseIndex without its own branch, including 0, 9, 15 and negatives, lands
                // here and needs a TableStore.ActionHandler target with a non-null logger.
                Objects.requireNonNull(((TableStore.ActionHandler) target).logger);
                return Unit.INSTANCE;
            }
        }
    }
}
