/*
 * Title adapter that returns each TitledItem's title field unchanged.
 */
package unnamed;

public final class TitleAdapter2 extends TitleAdapterBase {
    @Override
    public final String getTitle(TitledItem item) {
        return item.title;
    }
}
