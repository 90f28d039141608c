/*
 * Maps a user id to an observable of loaded items by first settling on a sort order and then
 * running the load action for it. The order comes from one of three sources: a fixed AZ for paging
 * loaders, an asynchronous result from the source that falls back to defaultValue when empty, or
 * one that falls back to options.sort. The chosen order passes through CaseFunction and is fed to
 * DispatchFunction4 through flatMap.
 */
package unnamed;

public final class LoadItemsCallable implements UnaryFunction {
   public final UpNextStore.ActionProcessor source;
   public final SortOrder2 defaultValue;
   public final Query3 options;
   public final NamedToken transform;

   public LoadItemsCallable(UpNextStore.ActionProcessor source, SortOrder2 defaultValue, Query3 options, NamedToken transform) {
      this.source = source;
      this.defaultValue = defaultValue;
      this.options = options;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object userId) {
      UserId it = (UserId) userId;
      UpNextStore.ActionProcessor source = this.source;
      boolean isPagingLoader = source instanceof ContentPager.PagingLoader;
      Query3 options = this.options;
      Observable3 sortOrders;
      // Paging loaders skip any stored preference and always use AZ.
      if (isPagingLoader) {
         sortOrders = Observable3.just(SortOrder2.AZ);
      } else {
         SortOrder2 defaultValue = this.defaultValue;
         if (defaultValue != null) {
            SingleCreate single = Single.toFuture(new ActionCallable(source, 1));
            ProcessorOrderFunction orderFunction = new ProcessorOrderFunction(3, source, defaultValue);
            FlatMapFunction2 mapper = new FlatMapFunction2(10, orderFunction);
            MappedSingle mapped = new MappedSingle<>(single, mapper);
            ImmediateSingle fallback = Observable3.just(defaultValue);
            sortOrders = new SwitchIfEmptyObservable<>(mapped, fallback);
         } else {
            SingleCreate single = Single.toFuture(new FallbackCallable(source, 1));
            SortOrder2 sort = options.sort;
            // With no defaultValue, options.sort is the only fallback, so a null one is rejected
            // here before any loading starts.
            NullCheck.requireNonNull(sort, "defaultItem is null");
            SingleValue fallback = new SingleValue<>(sort);
            sortOrders = new DefaultingSingle<>(single, fallback).toObservable();
         }
      }

      CaseFunction preferredSortOrderFunction = new CaseFunction(options, 15);
      FunctionWrapper2 wrapper = new FunctionWrapper2(10, preferredSortOrderFunction);
      Observable3 pageCache = new MappedSingle.ForObservable<>(sortOrders, wrapper);
      DispatchFunction4 loadAction = new DispatchFunction4(this.transform, source, it, 1);
      // (ObservableMapper, the lost flatMap adapter, written as a lambda.)
      return pageCache.flatMap(effect -> (Subscribable2) loadAction.invoke(effect));
   }
}
