/*
 * Adapts one-argument callbacks for several screens. Each instance carries a kind and a target,
 * and invoke casts both to the types that kind expects before acting. Most kinds update a view or
 * state on the target and return Unit. Kinds 2, 13 and 17 instead return a converted track, a
 * subtitle id, or a map value.
 */
package unnamed;

import kotlin.text.MatchResult;

import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Single-argument callback that runs one of several bodies, selected by kind.
public final class DispatchingFunction2 implements UnaryFunction {
    /**
     * Fixed at construction; target must be of the type that this kind's case casts to, or invoke
     * throws.
     */
    public final int kind;
    public final Object target;

    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kind 0 (AutoSelectFeature's live-session count check) moved to its only use, AutoSelectFeature.
            case 2: {
                // The screenshot preference is read from the target on every call, so a setting
                // change applies to the next conversion.
                UpNextViewModel2 vm = (UpNextViewModel2) arg;
                Intrinsics.e(vm, "it");
                return MetadataConverter.toTrack(vm, ((CatalogTabFragment.VisualSettings) target).getUpNextPreferScreenshots());
            }
            case 3: {
                // Unboxing makes a null argument throw; false uses GONE, so the indicator also
                // gives up its layout space.
                boolean visible = (Boolean) arg;
                ((HomeTabNavigator) target).activity.binding.loadingIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 5: {
                // The throwable is not inspected; any failure cancels the target job with no
                // cause.
                Throwable it = (Throwable) arg;
                ((Job) target).cancel(null);
                return Unit.INSTANCE;
            }
            case 7: {
                List sections = (List) arg;
                Intrinsics.e(sections, "it");
                // The cache settings screen's history rows (its HistoryAccessor entry); first commit: a PreferenceHost cast.
                CacheSettingsFragment target = (CacheSettingsFragment) this.target;
                // Without a history category there is nothing to refresh, and the call returns
                // without changes.
                if (target.getViews().historyCategory != null) {
                    PreferenceGroup pref = target.getViews().historyCategory;
                    Intrinsics.b(pref);
                    // Keeps the first preference and always removes index 1 while later entries
                    // shift down; for example, five entries take four removals. A group with zero
                    // or one entry is left as is.
                    while (pref.getPreferenceCount() > 1)
                        pref.removePreference(pref.getPreference(1));
                    // Sections are appended in list order after the kept first entry.
                    for (PreferenceViewModel section : (Iterable<PreferenceViewModel>) sections) {
                        Preference item = ByteCodec.createPreference(section, FragmentViews.getPreferenceScreen(target.fragment));
                        PreferenceGroup pref2 = target.getViews().historyCategory;
                        Intrinsics.b(pref2);
                        pref2.addPreference(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List groups = (List) arg;
                Intrinsics.e(groups, "it");
                PlayerActivity target = (PlayerActivity) this.target;
                // The activity's list is refilled in place, so holders of that list see the new
                // groups.
                target.trackGroups.clear();
                target.trackGroups.addAll(groups);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) arg;
                SettingsFormBindingBase binding = ((MediaBrowseFragment) target).topMenuBinding;
                // A binding not yet set ends the call with an exception instead of skipping the
                // update.
                if (binding == null) {
                    Intrinsics.k("topMenuBinding");
                    throw null;
                }
                binding.backButton.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 10: {
                List episodes = (List) arg;
                Intrinsics.e(episodes, "it");
                EpisodeFragment target = (EpisodeFragment) this.target;
                EpisodeAdapter adapter = target.episodeAdapter;
                // Items are set before the provider runs; a missing adapter ends in an exception,
                // while a missing provider is just skipped.
                if (adapter != null) {
                    adapter.setItems(episodes, target.getEpisodeDiff());
                    LazyProvider2Fragments hideRunnable = target.getProvider();
                    if (hideRunnable != null)
                        hideRunnable.provide();
                    return Unit.INSTANCE;
                }
                Intrinsics.k("episodeAdapter");
                throw null;
            }
            case 13: {
                Intrinsics.e(arg, "it");
                if (arg instanceof SubtitleViewModel) {
                    return ((SubtitleViewModel) arg).subtitleId;
                }
                return null;
            }
            case 17: {
                MatchResult matchResult = (MatchResult) arg;
                Intrinsics.e(matchResult, "matchResult");
                // Group 1 is the first capture group, not the whole match at index 0.
                Object key = matchResult.getGroupValues().get(1);
                // String.valueOf turns a missing or null map value into the text "null"; for
                // example, group x with x mapped to 5 gives "5".
                return String.valueOf(((Map) target).get(key));
            }
            // kinds 1, 4, 6, 11, 12, 14, 15, 16 and the former default (the settings toggle; constructed nowhere, their
            // types exist nowhere) wait in DispatchingFunction2Unused
            // (kind 6, the job runner's result hook, stands in JobRunner.kt itself)
            default:
                // Also reached by kinds 0, 1, 4, 6, 11, 12 and 14 to 16, with no message naming
                // the kind.
                throw new IllegalArgumentException();
        }
    }
}
