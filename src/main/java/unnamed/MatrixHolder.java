/*
 * Base for subclasses that share one public, mutable Matrix field, which stays null until it is
 * assigned.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHolder {
    public Matrix matrix;
}
