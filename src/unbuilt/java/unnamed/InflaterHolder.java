/*
 * Abstract cursor adapter source holding an inflater and grid dimensions.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class InflaterHolder extends CursorAdapterSource
{
    public int columnCount;
    public LayoutInflater inflater;
    public int rowCount;
}
