/*
 * A final DataSetObservable subclass that adds no fields or methods.
 */
package unnamed;

import android.database.DataSetObservable;

public final class DataObservable extends DataSetObservable {
}
