/*
 * On release, tells the held callback that the value under key was removed, then clears all three
 * fields under the lock so later calls do nothing.
 */
package unnamed;

public class ReleasableHolder {
    public Object disposable;
    public Object value;
    public Object key;

    public synchronized void release() {
        Callback disposable = (Callback) this.disposable;
        if (disposable != null) {
            disposable.notifyRemoved((ValueListener) key, value);
            this.disposable = null;
            key = null;
            value = null;
        }
    }
}
