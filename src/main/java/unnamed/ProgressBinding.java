/*
 * Concrete show-details binding that registers seven view ids and tracks pending work in one
 * dirty-flag word. It binds no variables, so a rebind only clears that word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ProgressBinding extends ShowDetailsBinding {
    
    /**
     * Maps each listed view resource id to a number from 1 to 7, in the order given.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        VIEW_IDS.put(R.id.outer, 1);
        VIEW_IDS.put(R.id.spinner_season, 2);
        VIEW_IDS.put(R.id.button_watch_now, 3);
        VIEW_IDS.put(R.id.button_watchlist, 4);
        VIEW_IDS.put(R.id.button_watched, 5);
        VIEW_IDS.put(R.id.episodes, 6);
        VIEW_IDS.put(R.id.title_episode, 7);
    }
    
    public ProgressBinding(Object refreshPeriod, View root, TVMaterialButton empPass, TVMaterialButton episodeDetails, ProgressBar empSalary, AppCompatSpinner seasonNumber, TextView episode) {
        super(refreshPeriod, root, empPass, episodeDetails, empSalary, seasonNumber, episode);
    }
    
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags under the shared lock just marks the work
            // done.
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 1 set by invalidateAll, means a rebind is still
            // pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind runs after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }
}
