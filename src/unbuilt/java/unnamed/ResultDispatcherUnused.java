package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.Snackbar;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.RegexOption;
import org.melvorix.base.objectbox.UserRecord;

// Kinds of ResultDispatcher that no file constructs (CatalogFeature builds kind 0, UiCallback2 kind 14); they wait
// here for their types.
public final class ResultDispatcherUnused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ResultDispatcherUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object paramObject) {
        switch (this.kind) {
            case 1: {
                paramObject = (CatalogRowsPresenter.Row.MediaCollectionRow)paramObject;
                Intrinsics.e(paramObject, "list");
                CatalogTabFragment catalogTabFragment = (CatalogTabFragment)this.target;
                Context context = catalogTabFragment.requireContext();
                Intrinsics.d(context, "requireContext(...)");
                ItemModel2 itemModel2 = (ItemModel2)catalogTabFragment.adapterBuilder.getOrCreate(((CatalogRowsPresenter.Row.MediaCollectionRow)paramObject).canonicalName, (CatalogRowsPresenter.Row.MediaCollectionRow)paramObject);
                ItemCard.ItemCardBuilder itemCardBuilder = null;
                return ItemCard.copy(itemCardBuilder.create(context, itemModel2, catalogTabFragment.getViewModel().stateOf((CatalogRowsPresenter.Row.MediaCollectionRow)paramObject), new Handler(0, catalogTabFragment, (CatalogRowsPresenter.Row.MediaCollectionRow)paramObject)), ((CatalogRowsPresenter.Row.MediaCollectionRow)paramObject).title, ((CatalogRowsPresenter.Row.MediaCollectionRow)paramObject).subtitle, catalogTabFragment.requireContext().getString(2132017455), (Integer)((CatalogRowsPresenter.Row.MediaCollectionRow)paramObject).icon, 16344);
            }
            case 2: {
                paramObject = (String)paramObject;
                // A null string leaves the fragment open; a fragment already being removed is not
                // popped again.
                if (paramObject != null) {
                    ExternalAccountFragment externalAccountFragment = (ExternalAccountFragment)this.target;
                    if (!externalAccountFragment.isRemoving())
                        FragmentUtilKt.finishOrPop(externalAccountFragment, true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                paramObject = (Sandbox.SandboxContext)paramObject;
                Intrinsics.e(paramObject, "it");
                return ((ListController)this.target).handle((Sandbox.SandboxContext)paramObject);
            }
            case 4: {
                paramObject = (Boolean)paramObject;
                Intrinsics.b(paramObject);
                boolean bool = ((Boolean)paramObject).booleanValue();
                PlayerEventHandler playerEventHandler = (PlayerEventHandler)this.target;
                if (!bool) {
                    // Disconnected input moves straight to state -2 without touching settings or
                    // the pending request.
                    playerEventHandler.setState(-2);
                } else {
                    Intrinsics.b(playerEventHandler.settings);
                    // Both timeouts are set before connecting, so the connect attempt uses 5000
                    // each.
                    playerEventHandler.settings.readTimeout = 5000;
                    Intrinsics.b(playerEventHandler.settings);
                    playerEventHandler.settings.connectTimeout = 5000;
                    playerEventHandler.setState(2);
                    try {
                        playerEventHandler.connect();
                    } catch (Throwable throwable) {}
                    PendingRequest pendingRequest = playerEventHandler.pendingRequest;
                    if (pendingRequest != null) {
                        // The field is cleared before submit, so the request is submitted once
                        // even if submit stores a new one.
                        playerEventHandler.pendingRequest = null;
                        playerEventHandler.submit(pendingRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5 (Form2's failed list load) moved to its only use, SettingsChangeHandler.
            case 6: {
                paramObject = (UserRecord)paramObject;
                Intrinsics.e(paramObject, "it");
                UserRecordMapper.updateRecord((UserRecord)paramObject, ((AdminChangedEvent)this.target).oldAdminRoleChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                DiffingObjectAdapter diffingObjectAdapter = new DiffingObjectAdapter();
                return new TvListRow(diffingObjectAdapter, null, null, null, new RowSource(new PlaceHolderRowCoroutine(2, null)), new RowSource(new PlaceHolderRowSuspend(2, null)), new RowSource(new PlaceHolderListRowContinuation(2, null)), new RowSource(new PlaceHolderRowContinuation(2, null)), new RowOptions(4), (TvRowPresenter)(androidx.leanback.widget.Presenter)this.target, 1);
            }
            case 8: {
                PreferenceViewModel preferenceViewModel = (PreferenceViewModel)paramObject;
                // A null view model skips binding and rendering.
                if (preferenceViewModel != null) {
                    AboutFragment aboutFragment = (AboutFragment)this.target;
                    PreferenceBinder.bind(preferenceViewModel, ViewScopes.of(aboutFragment.viewScope), aboutFragment.getState().preferences);
                    aboutFragment.render(aboutFragment.getState().preferences, preferenceViewModel);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                paramObject = (MediaCollectionThumbnailViewModel)paramObject;
                Intrinsics.e(paramObject, "it");
                ((SimilarCollectionFragment)this.target).navigateTo((MediaCollectionThumbnailViewModel)paramObject);
                return Unit.INSTANCE;
            }
            case 10: {
                paramObject = (String)paramObject;
                SubtitleSearchFragment subtitleSearchFragment = (SubtitleSearchFragment)this.target;
                com.bumptech.glide.RequestBuilder<Drawable> imageRequest = com.bumptech.glide.Glide.with(subtitleSearchFragment).load((String)paramObject);
                com.bumptech.glide.request.RequestOptions imageOptions = new com.bumptech.glide.request.RequestOptions();
                int i = com.pritetor.beta.R.drawable.default_screenshot;
                imageRequest = imageRequest.apply(imageOptions.fallback(i));
                OverlayBinding overlayBinding = subtitleSearchFragment.binding;
                // An unset binding ends in the Intrinsics call and the throw, not a later null
                // access.
                if (overlayBinding == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                imageRequest.into(overlayBinding.screenshotView);
                return Unit.INSTANCE;
            }
            case 11: {
                Optional optional = (Optional)paramObject;
                Intrinsics.e(optional, "it");
                Optional result;
                // An empty input stays empty; no pattern is tried.
                if (optional.isEmpty()) {
                    result = Optional.empty();
                } else {
                    Object object = optional.get();
                    Intrinsics.d(object, "get(...)");
                    String str = (String)object;
                    // Look for a magnet link, then a .torrent link, then a bare 40-character info hash
                    Pattern pattern = Pattern.compile("href=[\"|']?(magnet[^\"|']+)");
                    Intrinsics.d(pattern, "compile(...)");
                    object = pattern.matcher((CharSequence)str);
                    Intrinsics.d(object, "matcher(...)");
                    object = BundleArrays.find((Matcher)object, 0, str);
                    if (object != null) {
                        result = Optional.of((String)((List)((RegexMatch)object).groupValues()).get(1));
                    } else {
                        // Takes the whole match, so the result still carries the trailing quote
                        // character after ".torrent".
                        pattern = Pattern.compile("http(.*?).torrent[\"']");
                        Intrinsics.d(pattern, "compile(...)");
                        object = pattern.matcher((CharSequence)str);
                        Intrinsics.d(object, "matcher(...)");
                        object = BundleArrays.find((Matcher)object, 0, str);
                        if (object != null) {
                            result = Optional.of(((RegexMatch)object).getValue());
                        } else {
                            // Only reached when no absolute .torrent link was found; group 1 lacks
                            // the extension, so ".torrent" is appended back.
                            pattern = Pattern.compile("href=\"(.*?).torrent[\"']");
                            Intrinsics.d(pattern, "compile(...)");
                            object = pattern.matcher((CharSequence)str);
                            Intrinsics.d(object, "matcher(...)");
                            object = BundleArrays.find((Matcher)object, 0, str);
                            if (object != null) {
                                String torrentPath = ((List)((RegexMatch)object).groupValues()).get(1) + ".torrent";
                                boolean bool2 = StringUtils2.contains(torrentPath, "http", false);
                                if (bool2) {
                                    result = Optional.of(torrentPath);
                                } else {
                                    // Relative link: resolve it against the host of the page URL
                                    String url = (String)this.target;
                                    Intrinsics.e(url, "url");
                                    RegexOption regexOption = RegexOption.IGNORE_CASE;
                                    Intrinsics.e(regexOption, "option");
                                    int i = regexOption.getValue();
                                    // If the option includes case-insensitive matching (bit 2),
                                    // Unicode-aware case folding (0x40) is added as well.
                                    if ((i & 2) != 0) {
                                        i |= 0x40;
                                    }
                                    pattern = Pattern.compile("http(s)?://", i);
                                    Intrinsics.d(pattern, "compile(...)");
                                    String withoutScheme = pattern.matcher((CharSequence)url).replaceAll("");
                                    Intrinsics.d(withoutScheme, "replaceAll(...)");
                                    String[] arrayOfString = new String[] { "/" };
                                    String str1 = (String)StringUtils2.split((CharSequence)withoutScheme, arrayOfString).get(0);
                                    boolean bool3 = StringUtils2.contains(url, "https", false);
                                    String str5 = bool3 ? "https://" : "http://";
                                    result = Optional.of(BundleCreators.concat(str5, str1) + (!StringMatchers.startsWith(torrentPath, "/", false) ? "/".concat(torrentPath) : torrentPath));
                                }
                            } else {
                                // A 40-character alphanumeric text between tags is taken as an
                                // info hash and wrapped into a magnet URI.
                                pattern = Pattern.compile(">([a-zA-Z0-9]{40})<");
                                Intrinsics.d(pattern, "compile(...)");
                                object = pattern.matcher((CharSequence)str);
                                Intrinsics.d(object, "matcher(...)");
                                object = BundleArrays.find((Matcher)object, 0, str);
                                if (object != null) {
                                    result = Optional.of("magnet:?xt=urn:btih:" + (String)((List)((RegexMatch)object).groupValues()).get(1));
                                } else {
                                    result = Optional.empty();
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 12: {
                boolean bool = ((Boolean)paramObject).booleanValue();
                BrowseBinding browseBinding = ((ScrapeScreenFragment)this.target).bottomListBinding;
                if (browseBinding == null) {
                    Intrinsics.k("bottomListBinding");
                    throw null;
                }
                // True shows the list (0), false hides it (8 means gone).
                int i = bool ^ true ? 8 : 0;
                browseBinding.listContainer.setVisibility(i);
                return Unit.INSTANCE;
            }
            case 13: {
                UserViewModel userViewModel = (UserViewModel)paramObject;
                Intrinsics.e(userViewModel, "it");
                AccessGateFragment accessGateFragment = (AccessGateFragment)this.target;
                accessGateFragment.getClass();
                boolean bool = userViewModel.isPrimaryWatcher;
                // A primary watcher only gets a snackbar message; every other user is posted as a
                // pick result.
                if (bool) {
                    AccessGateBinding accessGateBinding = accessGateFragment.binding;
                    if (accessGateBinding == null) {
                        Intrinsics.k("binding");
                        throw null;
                    }
                    String str = accessGateFragment.getString(2132017728, userViewModel.name);
                    Snackbar.make(accessGateBinding.rootLayout, str, -1).show();
                } else {
                    boolean bool1 = userViewModel.isWatching;
                    UserId userId = userViewModel.userId;
                    PickerResult.WatchingToggle userPicked = new PickerResult.WatchingToggle(userId, bool1);
                    accessGateFragment.eventBus.post(userPicked);
                }
                return Unit.INSTANCE;
            }
            default: {
                paramObject = (String)paramObject;
                WebView webView = ((Worker)this.target).webView;
                // Script is run only while a web view exists; no result callback is used.
                if (webView != null)
                    webView.evaluateJavascript((String)paramObject, null);
                return Unit.INSTANCE;
            }
        }
    }
}
