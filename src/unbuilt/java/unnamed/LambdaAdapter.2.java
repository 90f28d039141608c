package unnamed;

import java.util.List;

/**
 * Wraps one function as either a predicate or a mapper; kind only picks a branch, and every branch
 * does the same.
 */
public final class LambdaAdapter implements Mapper2, Predicate3 {
   public final UnaryFunction function;
   public final int kind;

   public LambdaAdapter(int kind, UnaryFunction function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public boolean test(Object p0) {
      // The function must return a Boolean; any other result fails the cast.
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((Boolean)function.invoke(p0)).booleanValue();
         default:
            // A null argument throws before the function is called.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((Boolean)function.invoke(p0)).booleanValue();
      }
   }

   @Override
   public Object apply(Object p0) {
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         case 2:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         case 3:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         case 5:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         case 6:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         case 7:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         // Kind 8 casts the result to List, so any other result type throws here.
         case 8:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return (List)function.invoke(p0);

         case 9:
            Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);

         default:
				Intrinsics.checkNotNullParameter(p0, "p0");
            return function.invoke(p0);
      }
   }
}
