package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument callback chosen by kind. Kind 0 adds a header name and its values to the target.
 * The other kind (a key event for a row of InfoSheet) moved into InfoSheet, its only user, so the
 * header kind is the default.
 */
public final class TwoArgDispatcher implements BiFunction {
    public final int kind;
    public final Object target;

    public TwoArgDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            default:
                String str = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                ((HttpHeaders) obj3).add(str, list);
                return Unit.INSTANCE;
        }
    }
}
