/*
 * Wires UI signals and features onto a lifecycle binder; the constructor used sets variant, and
 * variant picks the wiring that invoke performs. Variant 0 binds four UI event streams to the
 * repository's action, secondary-action, state and secondary-state consumers, each through its own
 * mapper. Variant 1 binds the main, secondary and provision features' states to the UI state
 * consumer, and the provision feature's news to the news consumer. Both variants return Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class UiBindingLambda implements UnaryFunction {
	public final int variant;
	public final Object target;
	public final SignalSource actions;
	public final Context context;

	public UiBindingLambda(FeatureModule.FeatureSet provisionRepository, SignalSource actions, Context context) {
		// Any variant other than 0 takes the default branch of invoke, so this constructor selects
		// the wiring from features to the UI.
		this.variant = 1;
		this.target = provisionRepository;
		this.actions = actions;
		this.context = context;
	}

	@Override
	public final Object invoke(Object lifecycleBinder) {
		Context context = this.context;
		SignalSource actions = this.actions;
		Object target = this.target;
		switch (this.variant) {
			case 0: {
				LifecycleBinder binder = (LifecycleBinder) lifecycleBinder;
				Intrinsics.checkNotNullParameter(binder, "$this$bindUiToEverythingElse");
				ActionBinder actionRepository = (ActionBinder) target;
				actionRepository.getClass();
				// One ContextMapper is shared by both action mappers, and both mappers read the
				// same repository store.
				ContextMapper contextMapper = new ContextMapper(context, 2);
				// uiEvents() is called again for each of the four bindings instead of reusing one
				// result.
				Subscribable2 uiEvents = actions.uiEvents();
				StateStore store;
				ActionEventMapper actionEventMapper = new ActionEventMapper(store = actionRepository.store, contextMapper);
				TypeFactory typeFactory = TypeRegistry.INSTANCE;
				TransformerWrapper actionTransformer = new TransformerWrapper<>(actionEventMapper);
				binder.bind(new Binding<>(uiEvents, actionRepository.actionConsumer, actionTransformer, null, null, 24));
				Subscribable2 uiEvents2 = actions.uiEvents();
				SecondaryActionEventMapper secondaryMapper = new SecondaryActionEventMapper(store, contextMapper);
				TransformerWrapper secondaryTransformer = new TransformerWrapper<>(secondaryMapper);
				binder.bind(new Binding<>(uiEvents2, actionRepository.secondaryActionConsumer, secondaryTransformer, null, null, 24));
				Subscribable2 uiEvents3 = actions.uiEvents();
				binder.bind(BindingBuilders.using(new SourceSinkPair<>(uiEvents3, actionRepository.stateConsumer), new StateEventMapper()));
				Subscribable2 uiEvents4 = actions.uiEvents();
				binder.bind(BindingBuilders.using(new SourceSinkPair<>(uiEvents4, actionRepository.secondaryStateConsumer), new SecondaryStateEventMapper()));
				return Unit.INSTANCE;
			}

			default: {
				// The argument must be a LifecycleBinder.BindingBuilder here, not a plain LifecycleBinder.
				LifecycleBinder.BindingBuilder scheduledBinder = (LifecycleBinder.BindingBuilder) lifecycleBinder;
				Intrinsics.checkNotNullParameter(scheduledBinder, "$this$bindFeatureToUi");
				FeatureModule.FeatureSet featureSet = (FeatureModule.FeatureSet) target;
				StateFeature mainFeature = featureSet.mainFeature;
				UiConsumer stateConsumer = actions.stateConsumer();
				// FeatureStateMapper and ProvisionStateMapper receive the context; the secondary
				// mapper does not.
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(mainFeature, stateConsumer), new FeatureStateMapper(context)));
				UiConsumer stateConsumer2 = actions.stateConsumer();
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(featureSet.secondaryFeature, stateConsumer2), new SecondaryFeatureStateMapper()));
				UiConsumer stateConsumer3 = actions.stateConsumer();
				NewsFeature provisionFeature;
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(provisionFeature = featureSet.provisionFeature, stateConsumer3), new ProvisionStateMapper(context)));
				NewsSource news = provisionFeature.news;
				UiConsumer newsConsumer = actions.newsConsumer();
				// Unlike the three state bindings, news goes straight to the inner binder through
				// an explicit Binding that carries the builder's scheduler.
				Binding newsBinding = new Binding<>(news, newsConsumer, null, null, scheduledBinder.scheduler, 8);
				scheduledBinder.binder.bind(newsBinding);
				return Unit.INSTANCE;
			}
		}
	}

	public UiBindingLambda(ActionBinder actionRepository, Context context, SignalSource actions) {
		// Variant 0 selects the wiring from UI events to the action repository in invoke.
		this.variant = 0;
		this.target = actionRepository;
		this.context = context;
		this.actions = actions;
	}
}
