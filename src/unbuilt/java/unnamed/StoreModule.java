/*
 * clientLazy defers StoreInitializer through createUnsafeLazy; factory is a DateTimeValue(0).
 */
package unnamed;

public final class StoreModule {
   public static final LazyValue clientLazy = LazyFactory.createUnsafeLazy(StoreInitializer.INSTANCE);
   public static final DateTimeValue factory = new DateTimeValue(0);
}
