package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final /* synthetic */ class TaskCallable2 implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ TaskCallable2(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        try {
            switch (i) {
                case 0:
                    // MediaListRepository's one-list-per-service load: the service's lists for the user.
                    return ((MediaListRepository.ListService) obj2).getListIds((UserId) obj);
                // Case 1 (the player store's default player change) moved to its only use, PlayerStore.
                case 2:
                    Iterable<Object> iterable = (List) obj2;
                    ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
                    for (Object obj3 : iterable) {
                        arrayList.add(((UnaryFunction) obj).invoke(obj3));
                    }
                    return arrayList;
                // Kind 3 (one subtitle's download, then its cached file) moved to its only use, SubtitleSearch.
                default:
                    throw new IllegalArgumentException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
