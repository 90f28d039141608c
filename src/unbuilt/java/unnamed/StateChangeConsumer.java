/*
 * Handles a tagged item update by its side. Side 0 acts on the item with the presenter's
 * configured default action, side 1 acts with an explicit Ask action, and any other side does
 * nothing.
 */
package unnamed;

import java.util.Objects;

public final class StateChangeConsumer implements Callback2 {
    public final MediaViewModel.Scraping presenter;

    public StateChangeConsumer(MediaViewModel.Scraping presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        TaggedValue update = (TaggedValue) o;

        // A null value throws before either branch runs, so the presenter never sees a null item.
        Objects.requireNonNull((Item) update.value);

        if (update.side == 0) {
            presenter.handleAction((Item) update.value, presenter.config.options.defaultAction);
        }

        if (update.side == 1) {
            presenter.handleAction((Item) update.value, new ActionRequest(ActionRequest.Action.Ask));
        }
    }
}
