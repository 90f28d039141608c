/*
 * Binds the view model's state, paired with the sign-in feature matching an account key, to a
 * lifecycle binder. The owner's features are searched in order, and the first match is mapped
 * through an AuthActionMapper for the user. If nothing matches, it throws.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class CollectionBinder implements UnaryFunction {

    public CollectionBinder(ExternalAccountBinder owner, Context context, SignalSource viewModel, UserId user, AccountKey key) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.user = user;
        this.key = key;
    }

    public final ExternalAccountBinder owner;
    public final SignalSource viewModel;
    public final UserId user;
    public final AccountKey key;

    @Override
    public final Object invoke(Object lifecycleBinder) {
        LifecycleBinder $this$bindUiToEverythingElse = (LifecycleBinder) lifecycleBinder;
        Intrinsics.e($this$bindUiToEverythingElse, "$this$bindUiToEverythingElse");
        // Only the first matching feature is bound, because the method returns right after binding
        // it. Any later feature with the same service id is skipped.
        for (BaseExternalAccountSignInFeature action : (ArrayList<BaseExternalAccountSignInFeature>) owner.getSignInFeatures()) {
            if (Intrinsics.a(action.getExternalServiceId(), key)) {
                LoggingSubject state = viewModel.getState();
                $this$bindUiToEverythingElse.bind(Bindings.wrapWithTransformer(new Pair2<>(state, action), new AuthActionMapper(user)));
                return Unit.INSTANCE;
            }
        }
        // Reached when the feature list is empty or no feature's service id matches key.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
