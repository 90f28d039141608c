/*
 * Typed list identifier made of three text parts: a service id that must be "supa", a user id and
 * a Supabase row id. A string id is split by IdParser under the "SupabaseListId" tag, and the
 * private constructor maps its first, second and third parts to service id, user id and Supabase
 * id. The public three-argument constructor hands the parts to TextParts in the same order, so a
 * parsed id and a built one keep the same layout.
 */
package unnamed;

public final class SupabaseListId extends TextParts {
   public final String serviceId;
   public final unnamed.UserId userId;
   public final String supabaseId;

   public SupabaseListId(String id) {
      this(parseId(id));
   }

   /**
    * Second part becomes the UserId, first the service id, third the Supabase id, matching the
    * order passed to super below.
    */
   private SupabaseListId(TextParts parts) {
      this(new unnamed.UserId(parts.getSecond()), parts.getFirst(), parts.getThird());
   }

   private static TextParts parseId(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return IdParser.split(id, "SupabaseListId");
   }

   public SupabaseListId(unnamed.UserId userId, String serviceId, String supabaseId) {
      // Reads userId.id while building the super arguments, before the null checks below run.
      super("SupabaseListId", ListUtils.listOf(new String[]{serviceId, userId.id, supabaseId}));
      Intrinsics.checkNotNullParameter(serviceId, "serviceId");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(supabaseId, "supabaseId");
      this.serviceId = serviceId;
      this.userId = userId;
      this.supabaseId = supabaseId;
      // Any service id other than "supa" throws IllegalArgumentException after the fields are set.
      if (!Intrinsics.areEqual(serviceId, "supa")) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof unnamed.SupabaseListId)) {
         return false;
      } else {
         unnamed.SupabaseListId that = (unnamed.SupabaseListId)other;
         if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.supabaseId, that.supabaseId) ? false : true;
         }
      }
   }

   public int hashCode() {
      // Mixes the service id hash with userId.id through hashCombine, then adds the Supabase id
      // hash.
      int result = BundleFactory.hashCombine(this.serviceId.hashCode() * 31, 31, this.userId.id);
      return this.supabaseId.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SupabaseListId(serviceId=");
      builder.append(this.serviceId);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", supabaseId=");
      return StringConcat.concat(builder, this.supabaseId, ")");
   }
}
