/*
 * Runs one of ten actions on a single argument, chosen by a kind fixed at construction. Each
 * action casts both the argument and the stored target to the types it expects. Most actions act
 * on a screen and return Unit. Others build a value instead: a failed load state, or a deferred
 * polling observable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.melvorix.base.objectbox.UserRecord;

/** One callback type shared by several screens; {@code kind} picks the action run on {@code target}. */
public final class CallbackDispatcher implements UnaryFunction {
    /**
     * Values 0 through 8 each have their own case, and any other value, negative ones included,
     * runs the polling branch.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The event itself is only checked; showing the profile sheet on the fragment's
                // child manager is the whole action.
                Intrinsics.checkNotNullParameter((MenuViewModel.Event.SwitchProfile) value, "it");
                new SwitchProfileBottomSheet().show(((MenuFragment) this.target).getChildFragmentManager(), null);
                return Unit.INSTANCE;
            case 1:
                {
                    Throwable error = (Throwable) value;
                    Intrinsics.checkNotNullParameter(error, "it");
                    ContentItem item = (ContentItem) this.target;
                    // Returns a new failed state that pairs the content item with the error, in
                    // place of Unit.
                    return new ContentLoader.State.Failed(item, error);
                }
            case 2:
                {
                    UserRecord record = (UserRecord) value;
                    Intrinsics.checkNotNullParameter(record, "it");
                    RecordUpdate update = (RecordUpdate) this.target;
                    // Copies the update's source into the record, then hands the source payload to
                    // i on the record.
                    RecordMapper.copyInto(record, update.source);
                    record.i(update.source.payload);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    PlayerViewHolder binding = ((PlayerActivity) this.target).playerUiBinding;
                    if (binding == null) {
                        // The throw null below ensures that setEnabled is never reached with a
                        // null binding, even if this call were to return.
                        Intrinsics.throwUninitializedPropertyAccessException("playerUiBinding");
                        throw null;
                    }
                    binding.controlsView.setEnabled(enabled);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaybackItem item = (PlaybackItem) value;
                    // A null item is ignored. Otherwise the item is bound using the current
                    // selection, and then reported as selected with that same selection.
                    if (item != null) {
                        PlayerController controller = (PlayerController) this.target;
                        ItemBinder.bind(item, Scopes.of(controller.lifecycleOwner), controller.getState().selection);
                        controller.onItemSelected(controller.getState().selection, item);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                if ((UserId) value != null) {
                    Fragment fragment = (UserFragment) this.target;
                    // A fragment that is already being removed is skipped, so finishOrPop does not
                    // run on a screen that is already closing.
                    if (!fragment.isRemoving()) {
                        FragmentUtilKt.finishOrPop(fragment, true);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                {
                    Throwable error = (Throwable) value;
                    ((ErrorReporter) this.target).logger.getClass();
                    return Unit.INSTANCE;
                }
            case 7:
                // A null value leaves the container as it was.
                if (value != null) {
                    ConfigHost host = (ConfigHost) this.target;
                    host.getClass();
                    ConfigRegistry.shared.getClass();
                    // Find the first config that supports the value's class.
                    Iterator iterator = ((List) host.configs.getValue()).iterator();
                    Object candidate;
                    ViewConfig config;
                    Class valueClass;
                    // Walks the host's configs in order and stops at the first one whose supports
                    // accepts the value's Kotlin class; if the list runs out, candidate is set to
                    // null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        config = (ViewConfig) candidate;
                        valueClass = value.getClass();
                    } while (!config.supports(Reflection.getOrCreateKotlinClass(valueClass)));
                    ViewConfig found = (ViewConfig) candidate;
                    // A value whose class no config supports throws, rather than leaving the
                    // container emptied.
                    if (found == null) {
                        Class missingClass = value.getClass();
                        String message = "Config not found for class " + Reflection.getOrCreateKotlinClass(missingClass) + ".";
                        throw new IllegalArgumentException(message);
                    }
                    // The old views are removed first, so afterwards the container holds only the
                    // root of the newly bound config.
                    host.getBinding().container.removeAllViews();
                    ConfigHostBinding binding = host.getBinding();
                    found.bind(value);
                    View root = found.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    binding.container.addView(root);
                }
                return Unit.INSTANCE;
            case 8:
                {
                    // The binding scope of the lifecycle binder (the first commit named it FeatureBinder.Scope).
                    LifecycleBinder.BindingBuilder scope = (LifecycleBinder.BindingBuilder) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$bindFeatureToUi");
                    FeatureFragment fragment = (FeatureFragment) this.target;
                    Feature feature = fragment.feature;
                    UiOutput output = fragment.uiOutput;
                    FeatureLink link = new FeatureLink<>(feature, output);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Joins the link from feature to UI output with a renderer built on the
                    // fragment's context, and registers the result on the binding scope.
                    scope.bind(LinkOps.combine(link, new ContextRenderer(context)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The Long argument is only checked and is not otherwise used; each call
                    // returns a new deferred observable built from a PollTask over the poller.
                    Intrinsics.checkNotNullParameter((Long) value, "it");
                    PollingService.Poller poller = (PollingService.Poller) this.target;
                    return Observable3.defer(new PollTask(poller, 3));
                }
        }
    }
}
