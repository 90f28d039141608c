package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Kinds of FeatureUiBinder3 that no file constructs (onboarding, single-screen and counting-stream bindings); they
 * wait here for their types (AskOnboardingFeature, SingleScreenResolver, the renderers, EventStream and its hooks).
 */
public final class FeatureUiBinder3Unused implements UnaryFunction {
    public final Object context;
    public final Object viewModel;
    public final Object target;
    public final int kind;

    public FeatureUiBinder3Unused(Object target, Object context, Object viewModel, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                LifecycleBinder.BindingBuilder receiver = (LifecycleBinder.BindingBuilder) obj;
                NullChecks.requireParameter(receiver, "$this$bindFeatureToUi");
                AskOnboardingFeature askOnboardingFeature = (AskOnboardingFeature) target;
                SignalSource viewSettings = (SignalSource) viewModel;
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(askOnboardingFeature.store, viewSettings.getErrorSignal()), new OnboardingRenderer((Context) context)));
                receiver.lifecycle.add(new FeatureBinding2<>(askOnboardingFeature.store.settings, viewSettings.getSuccessSignal(), null, null, receiver.scheduler, 8));
                receiver.lifecycle.add(new FeatureBinding2<>(TextResolver.combine(new Subscribable2[]{askOnboardingFeature.store}, new OnboardingStateMapper(1)), viewSettings.getErrorSignal(), null, null, receiver.scheduler, 8));
                return Unit.INSTANCE;
            }
            case 2: {
                LifecycleBinder.BindingBuilder receiver = (LifecycleBinder.BindingBuilder) obj;
                NullChecks.requireParameter(receiver, "$this$bindFeatureToUi");
                SingleScreenResolver singleScreenResolver = (SingleScreenResolver) target;
                SignalSource viewSettings = (SignalSource) viewModel;
                // Case 2 needs an AppCompatActivity context; a plain Context fails the cast.
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.screen, viewSettings.getErrorSignal()), new ScreenRenderer((AppCompatActivity) context, singleScreenResolver.options)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.session, viewSettings.getErrorSignal()), new SessionRenderer((AppCompatActivity) context)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.users, viewSettings.getErrorSignal()), new UsersRenderer((AppCompatActivity) context)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.mainStore.settings, viewSettings.getSuccessSignal()), new SettingsRenderer((AppCompatActivity) context)));
                receiver.lifecycle.add(new FeatureBinding2<>(singleScreenResolver.settingsFeature.settings, viewSettings.getSuccessSignal(), null, null, receiver.scheduler, 8));
                // The progress renderer watches five sources merged, so progress shows while any
                // of them is active.
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(TextResolver.merge(singleScreenResolver.users, singleScreenResolver.sync, singleScreenResolver.session, singleScreenResolver.mainStore, singleScreenResolver.status), viewSettings.getErrorSignal()), new ProgressRenderer((AppCompatActivity) context)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.sync, viewSettings.getErrorSignal()), new SyncRenderer((Context) context)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.sync, viewSettings.getErrorSignal()), new SyncDialogRenderer((AppCompatActivity) context)));
                receiver.bind(Bindings.wrapWithTransformer(new Pair2<>(singleScreenResolver.mainStore, viewSettings.getErrorSignal()), new StoreRenderer()));
                // State from seven sources is combined into one screen state through
                // ScreenStateMapper.
                receiver.lifecycle.add(new FeatureBinding2<>(
                        TextResolver.combine(new Subscribable2[]{singleScreenResolver.screen, singleScreenResolver.session, singleScreenResolver.sync, singleScreenResolver.status, singleScreenResolver.users, singleScreenResolver.mainStore, singleScreenResolver.updates},
                        new ScreenStateMapper(4)), viewSettings.getErrorSignal(), null, null, receiver.scheduler, 8));
                return Unit.INSTANCE;
            }
            default: {
                NullChecks.requireParameter(obj, "it");
                // Counts each invocation; CounterHook receives the counter when the stream ends.
                AtomicInteger counter = (AtomicInteger) target;
                counter.incrementAndGet();
                EventStream source = ((DeferredResult) ((UnaryFunction) context).invoke(obj)).toStream();
                SubscribeHook hook = new SubscribeHook(9);
                HookedStream hooked = source.hookStart(new ConsumerWrapper(4, hook)).hookEnd(new CounterHook(counter));
                ObservableEmpty fallback = ObservableEmpty.INSTANCE;
                Checks.requireNonNull(fallback, "next is null");
                // Errors resume with an empty stream, so failures end quietly instead of
                // propagating.
                StreamFunctions.ConstantFunction fallbackFunction = new StreamFunctions.ConstantFunction<>(fallback);
                return new ResumeOnErrorStream<>(hooked, fallbackFunction).runOn((WorkScheduler) viewModel);
            }
        }
    }
}
