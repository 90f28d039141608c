package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.melvorix.base.objectbox.UserRecord;

/**
 * One function object serving several callbacks; caseIndex picks the branch and owner is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class ClickHandlerLambda implements UnaryFunction {
    public final int caseIndex;

    public final Object owner;

    public ClickHandlerLambda(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A null input counts as false, which hides the premium preferences.
                boolean booleanValue = Intrinsics.areEqual((Boolean) obj, Boolean.TRUE);
                BaseFragmentView containerFragment = ((BasePreferenceFragment) this.owner).containerFragment;
                // The result of this call is discarded.
                ContextExtensionsKt.isTelevision(containerFragment.requireContext());
                Iterator it = PreferenceKeys.getPremiumKeys().iterator();
                while (it.hasNext()) {
                    // Keys with no matching preference are skipped.
                    Preference findPreference = PreferenceUtils.findPreference(containerFragment, ((Number) it.next()).intValue());
                    if (findPreference != null) {
                        findPreference.setVisible(booleanValue);
                        findPreference.setIcon(com.pritetor.beta.R.drawable.ic_logo_app_premium_square);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UpNextViewModel2 item = (UpNextViewModel2) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Fragment fragment = (CatalogTabFragment) this.owner;
                ScreenNavigator navigator = ContextExtensionsKt.getFragmentHandle(fragment).navigator;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                MediaId movieId = item.movieId;
                MediaId2 mediaId;
                // A movie id takes precedence; an item with neither a movie nor an episode id
                // throws IllegalArgumentException.
                if (movieId != null) {
                    mediaId = new MediaId2(movieId);
                } else {
                    EpisodeId episodeId = item.episodeId;
                    if (episodeId == null) {
                        throw new IllegalArgumentException();
                    }
                    mediaId = new MediaId2(episodeId);
                }
                ContextExtensionsKt.launchActivity(navigator, context, new MediaContainerFragment.NavArguments(mediaId));
                return Unit.INSTANCE;
            }
            // Case 2 (a missing show's episodes fetched on the episode store) moved to its only use, LibraryRepository.
            case 3: {
                // The throwable is ignored; any failure dispatches the same -2 code.
                Throwable th = (Throwable) obj;
                PlayerEventHandler handler = (PlayerEventHandler) this.owner;
                handler.binder.getClass();
                handler.progress.onNext(-2);
                return Unit.INSTANCE;
            }
            case 4: {
                UserRecord userRecord = (UserRecord) obj;
                Intrinsics.checkNotNullParameter(userRecord, "it");
                UserRecordMapper.updateRecord(userRecord, ((PrimaryWatcherChangedEvent) this.owner).oldWatcherRoleChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Preference f = ((CacheSettingsFragment) this.owner).getViews().historySummaryPref;
                if (f != null) {
                    f.setSummary(str);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return new PackageInstallationStore.Effect.PackageInstallationStartFailed(((PackageInstallationStore.Command.InstallPackage) this.owner).manifestResource, th);
            }
            case 7: {
                // Unboxing throws NullPointerException on a null input.
                boolean booleanValue = (Boolean) obj;
                PlayerViewHolder playerUiBinding = ((PlayerActivity) this.owner).playerUiBinding;
                if (playerUiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerUiBinding");
                    throw null;
                }
                playerUiBinding.loadingView.setEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 8: {
                PreferenceViewModel viewModel = (PreferenceViewModel) obj;
                // A null view model leaves the screen unchanged.
                if (viewModel != null) {
                    AboutFragment aboutFragment = (AboutFragment) this.owner;
                    // Binding to the preference screen happens before render, using the same
                    // entries.
                    PreferenceBinder.bind(viewModel, PreferenceUtils.getPreferenceScreen(aboutFragment.preferenceHost), aboutFragment.getUiState().entries);
                    aboutFragment.render(aboutFragment.getUiState().entries, viewModel);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                boolean booleanValue = (Boolean) obj;
                BrowseBinding binding = ((MediaContainerFragment) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 10: {
                RequestConfigBuilder builder = (RequestConfigBuilder) obj;
                // Reads the request timeout from settings each time the request is configured.
                Intrinsics.checkNotNullParameter(builder, "$this$authenticatedSupabaseApi");
                PluginKey pluginKey = RequestTimeout.key;
                TimeoutCapability capability = TimeoutCapability.INSTANCE;
                TimeoutConfig timeoutConfig = new TimeoutConfig();
                Long timeoutMillis = DurationConverter.toMillis(((CloudToSubtitlesRecordEntityInfo) this.owner).settings.requestTimeout);
                // The timeout is validated before being stored in the config.
                TimeoutConfig.validateTimeout(timeoutMillis);
                timeoutConfig.timeoutMillis = timeoutMillis;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(capability, "key");
                TypedKey capabilitiesKey = EngineCapabilities.ATTRIBUTE_KEY;
                CapabilityMapFactory mapFactory = new CapabilityMapFactory();
                // stores the timeout settings in the request's capability map
                ((Map) builder.attributes.computeIfAbsent(capabilitiesKey, mapFactory)).put(capability, timeoutConfig);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                SubtitleSearchFragment fragment = (SubtitleSearchFragment) this.owner;
                OverlayBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The editor listener is detached while the text is set and reattached afterwards,
                // so setting the text does not run it.
                binding.queryInput.setOnEditorActionListener(null);
                OverlayBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.queryInput.setText(str);
                OverlayBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SearchEditorActionListener listener = fragment.editorActionListener;
                binding3.queryInput.setOnEditorActionListener(listener);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((List) obj, "it");
                // The input list is checked for null and then ignored; the captured list is always
                // returned.
                return (List) this.owner;
            }
            default: {
                UpNextViewModel2 item = (UpNextViewModel2) obj;
                Intrinsics.checkNotNull(item);
                Fragment fragment = (TopMenuFragment) this.owner;
                fragment.getClass();
                MenuNavigator navigator = AnalyticsHolder.component.menuNavigator;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                MediaId movieId = item.movieId;
                DetailsDestination.Arguments arguments;
                // A movie id takes precedence; otherwise a show id is required, else
                // IllegalArgumentException.
                if (movieId != null) {
                    arguments = new DetailsDestination.Arguments(movieId);
                } else {
                    ShowId showId = item.showId;
                    if (showId == null) {
                        throw new IllegalArgumentException();
                    }
                    arguments = new DetailsDestination.Arguments(showId);
                }
                ContextExtensionsKt.launchActivity(navigator, context, arguments);
                return Unit.INSTANCE;
            }
        }
    }
}
