/*
 * Dialog fragment for searching. onCreate wires a PlayerController, a SearchHandler and a
 * SearchPresenter together and subscribes to the controller's events. submitQuery publishes the
 * search view's current text to the handler's query stream, and the handler takes its navigator
 * from the host activity.
 */
package unnamed;

import android.os.Bundle;

public class SearchFragment2 extends BindingDialogFragment<SearchBinding> {

    public PlayerController presenter;
    public SearchHandler searchHandler;
    public SearchPresenter searchDelegate;

    /**
     * Reads the text through binding, so the binding must already be in place; the text is wrapped
     * by TaggedValue.ofFirst.
     */
    public static void submitQuery(SearchFragment2 searchFragment) {
        searchFragment.searchHandler.queries.publish(TaggedValue.ofFirst(
                ((SearchBinding) searchFragment.binding)
                        .searchView.getText()
                        .toString()));
    }

    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        BindingDialogFragment.DialogConfig config = DialogConfigFactory.create(false).config;
        // Takes the config from DialogConfigFactory.create(false) and sets its layout resource.
        config.layoutRes = 2131624048;
        return config;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The handler and presenter are created before attach, and the presenter is built over the
        // controller's container.
        this.presenter = new PlayerController();
        SearchActions searchActions = this.searchHandler = new SearchHandler();
        SearchPresenter presenter = this.searchDelegate = new SearchPresenter(this.presenter.container, searchActions);
        this.presenter.attach(this, presenter);
        this.presenter.events.subscribe(new SearchEventObserver(this));
    }

    public class SearchHandler extends SearchActions {
        @Override
        public final Navigator getNavigator() {
            // requireActivity throws when the fragment is detached, and a host that is not a
            // NavigatorProvider throws ClassCastException.
            return ((NavigatorProvider) SearchFragment2.this.requireActivity()).getNavigator();
        }
    }
}
