package unnamed;

import io.objectbox.query.Query;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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
            case 0:
                return ((HistoryStore.HistoryEpics) obj).user.getId();
            case 1:
                Query query = (Query) obj;
                List list = query.nativeFind(query.w, query.f.b().i_2, 0L, 0L);
                List list2 = query.t;
                if (list2 != null) {
                    for (Object item : list) {
                        for (Object filter : list2) {
                            if (query.t != null) {
                                throw null;
                            }
                        }
                    }
                }
                Comparator comparator = query.u;
                if (comparator != null) {
                    Collections.sort(list, comparator);
                }
                return list;
            default:
                return ((ListFeature.ActionHandler) obj).userReadModel.load();
        }
    }
}
