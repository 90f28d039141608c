/*
 * Connects a catalog-rows loader to the UI by adding two bindings to the builder it is invoked
 * with. Each binding pairs a source with a repository signal and a mapper. The function then
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class FeatureUiBinder4 implements UnaryFunction {
    public final CatalogRowsLoader viewModel;
    public final Context context;
    public final SignalSource userRepository;
    public final CatalogRowsLoader.Arguments options;

    public FeatureUiBinder4(CatalogRowsLoader catalogRowsLoader, Context context, SignalSource signalSource, CatalogRowsLoader.Arguments arguments) {
        this.viewModel = catalogRowsLoader;
        this.context = context;
        this.userRepository = signalSource;
        this.options = arguments;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleBinder.BindingBuilder scheduledBinder = (LifecycleBinder.BindingBuilder) obj;
        Intrinsics.checkNotNullParameter(scheduledBinder, "$this$bindFeatureToUi");
        // The row ids are wrapped as an observable so they can be paired with the error signal.
        Observable3 observable = Observable3.wrap(this.viewModel.rowIds);
        Callback2 callback = this.userRepository.getErrorSignal();
        Pair2 rowsPair = new Pair2<>(observable, callback);
        CatalogRowsLoader.Arguments options = this.options;
        Context context = this.context;
        MediaCatalogSource catalogReadModel = this.viewModel.catalogReadModel;

        // CatalogItemsMapper gets the context, the loader's catalog read model and the arguments,
        // and it transforms what the row-id pair carries.
        scheduledBinder.bind(Bindings.wrapWithTransformer(rowsPair, new CatalogItemsMapper(context, catalogReadModel, options)));
        // Row usage (the store's news) goes with the success signal and is mapped by ErrorMessageMapper2.
        Pair2 usagePair = new Pair2<>(this.viewModel.rowIds.getNews(), this.userRepository.getSuccessSignal());
        scheduledBinder.bind(Bindings.wrapWithTransformer(usagePair, new ErrorMessageMapper2(this.context)));
        return Unit.INSTANCE;
    }
}
