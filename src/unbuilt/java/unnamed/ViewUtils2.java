/*
 * Static facade that picks one view helper for the running platform level at class load and routes
 * layout, layer type and transition alpha calls through it. The Property objects let animation
 * code read and write transition alpha and clip bounds on a View by name.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils2 {
   public static final Property<View, Rect> CLIP_BOUNDS;
   /**
    * This field is not final, so it can be replaced after load; every method and TRANSLATION_ALPHA
    * read it on each call, so a replacement takes effect at once.
    */
   public static ViewMatrixHelper impl;
   public static final Property<View, Float> TRANSLATION_ALPHA;

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.layout(view, left, top, right, bottom);
   }

   public static void setLayerType(View view, int layerType) {
      impl.setLayerType(view, layerType);
   }

   public static void setTransitionAlpha(View view, float transitionAlpha) {
      impl.setTransitionAlpha(view, transitionAlpha);
   }

   static {
      // Pick the implementation matching the running platform level
      ViewMatrixHelper implementation;
      // Levels are tested from the highest down. Level 26 fails the first test and gets
      // ViewLayerHelper, level 22 gets ViewImplApi22, and anything below 22 gets the base helper.
      if (Build.VERSION.SDK_INT >= 29) {
         implementation = new TransitionViewAdapter();
      } else if (Build.VERSION.SDK_INT >= 23) {
         implementation = new ViewLayerHelper();
      } else if (Build.VERSION.SDK_INT >= 22) {
         implementation = new ViewImplApi22();
      } else {
         implementation = new ViewMatrixHelper();
      }

      ViewUtils2.impl = implementation;

      TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha") {
         @Override
         public Object get(Object object) {
            return Float.valueOf(impl.getTransitionAlpha((View) object));
         }

         @Override
         public void set(Object object, Object transitionAlpha) {
            // Writes go through setTransitionAlpha so they use the same helper as reads; the value
            // must be a non-null Float.
            setTransitionAlpha((View) object, ((Float) transitionAlpha).floatValue());
         }
      };
      CLIP_BOUNDS = new Property(Rect.class, "clipBounds") {
         @Override
         public Object get(Object object) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            return ((ViewCompatHelper.ClipBoundsAccessor) null).getClipBounds((View) object);
         }

         @Override
         public void set(Object object, Object clipBounds) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            ((ViewCompatHelper.ClipBoundsAccessor) null).setClipBounds((View) object, (Rect) clipBounds);
         }
      };
   }
}
