package unnamed;

/**
 * The user preference store's (UserPreferenceStore) validator. It adds nothing to the base presenter.
 */
public final class CollectionItemPresenter extends Adapter<PreferenceSnapshot> {
  public CollectionItemPresenter(Adapter.Builder context) {
    super(context);
  }
}
