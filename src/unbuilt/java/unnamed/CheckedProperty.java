/*
 * Adapts a boolean view flag to a generic property: reads and writes go through
 * ViewAccessibility.FlagAccess, and isChanged compares the two values as booleans.
 */
package unnamed;

import android.view.View;

public final class CheckedProperty extends ViewAccessibility.ViewProperty {
   @Override
   public final Object getValue(View targetView) {
      return ViewAccessibility.FlagAccess.read(targetView);
   }

   @Override
   public final void setValue(View targetView, Object value) {
      // value must be a Boolean, or the cast throws ClassCastException.
      ViewAccessibility.FlagAccess.write(targetView, (Boolean)value);
   }

   // A null value counts as false.
   @Override
   public final boolean isChanged(Object oldValue, Object newValue) {
      Boolean oldFlag = (Boolean)oldValue;
      Boolean newFlag = (Boolean)newValue;
      // Example: null and FALSE give false; null and TRUE give true.
      return (oldFlag != null && oldFlag) != (newFlag != null && newFlag);
   }

   public CheckedProperty(int propertyIdSrc, Class propertyClass, int setter, int getter) {
      super(propertyIdSrc, propertyClass, setter, getter);
   }
}
