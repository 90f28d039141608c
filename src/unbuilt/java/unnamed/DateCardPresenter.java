package unnamed;

import androidx.leanback.widget.ImageCardView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Card presenter for DateCardItem entries, built on PosterCardPresenter with the same presenter
 * source and list.
 */
public final class DateCardPresenter
extends PosterCardPresenter {
    static {
        new SimpleDateFormat("MMM dd, yyyy");
    }

    public DateCardPresenter(PresenterSource presenterSource, ObservableList list) {
        super(presenterSource, list);
    }

    /**
     * Casts item to DateCardItem first, so an item of any other type fails with ClassCastException
     * before the poster is loaded.
     */
    @Override
    public final void bind(ImageCardView cardView, Object item) {
        ((DateCardItem)item).getClass();
        this.loadPoster(cardView, null);
        new ArrayList<>();
        TitleUtils.format(null);
        throw null;
    }
}
