/*
 * Runnable that captures a SearchBar and an id. run maps the id through searchBar.L and passes the
 * result, with fixed remaining arguments, to searchBar.K.play.
 */
package unnamed;

import androidx.leanback.widget.SearchBar;

public final class SoundPlayTask implements Runnable {
    public final SearchBar searchBar;
    public final int soundId;

    public SoundPlayTask(SearchBar searchBar, int i) {
        this.searchBar = searchBar;
        this.soundId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchBar searchBar = this.searchBar;
        int loadedSoundId = searchBar.L.get(this.soundId);
        searchBar.K.play(loadedSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
    }
}
