/*
 * Registers two UI bindings on the builder it is applied to and returns Unit. The first combines
 * the latest values of the catalog and collection repositories into one list, pairs it with the
 * error signal and maps it through TrackStateMapper. The second pairs the catalog store's news
 * with the success signal and maps it through ErrorMessageMapper4. Both mappers get the stored
 * context, and the track mapper also gets the stored arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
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
      // A non-builder argument fails this cast with ClassCastException. A null passes the cast and
      // is rejected by the null check on the next line.
      LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
      Intrinsics.checkNotNullParameter(builder, "$this$bindFeatureToUi");
      // Read once so both bindings use the same catalog repository.
      TableStore store = this.collectionLoader.catalogRepository;
      // TextResolver.observe exists nowhere: the latest state of both stores, as the list TrackStateMapper scans.
      // Catalog and collection observation, paired with the error signal, mapped to track state.
      builder.bind(Bindings.wrapWithTransformer(new Pair2(Observable3.combineLatest(new Subscribable2[]{store, this.collectionLoader.collectionRepository}, (Mapper2<Object[], Object>) Arrays::asList), this.viewModelFactory.getErrorSignal()), new TrackStateMapper(this.context, this.factoryKey)));
      builder.bind(Bindings.wrapWithTransformer(new Pair2(store.getNews(), this.viewModelFactory.getSuccessSignal()), new ErrorMessageMapper4(this.context)));
      return Unit.INSTANCE;
   }
}
