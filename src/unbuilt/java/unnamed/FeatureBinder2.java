/*
 * Binds the external-account sign-in feature whose service id matches the given account key to the
 * UI, when invoked with a binding builder as its receiver. Its sign-in state, paired with the
 * owner's error signal, goes through a LoginStateMapper. Its news stream is bound to the owner's
 * success signal on the builder's scheduler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureBinder2 implements Function1 {
    public final ExternalAccountBinder items;
    public final Context context;
    public final SignalSource owner;
    public final AccountKey key;

    public FeatureBinder2(ExternalAccountBinder featureCollection, Context context, SignalSource signalSource, UserId userId, AccountKey accountKey) {
        this.items = featureCollection;
        this.context = context;
        this.owner = signalSource;
        this.key = accountKey;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleBinder.BindingBuilder bindFeatureToUi = (LifecycleBinder.BindingBuilder) obj;
        Intrinsics.e(bindFeatureToUi, "$this$bindFeatureToUi");
        // Only the first feature with a matching service id is bound, and the method then returns
        // Unit.
        for (BaseExternalAccountSignInFeature item : (ArrayList<BaseExternalAccountSignInFeature>) this.items.getSignInFeatures()) {
            if (Intrinsics.a(item.getExternalServiceId(), this.key)) {
                Callback2<Object> errorSignal = this.owner.getErrorSignal();
                bindFeatureToUi.bind(Bindings.wrapWithTransformer(new Pair2<>(item, errorSignal),
                        new LoginStateMapper(this.context, ContextExtensionsKt.isTelevision(this.context))));
                bindFeatureToUi.bindOn.bind(
                        new FeatureBinding2(item.getNews(), this.owner.getSuccessSignal(), null, null,
                                bindFeatureToUi.scheduler, 8));
                return Unit.INSTANCE;
            }
        }
        // Reached only when no sign-in feature matches the key, including when the list is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
