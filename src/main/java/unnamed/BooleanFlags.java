/*
 * Immutable pair of boolean flags; ALL has both set true and NONE has both false.
 */
package unnamed;

public final class BooleanFlags {
   public static final BooleanFlags ALL = new BooleanFlags(true, true);
   public static final BooleanFlags NONE = new BooleanFlags(false, false);
   public final boolean enabled;
	public final boolean verbose;

   public BooleanFlags(boolean enabled, boolean verbose) {
      super();
      this.enabled = enabled;
      this.verbose = verbose;
   }
}
