/*
 * A repository fragment identified only by its fqName key. It holds no items: items() returns an
 * empty list and findItem returns null for every key. Equality, hashing and toString all depend on
 * fqName alone.
 */
package unnamed;

import java.util.Collection;

public final class FqNameFragment extends ElementBase implements ItemRepository {
   public final ItemKey fqName;

   public FqNameFragment(ItemKey fqName) {
      super();
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      this.fqName = fqName;
   }

   /**
    * The visitor is never called.
    */
   public final void visit(UnaryFunction v) {}

   @Override
   public final Collection items() {
      return (Collection)EmptyList.INSTANCE;
   }

   @Override
   public final SourceProvider findItem(ItemKey fqName) {
      // The argument is still null-checked even though the lookup ignores it.
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return (SourceProvider) null;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FqNameFragment) {
         ItemKey otherName = ((FqNameFragment)other).fqName;
         if(Intrinsics.areEqual(this.fqName, otherName)) return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.fqName.hashCode();
   }

   public final ItemKey getFqName() {
      return this.fqName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringUtils3.appendClassName((Class)FqNameFragment.class, builder, ": ");
      builder.append(this.fqName);
      return builder.toString();
   }
}
