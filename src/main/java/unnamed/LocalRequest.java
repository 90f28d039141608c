/*
 * Models a request as a Request with two final variants: CollectionRequest, which holds no fields,
 * and SingleRequest, which wraps one non-null MediaId key; both supply value equality and a
 * printed form.
 */
package unnamed;

public abstract class LocalRequest {

   public static abstract class Request extends LocalRequest {

      // This variant carries no id, so it always compares and prints as "id=null".
      public static final class CollectionRequest extends Request {

         public final boolean equals(Object object) {
            if (this == object) {
               return true;
            } else if (!(object instanceof Request.CollectionRequest)) {
               return false;
            } else {
               // Both arguments are null literals, so the check always passes and every
               // CollectionRequest equals every other one.
               return !Intrinsics.areEqual(null, null) ? false : true;
            }
         }

         public final int hashCode() {
            throw null;
         }

         public final String toString() {
            return "Collection(id=null)";
         }
      }

      public static final class SingleRequest extends Request {
         public final MediaId key;

         public SingleRequest(MediaId id) {
            super();
            // checkNotNullParameter throws when id is null, so key is non-null whenever equals,
            // hashCode or toString read it.
            Intrinsics.checkNotNullParameter(id, "id");
            this.key = id;
         }

         public final boolean equals(Object object) {
            if (this == object) {
               return true;
            } else if (!(object instanceof Request.SingleRequest)) {
               return false;
            } else {
               Request.SingleRequest other = (Request.SingleRequest)object;
               // Equality defers to MediaId's own equals on the two keys.
               return !Intrinsics.areEqual(this.key, other.key) ? false : true;
            }
         }

         public final int hashCode() {
            return this.key.value.hashCode();
         }

         public final String toString() {
            return "Single(id=" + this.key + ')';
         }
      }
   }
}
