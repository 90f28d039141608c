/*
 * Base DataSource that keeps a list of TransferListeners and relays transfer events to them, each
 * call carrying this source, the current DataSpec and the isEmbedded flag. notifyTransferStarted
 * stores the DataSpec in state, notifyBytesTransferred reports with that stored spec, and
 * notifyTransferEnded reports it once more and then clears state, so subclasses call them in that
 * order around each transfer. Listeners are only ever added, and count bounds each loop.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import java.util.List;

public abstract class BaseListenerSet implements DataSource {
    /**
     * Raised only in addTransferListener, right beside the add, so it always equals
     * listeners.size().
     */
    public int count;
    /**
     * DataSpec of the transfer in progress; null before any start and after each end.
     */
    public DataSpec state;
    public final boolean isEmbedded;
    public final ArrayList<TransferListener> listeners;

    public BaseListenerSet(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
        listeners = new ArrayList<>(1);
    }

    /**
     * Default for subclasses: no headers, returned as an immutable empty map.
     */
    @Override public Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // null check
        listener.getClass();
        ArrayList<TransferListener> set = this.listeners;
        // Duplicates are skipped, judged by equals, so a listener added twice still gets each
        // event once.
        if (!set.contains(listener)) {
            set.add(listener);
            this.count++;
        }
    }

    public final void notifyBytesTransferred(int byteCount) {
        // Uses the spec stored by notifyTransferStarted; if called after notifyTransferEnded,
        // listeners receive null.
        DataSpec dataSpec = this.state;
        int sdkInt = Util.SDK_INT;
        boolean isEmbedded = this.isEmbedded;
        for (int index = 0; index < count; index++) {
            this.listeners.get(index).onBytesTransferred(this, dataSpec, isEmbedded, byteCount);
        }
    }

    public final void notifyTransferEnded() {
        DataSpec dataSpec = this.state;
        int sdkInt = Util.SDK_INT;
        for (int index = 0; index < count; index++) {
            this.listeners.get(index).onTransferEnd(this, dataSpec, isEmbedded);
        }
        // Cleared only after the callbacks, so they still receive the ended transfer's spec.
        this.state = null;
    }

    public final void notifyTransferInitializing(DataSpec dataSpec) {
        // Invokes no listener callback and leaves state alone; only notifyTransferStarted records
        // the spec.
        for (int index = 0; index < count; index++) {
            listeners.get(index).getClass();
        }
    }

    public final void notifyTransferStarted(DataSpec dataSpec) {
        // Stored before the loop so the byte and end notifications that follow report this same
        // spec.
        this.state = dataSpec;
        for (int index = 0; index < count; index++) {
            this.listeners.get(index).onTransferStart(this, dataSpec, isEmbedded);
        }
    }
}
