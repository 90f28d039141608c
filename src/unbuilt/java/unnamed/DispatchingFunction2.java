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
    public final int kind;
    public final Object target;

    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind chosen at construction fixes which body runs for every call; any kind above 17
        // falls to the settings toggle body at the bottom.
        switch (kind) {
            // Kind 0 (AutoSelectFeature's live-session count check) moved to its only use, AutoSelectFeature.
            case 1: {
                Throwable error = (Throwable) arg;
                // A null throwable means normal completion, so nothing is done; an error is passed
                // on only if the handle has not already finished.
                if (error != null) {
                    CompletionHandle dispose = (CompletionHandle) this.target;
                    if (!dispose.isDone())
                        dispose.completeWithError(error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UpNextViewModel2 vm = (UpNextViewModel2) arg;
                Intrinsics.e(vm, "it");
                return MetadataConverter.toTrack(vm, ((CatalogTabFragment.VisualSettings) target).getUpNextPreferScreenshots());
            }
            case 3: {
                boolean visible = (Boolean) arg;
                ((HomeTabNavigator) target).activity.binding.loadingIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorPresenter scope = (ErrorPresenter) arg;
                Intrinsics.e(scope, "scope");
                AttributeKey key = ApplicationPluginHolder.pluginsKey;
                ClassRef2 fallback = new ClassRef2(1);
                // The per-scope attribute map is created on first use, so later plugins share the
                // same map.
                AttributeMap attributes = (AttributeMap) scope.attributes.computeIfAbsent(key, fallback);
                Object ref = scope.config.pluginConfigurations.get(((PluginInstaller) target).getKey());
                // A plugin without a registered configuration fails here, before prepare or
                // install run.
                Intrinsics.b(ref);
                Object value = ((PluginInstaller) target).prepare((UnaryFunction) ref);
                ((PluginInstaller) target).install(value, scope);
                attributes.put(((PluginInstaller) target).getKey(), value);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable it = (Throwable) arg;
                ((Job) target).cancel(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Either result = (Either) arg;
                Intrinsics.e(result, "s");
                JobRunner target = (JobRunner) this.target;
                Object event;
                // Success and failure each emit their own event type; any other result emits
                // nothing.
                if (result instanceof Either.Right) {
                    event = ((Either.Right) result).getValue();
                    Intrinsics.e((JobProgressEvent) event, "it");
                    target.jobRepository.onEvent((JobProgressEvent) event);
                    Unit unit = Unit.INSTANCE;
                }
                if (result instanceof Either.Left) {
                    event = ((Either.Left) result).getValue();
                    Intrinsics.e((JobErrorEvent) event, "it");
                    target.jobRepository.onEvent((JobErrorEvent) event);
                    Unit unit = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List sections = (List) arg;
                Intrinsics.e(sections, "it");
                // The cache settings screen's history rows (its HistoryAccessor entry); first commit: a PreferenceHost cast.
                CacheSettingsFragment target = (CacheSettingsFragment) this.target;
                if (target.getViews().historyCategory != null) {
                    PreferenceGroup pref = target.getViews().historyCategory;
                    Intrinsics.b(pref);
                    // Everything but the first child is removed, so the first entry stays and the
                    // sections are rebuilt after it on each update.
                    while (pref.getPreferenceCount() > 1)
                        pref.removePreference(pref.getPreference(1));
                    for (PreferenceViewModel section : (Iterable<PreferenceViewModel>) sections) {
                        // The owner's context is resolved once per section item.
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
                target.trackGroups.clear();
                target.trackGroups.addAll(groups);
                return Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) arg;
                SettingsFormBindingBase binding = ((MediaBrowseFragment) target).topMenuBinding;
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
                MediaDetailFragment2 target = (MediaDetailFragment2) this.target;
                EpisodeAdapter adapter = target.episodeAdapter;
                if (adapter != null) {
                    adapter.setItems(episodes, target.presenterSelector);
                    LazyProvider2Fragments hideRunnable = target.hideRunnable;
                    if (hideRunnable != null)
                        hideRunnable.provide();
                    return Unit.INSTANCE;
                }
                // Reached only when the adapter was never set; this throws rather than dropping
                // the list.
                Intrinsics.k("episodeAdapter");
                throw null;
            }
            case 11: {
                List items = (List) arg;
                Intrinsics.e(items, "it");
                ((SelectionHost) target).requireBinding().optionsView.setItems(items);
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) arg;
                Intrinsics.e(items, "it");
                KeySelector selector = new KeySelector(10);
                ItemComparator comparator = new ItemComparator(selector);
                ScrapeScreenFragment target = (ScrapeScreenFragment) this.target;
                EpisodeAdapter adapter = target.listAdapter;
                if (adapter != null) {
                    adapter.setItems(items, comparator);
                    // The list jumps back to the first item only after the inactivity timer has
                    // fired, so it does not move while the user is browsing.
                    if (target.inactivityTimer.isTriggered()) {
                        GridFragment grid = target.gridFragment;
                        if (grid != null) {
                            grid.scrollToFirstItem();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.k("gridFragment");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.k("listAdapter");
                throw null;
            }
            case 13: {
                Intrinsics.e(arg, "it");
                if (arg instanceof SubtitleViewModel) {
                    return ((SubtitleViewModel) arg).subtitleId;
                }
                // Items that are not subtitle models map to null.
                return null;
            }
            case 14: {
                boolean checked = (Boolean) arg;
                TopMenuHost target = (TopMenuHost) this.target;
                GridTopMenuBinding binding = target.topMenuBinding;
                if (binding == null) {
                    Intrinsics.k("topMenuBinding");
                    throw null;
                }
                // The listener is removed before setChecked so the programmatic change does not
                // feed back into the callback, then a fresh one is attached.
                binding.filterSwitch.setOnCheckedChangeListener(null);
                GridTopMenuBinding binding2 = target.topMenuBinding;
                if (binding2 == null) {
                    Intrinsics.k("topMenuBinding");
                    throw null;
                }
                binding2.filterSwitch.setChecked(checked);
                GridTopMenuBinding binding3 = target.topMenuBinding;
                if (binding3 == null) {
                    Intrinsics.k("topMenuBinding");
                    throw null;
                }
                Function2 listener = target.checkedCallback;
                CheckedListener listener2 = new CheckedListener(listener);
                binding3.filterSwitch.setOnCheckedChangeListener(listener2);
                return Unit.INSTANCE;
            }
            case 15: {
                UsersStore.NewUserEligibility result = (UsersStore.NewUserEligibility) arg;
                Intrinsics.e(result, "it");
                StoreHost target = (StoreHost) this.target;
                // The eligibility result is kept as a pending action for later; nothing runs now.
                target.pendingAction = new BoundAction(2, result, target);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable it = (Throwable) arg;
                ((ActionHandlers.ActionHandler) target).logger.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                MatchResult matchResult = (MatchResult) arg;
                Intrinsics.e(matchResult, "matchResult");
                Object key = matchResult.getGroupValues().get(1);
                // Group 1 of the match is looked up in the map; a missing key yields the text
                // "null".
                return String.valueOf(((Map) target).get(key));
            }
            default: {
                boolean checked = (Boolean) arg;
                SettingsAccess target = (SettingsAccess) this.target;
                BindingHolder binding = target.binding;
                if (binding == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                // Same detach, set, reattach order as kind 14, so setting the state does not call
                // the toggle callback.
                binding.toggleSwitch.setOnCheckedChangeListener(null);
                BindingHolder binding2 = target.binding;
                if (binding2 == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                binding2.toggleSwitch.setChecked(checked);
                BindingHolder binding3 = target.binding;
                if (binding3 == null) {
                    Intrinsics.k("binding");
                    throw null;
                }
                ToggleCallback listener = target.toggleCallback;
                ToggleListener2 listener2 = new ToggleListener2(listener, 1);
                binding3.toggleSwitch.setOnCheckedChangeListener(listener2);
                return Unit.INSTANCE;
            }
        }
    }
}
