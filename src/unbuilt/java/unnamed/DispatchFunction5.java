/*
 * A single UnaryFunction class whose kind, fixed at construction, picks which of several unrelated
 * callbacks invoke runs, while state holds the object that callback acts on. Each branch first
 * casts obj and state to the types that kind expects, so a kind paired with the wrong state or
 * input fails with a ClassCastException. Most branches update a screen (text, click listeners,
 * visibility, preference rows, switch states) and return Unit.INSTANCE. Kind 2 instead builds a
 * banner view model, kind 13 returns a track and kind 10 returns T20.f. Any kind without its own
 * case, unlisted ones included, runs the default catalog-switch branch.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class DispatchFunction5 implements UnaryFunction {
    /**
     * Chooses the case in invoke; a value with no case, such as 0, 1, 3, 4, 6 or 9, lands in
     * default and so needs a UserPreferenceFragmentPresenter as state.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: Context for 2, MediaCollectionFragment for 5,
     * CacheSettingsFragment for 7, PremiumBottomSheet for 8, TorrentSourceDetail for 10,
     * TvCatalogTabFragment for 11, MediaBrowseFragment for 12, TopMenuFragment for 13,
     * ImportListFragment for 14, PreferencesFragment for 15.
     */
    public final Object state;

    /**
     * Arguments come as state first, then kind, the reverse of the field order.
     */
    public DispatchFunction5(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 (AutoSelectFeature's stopped check on effects) moved to its only use, AutoSelectFeature.
            // Kind 1 (AllDebrid's device-code retry step), which no file constructs now, waits in DispatchFunction5Unused for its types.
            case 2:
                CatalogRowsPresenter.Row.BuyPremiumBannerRow customHomeRow = (CatalogRowsPresenter.Row.BuyPremiumBannerRow) obj;
                // Title and description come from string resources through the Context in state,
                // the app's square logo is the image, and the incoming row rides along in the
                // model.
                return new BannerAdapter.BannerViewModel(((Context) this.state).getString(R.string.custom_row_buy_premium_banner_title), ((Context) this.state).getString(R.string.custom_row_buy_premium_banner_description), Integer.valueOf(R.drawable.logo_app_square), customHomeRow);
            // kind 3 (the device-code poll's retry step) moved to DeviceCode.retryAfter, for its device-code services
            // Kind 4 (Kodi's command strings, now PlayerEventHandler.networkError), which no file constructs, waits in DispatchFunction5Unused.
            case 5:
                String it3 = (String) obj;
                BaseListItemBinding baseListItemBinding = ((MediaCollectionFragment) this.state).binding;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs; it only ends the branch for the compiler.
                if (baseListItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each emitted string replaces the title text; a null string is passed through as
                // is.
                baseListItemBinding.title.setText(it3);
                return Unit.INSTANCE;
            // Kind 6 (the lists store's per-list load) moved word for word to its only use, Form2.DispatchFunction5.
            case 7:
                // Called with the list of cache-server view models; every call rebuilds the rows
                // from scratch, so an empty list leaves just the group's first preference.
                List it5 = (List) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                CacheSettingsFragment this$02 = (CacheSettingsFragment) this.state;
                // GUESS: the cache-server rows go under the server category (first commit: itemsGroup, a field the views lack).
                // With no items group the incoming list is ignored.
                if (this$02.getViews().serverCategory != null) {
                    PreferenceGroup preferenceGroup = this$02.getViews().serverCategory;
                    Intrinsics.checkNotNull(preferenceGroup);
                    // keep only the first preference of the group
                    while (preferenceGroup.getPreferenceCount() > 1) {
                        preferenceGroup.removePreference(preferenceGroup.getPreference(1));
                    }
                    // Rows are appended after the kept first preference in list order, each built
                    // with the fragment's context and a click listener bound to its own view
                    // model.
                    Iterator it6 = it5.iterator();
                    while (it6.hasNext()) {
                        PreferenceViewModel viewModel = (PreferenceViewModel) it6.next();
                        Preference preference = ByteCodec.createPreference(viewModel, FragmentViews.contextOf(this$02.fragment));
                        preference.setOnPreferenceClickListener(new CacheEntryClickListener(this$02, viewModel));
                        // The group is read again on each pass rather than reusing
                        // preferenceGroup, with the same not-null check.
                        PreferenceGroup preferenceGroup4 = this$02.getViews().serverCategory;
                        Intrinsics.checkNotNull(preferenceGroup4);
                        preferenceGroup4.addPreference(preference);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                PremiumBottomSheet this$03 = (PremiumBottomSheet) this.state;
                // A non-null string installs a listener that carries it, and null clears the
                // listener, so a stale action never stays on the view.
                if (str != null) {
                    ListItemBinding listItemBinding = this$03.binding;
                    if (listItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listItemBinding.actionView.setOnClickListener(new PremiumClickListener(this$03, str));
                } else {
                    ListItemBinding listItemBinding2 = this$03.binding;
                    if (listItemBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listItemBinding2.actionView.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            // Kind 9 (SubtitleSearch's download combiner) stands in its only user, SubtitleSearch, as a nested DispatchFunction5.
            case 10:
                Throwable err = (Throwable) obj;
                // err must be non-null; it is kept in errorMessage, replacing any earlier error,
                // and the branch returns T20.f instead of Unit.
                Intrinsics.checkNotNullParameter(err, "err");
                ((TorrentSourceDetail) this.state).errorMessage = err;
                return T20.f;
            case 11:
                CatalogRowsPresenter.Row.CustomHomeRowTip row = (CatalogRowsPresenter.Row.CustomHomeRowTip) obj;
                // A null row throws here; for a premium user the branch does nothing, and
                // otherwise it opens the premium features dialog on the child fragment manager
                // with no tag.
                Intrinsics.checkNotNull(row);
                if (!row.isPremiumUser) {
                    new PremiumFeaturesDialog().show(((TvCatalogTabFragment) this.state).getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            case 12:
                boolean z2 = ((Boolean) obj).booleanValue();
                MediaBrowseFragment this$04 = (MediaBrowseFragment) this.state;
                BottomListBinding bottomListBinding = this$04.bottomListBinding;
                if (bottomListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomListBinding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so true shows the list and false removes
                // it from layout.
                bottomListBinding.listView.setVisibility(z2 ? 0 : 8);
                return Unit.INSTANCE;
            case 13:
                UpNextViewModel2 it8 = (UpNextViewModel2) obj;
                Intrinsics.checkNotNullParameter(it8, "item");
                // The item is turned into a track using the preferScreenshots setting; if
                // visualSettings was never set, the branch throws instead of returning.
                TopMenuFragment.VisualSettings visualSettings = ((TopMenuFragment) this.state).visualSettings;
                if (visualSettings != null) {
                    return MetadataConverter.toTrack(it8, visualSettings.getPreferScreenshots());
                }
                Intrinsics.throwUninitializedPropertyAccessException("visualSettings");
                throw null;
            case 14:
                List it9 = (List) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Stops at the first ItemMarker; for [movie, ItemMarker] the result is true and
                // the linear manager is used, while a list with no marker, or an empty one, gets
                // the grid manager.
                boolean hasMarker = false;
                if (!it9.isEmpty()) {
                    Iterator it10 = it9.iterator();
                    while (it10.hasNext()) {
                        if (it10.next() instanceof ItemMarker) {
                            hasMarker = true;
                            break;
                        }
                    }
                }
                ImportListFragment this$05 = (ImportListFragment) this.state;
                ToggleBinding binding = this$05.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView rv = binding.rv;
                Intrinsics.checkNotNullExpressionValue(rv, "rv");
                // The layout manager and helper are set up again on every emission, before the new
                // list is submitted to the adapter.
                RecyclerViewHelper.setup(rv, hasMarker ? (LinearLayoutManager) this$05.viewModel.getValue() : (GridLayoutManager) this$05.filterViewModel.getValue(), new UiBinder(this$05, 10));
                this$05.adapterRegistry.submitList(it9);
                return Unit.INSTANCE;
            case 15:
                // Each account view model becomes a preference in the accounts group.
                Iterable list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it11 = list.iterator();
                while (it11.hasNext()) {
                    PreferenceViewModel viewModel2 = (PreferenceViewModel) it11.next();
                    Object accountData = viewModel2.data;
                    // data must be a non-null ExternalAccountView; null throws here and any other
                    // type fails on the cast below.
                    Intrinsics.checkNotNull(accountData);
                    String str2 = ((ExternalAccountsStore.ExternalAccountView) accountData).account.id;
                    // A copy whose first field is the account id, which is also the key passed to
                    // stateFor for the bound preference.
                    PreferenceViewModel preferenceViewModel = new PreferenceViewModel(str2, viewModel2.title, viewModel2.summary, viewModel2.icon, viewModel2.data);
                    PreferencesFragment this$06 = (PreferencesFragment) this.state;
                    PreferenceScreen preferenceScreen = this$06.containerFragment6.getScreenHost().preferenceScreen;
                    Intrinsics.checkNotNullExpressionValue(preferenceScreen, "getPreferenceScreen(...)");
                    Preference accountPreference = ByteCodec.createBoundPreference(preferenceViewModel, preferenceScreen, this$06.containerFragment6.getScreenHost().stateFor(str2));
                    PreferenceGroup preferenceGroup5 = this$06.getViews().accountsGroup;
                    FragmentViewsHelper helper = FragmentViews.helper;
                    Intrinsics.checkNotNullParameter(preferenceGroup5, "parent");
                    // attach only when not already in this group
                    if (!Intrinsics.areEqual(accountPreference.getParent(), preferenceGroup5)) {
                        preferenceGroup5.addPreference(accountPreference);
                    }
                    // The listener is installed on every emission and gets the original view
                    // model, not the copy built above.
                    accountPreference.setOnPreferenceClickListener(new ClickDispatcher(3, this$06, viewModel2));
                }
                return Unit.INSTANCE;
            default:
                // bVar may be null, and then all five switches found are disabled and keep their
                // old checked state and listener.
                UserPreferenceState.CatalogSettings bVar = (UserPreferenceState.CatalogSettings) obj;
                UserPreferenceFragmentPresenter this$07 = (UserPreferenceFragmentPresenter) this.state;
                // Each of the five switches is handled the same way, and a switch absent from the
                // views (null) is skipped.
                SwitchPreference switchPreference = ((UserPreferenceFragmentPresenter.PreferenceViews) this$07.eventLazy.getValue()).firstSwitch;
                if (switchPreference != null) {
                    UserPreferences2.PreferenceKey.CatalogEnabledKey preferenceKey = new UserPreferences2.PreferenceKey.CatalogEnabledKey(UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TMDB);
                    UserId userId = bVar != null ? bVar.userId : null;
                    LoggingSubject uiStateHandler = this$07.stateHolder;
                    Intrinsics.checkNotNullParameter(uiStateHandler, "ui");
                    Boolean valueOf = bVar != null ? bVar.tmdbEnabled : null;
                    // Enabled only when both the flag and the user id exist; for example
                    // tmdbEnabled true with userId null gives false, so the switch is disabled and
                    // not rechecked.
                    boolean z4 = (valueOf == null || userId == null) ? false : true;
                    switchPreference.setEnabled(z4);
                    if (z4) {
                        Intrinsics.checkNotNull(valueOf);
                        switchPreference.setChecked(valueOf.booleanValue());
                        // The listener captures the current value, the UI state holder, the user
                        // id and the TMDB key, so each settings update installs a fresh one.
                        switchPreference.setOnPreferenceChangeListener(new PreferenceChangeListener(valueOf.booleanValue(), uiStateHandler, userId, preferenceKey));
                    }
                }
                // The second switch follows the same rules for the Trakt flag and key.
                SwitchPreference switchPreference2 = ((UserPreferenceFragmentPresenter.PreferenceViews) this$07.eventLazy.getValue()).secondSwitch;
                if (switchPreference2 != null) {
                    UserPreferences2.PreferenceKey.CatalogEnabledKey preferenceKey2 = new UserPreferences2.PreferenceKey.CatalogEnabledKey(UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.TRAKT);
                    UserId userId2 = bVar != null ? bVar.userId : null;
                    LoggingSubject uiStateHandler2 = this$07.stateHolder;
                    Intrinsics.checkNotNullParameter(uiStateHandler2, "ui");
                    Boolean valueOf2 = bVar != null ? bVar.traktEnabled : null;
                    boolean z5 = (valueOf2 == null || userId2 == null) ? false : true;
                    switchPreference2.setEnabled(z5);
                    if (z5) {
                        Intrinsics.checkNotNull(valueOf2);
                        switchPreference2.setChecked(valueOf2.booleanValue());
                        switchPreference2.setOnPreferenceChangeListener(new PreferenceChangeListener(valueOf2.booleanValue(), uiStateHandler2, userId2, preferenceKey2));
                    }
                }
                // The fourth switch carries SIMKL and is handled before the third, which carries
                // MAL.
                SwitchPreference switchPreference3 = ((UserPreferenceFragmentPresenter.PreferenceViews) this$07.eventLazy.getValue()).fourthSwitch;
                if (switchPreference3 != null) {
                    UserPreferences2.PreferenceKey.CatalogEnabledKey preferenceKey3 = new UserPreferences2.PreferenceKey.CatalogEnabledKey(UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.SIMKL);
                    UserId userId3 = bVar != null ? bVar.userId : null;
                    LoggingSubject uiStateHandler3 = this$07.stateHolder;
                    Intrinsics.checkNotNullParameter(uiStateHandler3, "ui");
                    Boolean valueOf3 = bVar != null ? bVar.simklEnabled : null;
                    boolean z6 = (valueOf3 == null || userId3 == null) ? false : true;
                    switchPreference3.setEnabled(z6);
                    if (z6) {
                        Intrinsics.checkNotNull(valueOf3);
                        switchPreference3.setChecked(valueOf3.booleanValue());
                        switchPreference3.setOnPreferenceChangeListener(new PreferenceChangeListener(valueOf3.booleanValue(), uiStateHandler3, userId3, preferenceKey3));
                    }
                }
                SwitchPreference switchPreference4 = ((UserPreferenceFragmentPresenter.PreferenceViews) this$07.eventLazy.getValue()).thirdSwitch;
                if (switchPreference4 != null) {
                    // MAL catalog key, used with malEnabled below.
                    UserPreferences2.PreferenceKey.CatalogEnabledKey preferenceKey4 = new UserPreferences2.PreferenceKey.CatalogEnabledKey(UserPreferences2.PreferenceKey.CatalogEnabledKey.CatalogType.MAL);
                    UserId userId4 = bVar != null ? bVar.userId : null;
                    LoggingSubject uiStateHandler4 = this$07.stateHolder;
                    Intrinsics.checkNotNullParameter(uiStateHandler4, "ui");
                    Boolean valueOf4 = bVar != null ? bVar.malEnabled : null;
                    boolean z7 = (valueOf4 == null || userId4 == null) ? false : true;
                    switchPreference4.setEnabled(z7);
                    if (z7) {
                        Intrinsics.checkNotNull(valueOf4);
                        switchPreference4.setChecked(valueOf4.booleanValue());
                        switchPreference4.setOnPreferenceChangeListener(new PreferenceChangeListener(valueOf4.booleanValue(), uiStateHandler4, userId4, preferenceKey4));
                    }
                }
                SwitchPreference switchPreference5 = ((UserPreferenceFragmentPresenter.PreferenceViews) this$07.eventLazy.getValue()).fifthSwitch;
                if (switchPreference5 != null) {
                    // The fifth switch uses the shared UiCatalogSelectionKey instance instead of a
                    // new CatalogEnabledKey, gated by catalogSelectionEnabled.
                    UserPreferences2.PreferenceKey.UiCatalogSelectionKey preferenceKey5 = UserPreferences2.PreferenceKey.UiCatalogSelectionKey.instance;
                    UserId userId5 = bVar != null ? bVar.userId : null;
                    LoggingSubject uiStateHandler5 = this$07.stateHolder;
                    Intrinsics.checkNotNullParameter(uiStateHandler5, "ui");
                    Boolean valueOf5 = bVar != null ? bVar.catalogSelectionEnabled : null;
                    boolean z8 = (valueOf5 == null || userId5 == null) ? false : true;
                    switchPreference5.setEnabled(z8);
                    if (z8) {
                        Intrinsics.checkNotNull(valueOf5);
                        switchPreference5.setChecked(valueOf5.booleanValue());
                        switchPreference5.setOnPreferenceChangeListener(new PreferenceChangeListener(valueOf5.booleanValue(), uiStateHandler5, userId5, preferenceKey5));
                    }
                }
                // Unit is returned whether or not any switch was present.
                return Unit.INSTANCE;
        }
    }
}
