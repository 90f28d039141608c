/*
 * Packs two callbacks into one function object chosen by kind, holding three untyped captured
 * values whose meaning depends on that kind. Kind 0 binds text to a UI builder: it resolves the
 * view model's text and resource id into an observable, pairs that with the error signal, and adds
 * the pair wrapped in a transformer that holds the context and the compact flag. Any other kind
 * takes a list of results, appends it to the first captured list, and logs the count with a
 * request name and URL.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class FeatureBindingAction2 implements UnaryFunction {
    public FeatureBindingAction2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each branch casts the captured values to its own types, so a kind that does not match
        // what was captured fails with ClassCastException.
        switch (kind) {
            case 0: {
                LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
                ViewBinder viewBinder = (ViewBinder) first;
                ViewModelData viewModel = viewBinder.viewModel;
                Observable3 observable = TextResolver.resolve(viewModel.text, viewModel.resourceId);
                Callback2 callback = ((SignalSource) second).getErrorSignal();
                Pair2 pair = new Pair2<>(observable, callback);
                boolean compact = viewBinder.compact;
                Context context = (Context) third;
                builder.add(Bindings.wrapWithTransformer(pair, new ContextualFunction(context, compact)));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) o;
                Intrinsics.checkNotNull(list);
                ((List) first).addAll(list);
                Logger5.log(((TokenRequest) second).name + " - Found " + list.size() + " torrents - URL: \"" + ((MutableBox) third).value + "\"");
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
}
