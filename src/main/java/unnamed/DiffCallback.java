/*
 * List-diff callback that takes item identity from a selector key and item content from equals.
 */
package unnamed;

public final class DiffCallback<T> extends androidx.recyclerview.widget.DiffUtil.ItemCallback<T> {
   public final UnaryFunction<T, Object> selector;

   public DiffCallback(UnaryFunction<? super T, ? extends Object> selector) {
      this.selector = (UnaryFunction<T, Object>) selector;
   }

   @Override
   public final boolean areItemsTheSame(T oldItem, T newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      boolean same;
      // Items are the same only if their runtime classes match and their selector keys are equal.
      // For example, two items of one class both keyed 7 match here even if other fields differ,
      // and areContentsTheSame then decides whether they changed.
      if (oldItem.getClass() == newItem.getClass() && Intrinsics.areEqual(this.selector.invoke(oldItem), this.selector.invoke(newItem))) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final boolean areContentsTheSame(T oldItem, T newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return oldItem.equals(newItem);
   }
}
