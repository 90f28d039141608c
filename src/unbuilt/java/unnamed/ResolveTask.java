/*
 * A background task that resolves a list of items and reports to a ResolveController. Each item is
 * looked up through a single metadata source, filtered, and then mapped. A non-empty result
 * replaces the controller's results before status 2 is set; an empty result or an exception during
 * the work sets status -2.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResolveTask extends BackgroundTask.Cancellable {
    public final ListenerHolder repo;
    public final MetadataSource fetcher;
    public final List<ConstantsHolder> items;
    public final ResolveCallback callback;

    public ResolveTask(ResolveCallback resolveCallback, ListenerHolder downloadStoreReducer, MetadataSource resolveFactory, List<ConstantsHolder> list) {
        super(resolveCallback, 0);
        this.callback = resolveCallback;
        this.repo = downloadStoreReducer;
        this.fetcher = resolveFactory;
        this.items = list;
    }

    @Override
    public final void run() {
        ResolveCallback callback = this.callback;
        super.run();
        try {
            DownloadTask.Listener listener = new DownloadTask.Listener(this.repo);
            List listSingletonList = Collections.singletonList(this.fetcher);
            List list = (List) this.items.stream().map(new LookupFunction(listener, listSingletonList)).filter(new LookupFilter(listener)).collect(Collectors.toList());
            List list2 = (List) list.stream().map(new MapperFunction(7)).collect(Collectors.toList());
            if (list2.size() > 0) {
                // The callback is cast to ResolveController, so this task works only with that
                // implementation of ResolveCallback.
                ResolveController controller = (ResolveController) callback;
                ArrayList results = controller.results;
                // Clearing first means results hold only this run's items; each one is then passed
                // to a BookmarkAdapter for the controller.
                results.clear();
                results.addAll(list2);
                results.stream().forEach(new BookmarkAdapter(controller));
                ((ResolveController) callback).setStatus(2);
            } else {
                ((ResolveController) callback).setStatus(-2);
            }
        } catch (Exception e) {
            ((ResolveController) callback).setStatus(-2);
        }
    }

    public interface ResolveCallback extends TaskListener {
    }
}
