/*
 * Reads and writes a boolean view property and compares two values for change. Null counts as
 * false.
 */
package unnamed;

import android.view.View;

public final class BooleanPropertyAdapter extends PropertyAdapter.Base {
    public BooleanPropertyAdapter(int id, Class type, int flags, int mask) {
        super(id, type, flags, mask);
    }

    @Override
    public Object getValue(View view) {
        return PropertyAdapter.BOOLEAN_VIEW_PROPERTY.read(view);
    }

    @Override
    public void setValue(View view, Object o) {
        PropertyAdapter.BOOLEAN_VIEW_PROPERTY.write(view, (Boolean) o);
    }

    @Override
    public boolean valuesDiffer(Object o, Object o2) {
        Boolean valA = (Boolean)o;
        boolean areEquals = true;
        // Mapping null to false means null against false reports no difference, while null against
        // true does.
        boolean tmp1 = valA != null ? valA.booleanValue() : false;
        Boolean valB = (Boolean)o2;
        if (tmp1 != (valB != null ? valB.booleanValue() : false)) {
            areEquals = false;
        }
        return !areEquals;
    }
}
