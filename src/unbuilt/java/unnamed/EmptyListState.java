/*
 * Mutable state holding a list of source entries, built with null.
 */
package unnamed;

import java.util.List;

public final class EmptyListState extends MutableState<List<? extends SourceEntry>> {
    public EmptyListState() {
        super(null);
    }
}
