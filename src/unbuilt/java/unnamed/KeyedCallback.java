/*
 * Delivers a typeface result to every consumer waiting on this key in
 * TypefaceLoader.pendingRequests.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyedCallback implements ResultConsumer {
    public final String key;

    public KeyedCallback(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        TypefaceLoader.TypefaceResult typefaceResult = (TypefaceLoader.TypefaceResult) obj;
        ArrayList arrayList;
        // The waiting list is taken and removed under TypefaceLoader.lock. Only the first result
        // for a key finds a list; later ones return early until new requests are queued. The
        // consumers are then called outside the lock.
        synchronized (TypefaceLoader.lock) {
            arrayList = (ArrayList) TypefaceLoader.pendingRequests.getOrDefault(this.key, null);
            if (arrayList == null) {
                return;
            }
            TypefaceLoader.pendingRequests.remove(this.key);
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ((ResultConsumer) arrayList.get(i)).accept(typefaceResult);
        }
    }
}
