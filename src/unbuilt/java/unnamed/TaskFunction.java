/*
 * Combines two arguments in one of three ways, chosen by the kind given at construction, with the
 * owner cast to the type that kind expects. Kind 0 decides a retry for a failed Observable3
 * stream: it returns a delay while the attempt count is under the owner's limit, and otherwise the
 * original error. Kind 1 builds a paging adapter for one related-content row, registers a card
 * presenter for that row's item class, and hands an update stream built on the adapter to the
 * fragment's results view. Any other kind appends a key and its values to the owner's parameters.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class TaskFunction implements BinaryFunction
{
	/**
	 * Selects the branch in apply; 0 and 1 have their own branches, and every other value falls
	 * through to the parameter-appending default.
	 */
	public final int kind;
	/**
	 * Must match kind: a PlayerEventHandler for 0, a MediaContainerFragment for 1, a UrlBuilder
	 * otherwise, or the cast in apply throws ClassCastException.
	 */
	public final Object owner;
	
	
	public TaskFunction(final Object owner, final int kind)
	{
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object apply(final Object throwable, final Object integer)
	{
		switch (this.kind)
		{

			case 0:
				Intrinsics.checkNotNullParameter(throwable, "throwable");
				Intrinsics.checkNotNullParameter(integer, "integer");
				// With retryLimit 3, counts 0, 1 and 2 each yield a one-second timer, and count 3
				// rethrows the throwable.
				final int retryCount = (Integer) integer;
				final ScreenState2 uiState = ((PlayerEventHandler) this.owner).server;
				// The owner's server must be set before a retry is decided, or this throws.
				Intrinsics.checkNotNull(uiState);
				// Retry after one second until the retry limit is reached, then pass the error on.
				return retryCount < uiState.retryLimit ? Observable3.timer(1L, TimeUnit.SECONDS) : Observable3.error((Throwable) throwable);
			case 1:
				// The first argument is ignored; only the row value decides which presenter is
				// registered.
				Intrinsics.checkNotNullParameter(throwable, "<unused var>");
				Intrinsics.checkNotNullParameter(integer, "item");
				final androidx.leanback.widget.ClassPresenterSelector rowFactory = new androidx.leanback.widget.ClassPresenterSelector();
				final MediaContainerFragment fragment = (MediaContainerFragment) this.owner;
				// The adapter is built on rowFactory, so the presenters added to its selector
				// below apply to this adapter's items.
				final androidx.leanback.widget.ObjectAdapter pagingDataAdapter = new PagingDataAdapter<>(rowFactory, fragment.diffCallback);
				if (integer instanceof RelatedVideosViewModel.Row.SimilarCollectionRow)
				{
					final MediaContainerFragment.VisualSettingsProvider mediaCollectionThumbnailViewModel = fragment.visualSettings;
					if (mediaCollectionThumbnailViewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("visualSettings");
						throw null;
					}
					final RelatedVideosViewModel.Row.SimilarCollectionRow relatedVideoViewModel = (RelatedVideosViewModel.Row.SimilarCollectionRow) integer;
					final MediaContainerFragment.VisualSettings visualSettings = mediaCollectionThumbnailViewModel.createVisualSettings(relatedVideoViewModel.postersAvailable, relatedVideoViewModel.backdropsAvailable);
					final ResultMapper3 resultMapper3 = new ResultMapper3(20);
					final ImageCard.Option.HorizontalRowOption mediaCollectionImageCardOption = visualSettings.mediaCollectionImageCardOption;
					final ItemPresenter2 value = new ItemPresenter2(mediaCollectionImageCardOption, null, resultMapper3, 2);
					final androidx.leanback.widget.PresenterSelector selector = pagingDataAdapter.getPresenterSelector();
					// Guards the cast below, so a missing selector fails with
					// IllegalArgumentException instead of a NullPointerException.
					if (selector == null) {
						final String s = "Failed requirement.".toString();
						throw new IllegalArgumentException(s);
					}
					((androidx.leanback.widget.ClassPresenterSelector) selector).addClassPresenter(MediaCollectionThumbnailViewModel.class, value);
				}
				else
				{
					// Only the two row types are handled; any other value throws with its class's
					// display name as the message.
					if (!(integer instanceof RelatedVideosViewModel.Row.RelatedVideosRow))
					{
						final Class<?> class1 = integer.getClass();
						final String message = ClassReflection.factory.classOf(class1).displayName();
						throw new IllegalArgumentException(message);
					}
					final MediaContainerFragment.VisualSettingsProvider mediaCollectionThumbnailViewModel2 = fragment.visualSettings;
					if (mediaCollectionThumbnailViewModel2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("visualSettings");
						throw null;
					}
					// Related-video rows always pass false and true here, while collection rows
					// pass the row's own poster and backdrop flags.
					final MediaContainerFragment.VisualSettings relatedVideoViewModel2 = mediaCollectionThumbnailViewModel2.createVisualSettings(false, true);
					final RowResultMapper resultMapper4 = new RowResultMapper(11);
					final ImageCard.Option.HorizontalRowOption mediaCollectionImageCardOption2 = relatedVideoViewModel2.mediaCollectionImageCardOption;
					final ItemPresenter2 value2 = new ItemPresenter2(mediaCollectionImageCardOption2, null, resultMapper4, 6);
					final androidx.leanback.widget.PresenterSelector selector2 = pagingDataAdapter.getPresenterSelector();
					if (selector2 == null) {
						final String s2 = "Failed requirement.".toString();
						throw new IllegalArgumentException(s2);
					}
					((androidx.leanback.widget.ClassPresenterSelector) selector2).addClassPresenter(RelatedVideoViewModel.class, value2);
				}
				final ContentBinding estimates = fragment.binding;
				// Throws if the fragment's binding is null, so this branch needs a bound view.
				Intrinsics.checkNotNull(estimates);
				// The adapter is wrapped and then bound to the fragment before the resulting
				// stream is pushed into the results view's sources; the adapter itself is returned
				// for display.
				final DeferredSource adapterSource = new DeferredSource(new ListenerAdapter(pagingDataAdapter, 3));
				final Observable3 updates = Observable3.wrap(new DeferredSource<>(new BoundCallback(4, adapterSource, fragment)));
				final ResultsView resultsView = estimates.resultsView;
				resultsView.getClass();
				resultsView.sources.accept(updates);
				return pagingDataAdapter;
			default:
				// The casts throw if the arguments are not a String and a List.
				final String key = (String) throwable;
				final List<String> values = (List<String>) integer;
				Intrinsics.checkNotNullParameter(key, "key");
				Intrinsics.checkNotNullParameter(values, "values");
				((UrlBuilder) this.owner).parameters.appendAll(key, values);
				// Returns Unit because the work is the append, not a computed value.
				return Unit.INSTANCE;
		}
	}
}
