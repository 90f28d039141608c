package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Binds a UI signal source to one of two targets: variant 0 wires UI events into an ActionBinder,
 * variant 1 (feature state and news into the UI; no file constructs it) stands in UiBindingLambdaUnused.
 */
public final class UiBindingLambda implements UnaryFunction {
	public final int variant;
	public final Object target;
	public final SignalSource actions;
	public final Context context;

	@Override
	public final Object invoke(Object lifecycleBinder) {
		Context context = this.context;
		SignalSource actions = this.actions;
		Object target = this.target;
		// The variant decides which cast of target and of the argument is valid; a mismatched pair
		// throws ClassCastException.
		switch (this.variant) {
			default: {
				LifecycleBinder binder = (LifecycleBinder) lifecycleBinder;
				Intrinsics.checkNotNullParameter(binder, "$this$bindUiToEverythingElse");
				ActionBinder actionRepository = (ActionBinder) target;
				actionRepository.getClass();
				ContextMapper contextMapper = new ContextMapper(context, 2);
				// Each binding gets its own uiEvents() source rather than sharing one.
				Subscribable2 uiEvents = actions.uiEvents();
				StateStore store;
				// Both action mappers share the same store and ContextMapper, so they read the
				// same state.
				ActionEventMapper actionEventMapper = new ActionEventMapper(store = actionRepository.store, contextMapper);
				// (The decompile loaded an unknown object's INSTANCE here into an unused local; it had no effect.)
				TransformerWrapper actionTransformer = new TransformerWrapper<>(actionEventMapper);
				binder.bind(new FeatureBinding2<>(uiEvents, actionRepository.actionConsumer, actionTransformer, null, null, 24));
				Subscribable2 uiEvents2 = actions.uiEvents();
				SecondaryActionEventMapper secondaryMapper = new SecondaryActionEventMapper(store, contextMapper);
				TransformerWrapper secondaryTransformer = new TransformerWrapper<>(secondaryMapper);
				binder.bind(new FeatureBinding2<>(uiEvents2, actionRepository.secondaryActionConsumer, secondaryTransformer, null, null, 24));
				Subscribable2 uiEvents3 = actions.uiEvents();
				binder.bind(Bindings.wrapWithTransformer(new Pair2<>(uiEvents3, actionRepository.stateConsumer), new StateEventMapper()));
				Subscribable2 uiEvents4 = actions.uiEvents();
				binder.bind(Bindings.wrapWithTransformer(new Pair2<>(uiEvents4, actionRepository.secondaryStateConsumer), new SecondaryStateEventMapper()));
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * This constructor is for the UI-to-actions direction, so variant 0 selects the first branch
	 * of invoke.
	 */
	public UiBindingLambda(ActionBinder actionRepository, Context context, SignalSource actions) {
		this.variant = 0;
		this.target = actionRepository;
		this.context = context;
		this.actions = actions;
	}
}
