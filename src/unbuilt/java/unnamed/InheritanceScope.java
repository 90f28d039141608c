package unnamed;

/**
 * Two fixed scopes; entries lists them in declaration order.
 */
public enum InheritanceScope {
   SUPERTYPE,
   COMMON;

   private static final EnumEntries2 entries = EnumEntries.enumEntries(values());
}
