/*
 * Returns each item's own getTitle() value as its title.
 */
package unnamed;

public final class TitleAdapter extends BaseTitleAdapter {
    @Override
    public final String toTitle(TitledItem item) {
        return item.getTitle();
    }
}
