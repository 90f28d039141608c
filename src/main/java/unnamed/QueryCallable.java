package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int switching_field;
    public final Object target;

    public QueryCallable(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.switching_field;
        Object obj = this.target;
        switch (i) {
            // Kind 0 (HistoryStore.HistoryEpics' current user) moved to its only use, HistoryStore.
            // Kind 1 (ObjectBox's Query.find() read-transaction lambda, a library copy nothing of the app builds) cut.
            default:
                return ((ListFeature.ActionHandler) obj).userReadModel.getCurrentUserId();
        }
    }
}
