package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The feature-to-UI kind of UiBindingLambda (variant 1), which no file constructs; it waits here for its types
 * (FeatureModule.FeatureSet, StateFeature, NewsFeature, the UI consumers and the three state mappers).
 */
public final class UiBindingLambdaUnused implements UnaryFunction {
	public final int variant;
	public final Object target;
	public final SignalSource actions;
	public final Context context;

	/**
	 * This constructor is for the feature-to-UI direction, so variant 1 selects the default branch
	 * of invoke.
	 */
	public UiBindingLambdaUnused(FeatureModule.FeatureSet provisionRepository, SignalSource actions, Context context) {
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
			default: {
				// The argument must be a LifecycleBinder.BindingBuilder here, not a plain LifecycleBinder.
				LifecycleBinder.BindingBuilder scheduledBinder = (LifecycleBinder.BindingBuilder) lifecycleBinder;
				Intrinsics.checkNotNullParameter(scheduledBinder, "$this$bindFeatureToUi");
				FeatureModule.FeatureSet featureSet = (FeatureModule.FeatureSet) target;
				StateFeature mainFeature = featureSet.mainFeature;
				UiConsumer stateConsumer = actions.stateConsumer();
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(mainFeature, stateConsumer), new FeatureStateMapper(context)));
				UiConsumer stateConsumer2 = actions.stateConsumer();
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(featureSet.secondaryFeature, stateConsumer2), new SecondaryFeatureStateMapper()));
				UiConsumer stateConsumer3 = actions.stateConsumer();
				NewsFeature provisionFeature;
				scheduledBinder.bind(BindingBuilders.using(new SourceSinkPair<>(provisionFeature = featureSet.provisionFeature, stateConsumer3), new ProvisionStateMapper(context)));
				NewsSource news = provisionFeature.news;
				UiConsumer newsConsumer = actions.newsConsumer();
				// The news binding carries the binder's scheduler itself and goes straight to the
				// inner binder, unlike the three state bindings above.
				Binding newsBinding = new Binding<>(news, newsConsumer, null, null, scheduledBinder.scheduler, 8);
				scheduledBinder.binder.bind(newsBinding);
				return Unit.INSTANCE;
			}
		}
	}
}
