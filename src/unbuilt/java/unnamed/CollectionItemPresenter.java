package unnamed;

/**
 * Presenter for collection items. It adds nothing to the base presenter.
 */
public final class CollectionItemPresenter extends Adapter<CollectionItem> {
  public CollectionItemPresenter(Adapter.Builder context) {
    super(context);
  }
}
