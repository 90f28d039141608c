/*
 * Builds an ObjectAnimator that moves a property along a Path. With no converter, the property
 * must take PointF values.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public final class PathAnimator
{
    public static <T,V> ObjectAnimator animatePath(
            T target, Property<T,V> property, Path path)
    {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
