/*
 * Identifies a user's catalog by a pair of a user id and a catalog id, handed to TextParts as two
 * text parts under the label "UserCatalogId". It can be built from the pair or by splitting one
 * string with IdParser, and both paths end in the two-argument constructor. Equality and hashing
 * use only the user id and the catalog id, not the joined value.
 */
package unnamed;

public final class UserCatalogId extends TextParts {
   public final UserId userId;
   public final String catalogId;
   /** The joined text form, by which the catalog is stored and looked up. */
   public final String value;

   @Override
   public String toString() {
      return "UserCatalogId(userId=" + this.userId + ", catalogId=" + this.catalogId + ")";
   }

   @Override
   public int hashCode() {
      int result = this.userId.id.hashCode();
      return result * 31 + this.catalogId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserCatalogId)) {
         return false;
      } else {
         UserCatalogId otherId = (UserCatalogId)other;
         if (!RuntimeChecks.areEqual(this.userId, otherId.userId)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.catalogId, otherId.catalogId);
         }
      }
   }

   public UserCatalogId(UserId userId, String catalogId) {
      super("UserCatalogId", ListUtils.listOf(checkedParts(userId, catalogId)));
      this.userId = userId;
      this.catalogId = catalogId;
      // Reads joined only after the super(...) call has completed.
      this.value = this.joined;
   }

   // Checks the arguments before they reach the superclass constructor.
   private static String[] checkedParts(UserId userId, String catalogId) {
      RuntimeChecks.checkNotNullParameter(userId, "userId");
      RuntimeChecks.checkNotNullParameter(catalogId, "catalogId");
      return new String[]{userId.id, catalogId};
   }

   public UserCatalogId(String id) {
      // Parses the string first, because this(...) must be the first statement; the private
      // constructor then unpacks the first and second parts.
      this(parse(id));
   }

   private UserCatalogId(TextParts parts) {
      this(new UserId(parts.getFirst()), parts.getSecond());
   }

   private static TextParts parse(String id) {
      RuntimeChecks.checkNotNullParameter(id, "id");
      return IdParser.split(id, "UserCatalogId");
   }
}
