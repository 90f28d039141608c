/*
 * Packs many unrelated one-argument callbacks into one UnaryFunction. The constructor stores a
 * target object and an int kind, and invoke switches on the kind to cast the target and the
 * argument to the types that branch expects, then acts on them. Most branches drive a fragment or
 * view model, for example by showing a dialog, posting or submitting a list, loading an image or
 * launching a screen, and then return Unit. Kinds 2, 11 and 13 return a built value instead. Any
 * kind without its own case runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ActionHandler implements UnaryFunction {
    /**
     * Each branch casts the target to a different type, so a target that does not match the kind
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;
    public final int kind;

    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // These are fallbacks. Kind 13 sets i to 1 when it finds a true flag. Kind 5 reads i and
        // summary unchanged, so a null location gives an unchecked switch and a cleared summary.
        int i = 0;
        String summary = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Preloader.Result.CatalogPreload preload = (Preloader.Result.CatalogPreload) obj;
                    Intrinsics.checkNotNullParameter(preload, "it");
                    // The dialog appears only for an unfinished preload; a completed one returns
                    // Unit without showing anything.
                    if (!preload.completed) {
                        new PreloadDialog().show(((CatalogTabFragment) target).getChildFragmentManager(), null);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 (CloudBrowseStore's TransferDeleted summary) moved to its only use, CloudBrowseStore.
            case 2:
                {
                    Preloader.Result.CatalogPreload preload = (Preloader.Result.CatalogPreload) obj;
                    Context context = (Context) target;
                    // Unlike most kinds, this one returns a dialog builder rather than Unit, with
                    // the preload passed unchecked as its last argument and the app's square logo
                    // as the icon.
                    String title = context.getString(2132017388);
                    String text = context.getString(2132017663);
                    Integer icon = com.pritetor.beta.R.drawable.logo_app_square;
                    return new DialogSpec.DialogSpecBuilder(title, text, null, icon, preload);
                }
            case 3:
                {
                    // A null list throws here before anything is posted to the view model.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    ((ListViewModel) target).items.post(list);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PreferenceViewModel preference = (PreferenceViewModel) obj;
                    // A null preference is ignored. Otherwise the fragment's current state is read
                    // twice: once to bind in the owner's scope and once for the fragment's update.
                    if (preference != null) {
                        AboutFragment fragment = (AboutFragment) target;
                        PreferenceBinder.bind(preference, Scopes.of(fragment.owner), fragment.getState().current);
                        fragment.update(fragment.getState().current, preference);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ManifestResource location = (ManifestResource) obj;
                    FeatureSettingsFragment fragment = (FeatureSettingsFragment) target;
                    fragment.getBinding().switchRow.setChecked(location != null ? true : i != 0);
                    fragment.getBinding().switchRow.setSummary(location != null ? location.getDisplayName() : summary);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RelatedVideoViewModel model = (RelatedVideoViewModel) obj;
                    Intrinsics.checkNotNullParameter(model, "it");
                    Context context = ((RelatedVideoFragment) target).requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    new HelpDialog(context, true).show(model.title, model.message);
                    return Unit.INSTANCE;
                }
            // Kind 7 (SeasonListFragment's download picker; no file builds it) moved word for word to ActionHandlerUnused.
            case 8:
                {
                    String url = (String) obj;
                    ScrapeSourcesFragment fragment = (ScrapeSourcesFragment) target;
                    // The request is built before the binding check, but nothing loads until into
                    // is called, so an unset binding throws without starting a load.
                    com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(fragment).load(url)
                            .apply(new ImageOptions().defaultImage(com.pritetor.beta.R.drawable.default_screenshot));
                    FragmentScrapeSourcesBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request.into(binding.screenshot);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    Comparators comparators = new Comparators(9);
                    // A fresh ItemDiff is built on each call and passed with the list to the
                    // adapter's submit.
                    ItemDiff diff = new ItemDiff(comparators);
                    ((MediaBrowseFragment) target).getListAdapter().submit(list, diff);
                    return Unit.INSTANCE;
                }
            case 10:
                // A null string does nothing. Otherwise the fragment finishes or pops unless it is
                // already being removed, so a repeated call during removal does not pop it again.
                if ((String) obj != null) {
                    Fragment fragment = (ExternalAccountFragment) target;
                    if (!fragment.isRemoving()) {
                        FragmentUtilKt.finishOrPop(fragment, true);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                {
                    RelatedVideosViewModel.Row.SimilarCollectionRow row = (RelatedVideosViewModel.Row.SimilarCollectionRow) obj;
                    Intrinsics.checkNotNullParameter(row, "row");
                    MediaContainerFragment fragment = (MediaContainerFragment) target;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Builds a card from the presenter stored for the row's key, the row's state
                    // from the row view model and a fresh click handler set. It then copies that
                    // card with the row's title, subtitle, tag and a style binder.
                    CardRow card = ((CardRow.Factory) null)
                            .create(context, (CardPresenter) fragment.presenters.get(row.key, row), ((RowViewModel) fragment.rowViewModel.getValue()).stateFor(row), new ClickHandlers(1));
                    MediaContainerFragment.VisualSettings visualSettings = fragment.visualSettings;
                    // Throws if visualSettings has not been assigned yet, before any style is
                    // resolved.
                    if (visualSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("visualSettings");
                        throw null;
                    }
                    CardStyles.Card.Style style = visualSettings.resolve(row.layout, row.size).style;
                    StyleBinder binder = new StyleBinder(style, 6);
                    // The row's tag must be an Integer or null, or this cast throws.
                    Integer tag = (Integer) row.tag;
                    return CardRow.copy(card, row.title, row.subtitle, null, tag, row, binder, 32732);
                }
            case 12:
                // Only Boolean.TRUE acts; null and false go straight to Unit. The gate value read
                // on true is discarded.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    ((AccessGateFragment) target).gateState.getValue();
                    Unit result = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                {
                    // The target must be a UnaryFunction that returns a Boolean for each item. The
                    // result is a FlagState that is true when any item maps to true. For example,
                    // items mapping to false then true give i = 1 and FlagState(true), while an
                    // empty array gives false.
                    Object[] items = (Object[]) obj;
                    Intrinsics.checkNotNullParameter(items, "items");
                    int length = items.length;
                    ArrayList pairs = new ArrayList<>(length);
                    for (Object item : items) {
                        // A null element throws before the target function sees it.
                        Intrinsics.checkNotNull(item);
                        Object value = ((UnaryFunction) target).invoke(item);
                        pairs.add(new Pair2(item, value));
                    }
                    ArrayList flags = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(pairs, 10));
                    for (Pair2 pair : (ArrayList<Pair2>) pairs) {
                        Boolean flag = (Boolean) pair.second;
                        flags.add(flag);
                    }
                    // i becomes 1 when any flag is true
                    anyTrue: {
                        if (!flags.isEmpty()) {
                            Iterator iterator = flags.iterator();
                            // Scans until the first true flag, which leaves the loop and sets i.
                            // Running out of flags breaks past the assignment and leaves i at 0. A
                            // null flag throws NullPointerException when unboxed.
                            do {
                                if (!iterator.hasNext()) {
                                    break anyTrue;
                                }
                            } while (!(Boolean) iterator.next());
                            i = 1;
                        }
                    }
                    return new FlagState(i != 0);
                }
            default:
                {
                    // Runs for every kind without its own case. A movie id wins when present;
                    // otherwise the show id is used, and an entry with neither throws
                    // IllegalArgumentException.
                    UpNextViewModel2 entry = (UpNextViewModel2) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Fragment fragment = (ImportListFragment) target;
                    FragmentContainerArgs destination = ClientStores.primary.mediaDetails;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    MediaId media = entry.movieId;
                    MediaDetailsFragment.Arguments navTarget;
                    if (media != null) {
                        navTarget = new MediaDetailsFragment.Arguments(media);
                    } else {
                        ShowId show = entry.showId;
                        if (show == null) {
                            throw new IllegalArgumentException();
                        }
                        navTarget = new MediaDetailsFragment.Arguments(show);
                    }
                    // Starts the media details screen from the fragment's context with the chosen
                    // arguments.
                    ContextExtensionsKt.launchActivity(destination, context, navTarget);
                    return Unit.INSTANCE;
                }
        }
    }
}
