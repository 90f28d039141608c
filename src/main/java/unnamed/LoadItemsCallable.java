package unnamed;

import java.util.List;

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
      // Paging loaders always get AZ, ignoring defaultValue and options.sort.
      if (isPagingLoader) {
         sortOrders = Observable3.just(SortOrder2.AZ);
      } else {
         SortOrder2 defaultValue = this.defaultValue;
         // With a default set, an empty result from the first lookup falls back to that default.
         if (defaultValue != null) {
            // A sort chosen on the up-next screen is saved as the user's preference first, then used.
            // (ActionCallable kind 1, the lost user lookup, read as the user this load is for: GUESS.)
            ImmediateSingle single = Observable3.just(it);
            ProcessorOrderFunction orderFunction = new ProcessorOrderFunction(3, source, defaultValue);
            MapperAdapter mapper = new MapperAdapter(10, orderFunction);
            Observable3 mapped = single.flatMap(mapper);
            ImmediateSingle fallback = Observable3.just(defaultValue);
            sortOrders = new SwitchIfEmptyObservable<>(mapped, fallback);
         } else {
            // The sort the user chose last time, if any (empty when none was saved).
            Observable3 single = new MaybeFromCallable<>(new FallbackCallable(source, it));
            SortOrder2 sort = options.sort;
            // Without a default, options.sort is the fallback and must be non-null, otherwise this
            // throws.
            Checks.requireNonNull(sort, "defaultItem is null");
            ImmediateSingle fallback = Observable3.just(sort);
            sortOrders = new SwitchIfEmptyObservable<>(single, fallback);
         }
      }

      // Was CaseFunction kind 15 (through FunctionWrapper2 kind 10), moved here, its only use.
      Mapper2<Object, UpNextStore.Effect> wrapper = sortOrder -> {
         // Kotlin's copy mask 5 keeps the first and third fields and replaces only the sort
         // order.
         return new UpNextStore.Effect.QueryChanged(Query3.copy(options, null, (SortOrder2) sortOrder, 5));
      };
      Observable3 pageCache = new MappedSingle.ForObservable<>(sortOrders, wrapper);
      // (ObservableMapper, the lost flatMap adapter, written as a lambda over DispatchFunction4's default kind, now load.)
      return pageCache.flatMap(effect -> load(this.transform, source, it, effect));
   }

   /**
    * DispatchFunction4's default kind, moved here (its only use): turns a query change into a stream
    * that first emits the effect itself, then the lookup result, then the find result, in that order
    * because concat runs them one after another. A failure ends it in LoadFailed.
    */
   private static Observable3 load(NamedToken token, UpNextStore.ActionProcessor processor, UserId userId, Object effect) {
      UpNextStore.Effect.QueryChanged effect1 = (UpNextStore.Effect.QueryChanged) effect;
      Intrinsics.e(effect1, "effect");

      Observable3 lookup = FlowUtils2.fromCallable(new UpNextLookupCallable(token, processor, userId, effect1)).toObservable();
      // The lost lambdas written here (NoOpAction 15, DefaultMapper 13, ErrorFunction 12, ErrorMapper3 9; GUESS
      // each): the cached list is shown only when it holds items, Loaded with cached set (as ResultMapper2
      // kind 21), the fresh one without; a failure becomes LoadFailed.
      Observable3 lookupResult = new MappedSingle.ForObservable<>(new FilterObservable<>(lookup, list -> !((List) list).isEmpty()),
            list -> new UpNextStore.Effect.Loaded((List) list, true));
      Observable3 find = FlowUtils2.fromCallable(new UpNextFindTask(token, processor, userId, effect1)).toObservable();
      Observable3 findResult = new MappedSingle.ForObservable<>(find, list -> new UpNextStore.Effect.Loaded((List) list, false));
      Observable3 result = Observable3.concat(Observable3.just(effect1), lookupResult, findResult);
      // (ErrorFunction kind 12 is read as the error log whose call was stripped, as in ResultMapper2's default kind.)
      return new OnErrorReturn<>(result, error -> new UpNextStore.Effect.LoadFailed((Throwable) error));
   }
}
