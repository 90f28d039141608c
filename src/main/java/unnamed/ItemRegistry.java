package unnamed;

import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

/**
 * Picks the presenter of a row item by the item's class, through leanback's ClassPresenterSelector; an ItemAdapter
 * is built on it.
 */
public final class ItemRegistry extends PresenterSelector {
    public final ClassPresenterSelector selector = new ClassPresenterSelector();

    /** Items of the class, or of a subclass with no presenter of its own, are shown by the presenter. */
    public final ItemRegistry register(Class<?> itemClass, Presenter presenter) {
        selector.addClassPresenter(itemClass, presenter);
        return this;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return selector.getPresenter(item);
    }

    @Override
    public Presenter[] getPresenters() {
        return selector.getPresenters();
    }
}
