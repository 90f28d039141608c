/*
 * Item contract: binds itself to a holder, exposes its adapter and carries a settable index.
 */
package unnamed;

public interface IndexedItem {
    void bind(ItemBinding.Holder holder);

    ItemAdapter<?> getAdapter();

    int getIndex();

    void setIndex(int i);
}
