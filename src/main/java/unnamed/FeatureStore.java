package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MVICore's ActorReducerFeature: a BaseFeature whose wishes are its actions. The actor turns each
 * wish into effects, the reducer folds them into the state and the news publisher (may be null)
 * answers with one-off events; there is no bootstrapper and no post-processor.
 */
public abstract class FeatureStore<Wish, Effect, State, News> extends BaseFeature<Wish, Wish, Effect, State, News> {

    /** Hands each wish on unchanged as the action. */
    private static final Function1<Object, Object> WISH_AS_ACTION = wish -> wish;

    protected FeatureStore(Object initialState, Object actor, Object reducer, Object newsPublisher, FeatureScheduler featureScheduler) {
        super(initialState, null, WISH_AS_ACTION, actor, reducer, null, newsPublisher, featureScheduler);
    }
}
