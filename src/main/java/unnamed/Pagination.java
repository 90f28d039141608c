/*
 * Immutable paging parameters in which only size is chosen and page is always 1. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class Pagination {
   public final int page;
   public final int size;

   public Pagination(int size) {
      this.size = size;
      this.page = 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pagination)) {
         return false;
      } else {
         Pagination that = (Pagination)other;
         if (this.size != that.size) {
            return false;
         } else {
            return this.page == that.page;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, size 20 and page 1 give 20 * 31 + 1 = 621.
      return this.size * 31 + this.page;
   }

   @Override
   public final String toString() {
      return "Pagination(size=" + this.size + ", page=" + this.page + ")";
   }
}
