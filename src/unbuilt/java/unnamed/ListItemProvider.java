/*
 * Supplies the item at a fixed index, reading it from the model's item list again on each call and
 * casting it to ListItem.
 */
package unnamed;

public final class ListItemProvider implements Supplier2 {
  public final ItemModel model;
  public final int index;

  public ListItemProvider(ItemModel model, int index) {
    this.model = model;
    this.index = index;
  }

  @Override
  public final Object provide() {
    Object item = this.model.getItems().get(this.index);
    Mv0.d(item, "get(...)");
    return (ListItem) item;
  }
}
