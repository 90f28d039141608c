package unnamed;

import androidx.leanback.widget.PresenterSelector;

/**
 * The adapter of the episode screen's two grids (episodes and seasons): a DiffingObjectAdapter over the screen's
 * presenter selector, so each new list is diffed in and a single season row can be redrawn when the selection moves.
 * The screen and its callbacks name it EpisodeAdapter; the work is DiffingObjectAdapter's.
 */
public class EpisodeAdapter extends DiffingObjectAdapter {
    public EpisodeAdapter(PresenterSelector selector) {
        super(selector);
    }
}
