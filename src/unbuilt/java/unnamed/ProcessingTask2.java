package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of two jobs chosen by type; target must have the class that job expects, or the cast
 * fails.
 */
public final class ProcessingTask2 implements Callable {

    public final int type;
    public final Object target;

    public ProcessingTask2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 0: keeps only the available entries, then converts each one. (Type 1, PlayerStore's
            // player list, moved to its only use, PlayerStore.EffectHandler; this is the one job left.)
            default:
                List list = (List) ((EmptyListState) obj).getItems();
                // A null item list is an error, distinct from an empty list, which yields an empty
                // result.
                if (list == null) {
                    throw new Exception("Error not available");
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((SourceEntry) obj2).isAvailable()) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (SourceEntry entry : (ArrayList<SourceEntry>) arrayList) {
                    MediaSource3 source = null;
                    try {
                        // Any throwable from conversion drops that entry; a null result is dropped
                        // too.
                        source = SourceConverter.convert(entry);
                    } catch (Throwable unused) {
                        // entries that fail to convert are skipped
                    }
                    if (source != null) {
                        arrayList2.add(source);
                    }
                }
                return arrayList2;
        }
    }
}
