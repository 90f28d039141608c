package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureUiBinder5 implements UnaryFunction {
   public final CollectionLoader collectionLoader;
   public final Context context;
   public final SignalSource viewModelFactory;
   public final CollectionLoader.Arguments factoryKey;

   public FeatureUiBinder5(CollectionLoader collectionLoader, Context context, SignalSource viewModelFactory, CollectionLoader.Arguments factoryKey) {
      this.collectionLoader = collectionLoader;
      this.context = context;
      this.viewModelFactory = viewModelFactory;
      this.factoryKey = factoryKey;
   }

   @Override
   public final Object invoke(Object o) {
      LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
      Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
      Store store = this.collectionLoader.catalogRepository;
      // Catalog and collection observation, paired with the error signal, mapped to track state.
      builder.add(Bindings.wrapWithTransformer(new Pair2(TextResolver.observe(store, this.collectionLoader.collectionRepository), this.viewModelFactory.getErrorSignal()), new TrackStateMapper(this.context, this.factoryKey)));
      // Store usage, paired with the success signal, mapped to a message.
      builder.add(Bindings.wrapWithTransformer(new Pair2(store.usage, this.viewModelFactory.getSuccessSignal()), new ErrorMessageMapper4(this.context)));
      return Unit.INSTANCE;
   }
}
