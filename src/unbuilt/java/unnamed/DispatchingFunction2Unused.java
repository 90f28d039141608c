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

// The kinds of DispatchingFunction2 that no file constructs and whose types exist nowhere (CompletionHandle; the ktor
// plugin installer ErrorPresenter/PluginInstaller; SelectionHost; KeySelector/EpisodeAdapter; TopMenuHost; StoreHost/
// BoundAction; ActionHandlers; SettingsAccess, the former default), and kind 6, whose job-runner hook JobRunner.kt
// does itself, moved here word for word so DispatchingFunction2 no longer waits on them.
public final class DispatchingFunction2Unused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public DispatchingFunction2Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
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
