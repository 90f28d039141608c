/*
 * Four integer constants; CardView is set in the static block, so it is not inlined as a
 * compile-time constant.
 */
package unnamed;

public final class CardViewIds {
   public static final int Base_CardView = 2132082708;
   public static final int CardView;
   public static final int CardView_Dark = 2132082989;
   public static final int CardView_Light = 2132082990;

   static {
      CardView = 2132082988;
   }
}
