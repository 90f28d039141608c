/*
 * Lists three member roles and exposes them through a list built once from values() in declaration
 * order.
 */
package unnamed;

public enum MemberRole {
   ADMIN,
   PRIMARY_WATCHER,
   RESTRICTED;

   private static final SortedEnumList ENTRIES = CoreHelpers.enumEntries(values());

   public static SortedEnumList<MemberRole> getEntries() {
      return ENTRIES;
   }
}
