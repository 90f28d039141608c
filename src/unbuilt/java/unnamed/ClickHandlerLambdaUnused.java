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
// Kinds of ClickHandlerLambda that no file constructs (BasePreferenceFragment, HomeBindingsFactory and
// PackageInstallationStore hold kinds 0, 1 and 6; CacheSettingsFragment builds kind 5); they wait here for their
// types (PlayerEventHandler.binder, PrimaryWatcherChangedEvent, PlayerActivity.playerUiBinding, AboutFragment,
// MediaContainerFragment.binding, CloudToSubtitlesRecordEntityInfo and the rest). The old default (kind 13,
// TopMenuFragment's up-next card click) stands in ClickHandlerLambda again.
public final class ClickHandlerLambdaUnused implements UnaryFunction {
    public final int caseIndex;

    public final Object owner;

    public ClickHandlerLambdaUnused(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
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
            default:
                throw new IllegalArgumentException("ClickHandlerLambdaUnused kind " + this.caseIndex);
        }
    }
}
