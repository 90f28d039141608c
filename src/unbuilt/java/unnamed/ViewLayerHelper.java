/*
 * Sets a view's layer type: API 28 uses the superclass, other levels call LayerTypeApi while
 * canUseApi holds.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewLayerHelper extends ViewImplApi22 {
   /**
    * Static, so one NoSuchMethodError disables that path for every instance; afterwards calls on
    * other API levels change nothing.
    */
   public static boolean canUseApi = true;

   @Override
   public void setLayerType(View view, int layerType) {
      if (Build.VERSION.SDK_INT == 28) {
         super.setLayerType(view, layerType);
      } else if (canUseApi) {
         try {
            LayerTypeApi.apply(view, layerType);
         } catch (NoSuchMethodError e) {
            // The platform lacks the method; stop trying.
            canUseApi = false;
         }
      }

   }

   public static final class LayerTypeApi {
      public static void apply(View view, int layerType) {
         MediaViewUtils.setViewTransitionVisibility(layerType, view);
      }
   }
}
