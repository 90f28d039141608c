/*
 * Function from a DynamicScheme to one of six MaterialDynamicColors results, chosen by the
 * colorRole set at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorSelector implements Function {
   // selects which dynamic color is resolved from the scheme
   public final int colorRole;

   public DynamicColorSelector(int colorRole) {
      this.colorRole = colorRole;
   }

   public final Function andThen(Function function) {
      // andThen and compose delegate to the interface defaults, so chained functions still call
      // apply.
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(Object value) {
      int role = this.colorRole;
      // The cast throws ClassCastException for any input that is not a DynamicScheme.
      DynamicScheme scheme = (DynamicScheme)value;
      switch (role) {
         case 0:
            return MaterialDynamicColors.i(scheme);
         case 1:
            return MaterialDynamicColors.w(scheme);
         case 2:
            return MaterialDynamicColors.W(scheme);
         case 3:
            return MaterialDynamicColors.c2(scheme);
         case 4:
            return MaterialDynamicColors.a1(scheme);
         // Roles 0 to 4 have fixed cases; any other value, negative ones included, falls through
         // to R.
         default:
            return MaterialDynamicColors.R(scheme);
      }
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
