/*
 * Adapts one of two behaviours into a single two-argument function, chosen by kind. Kind 0 appends
 * a header name and its value list to an HttpHeaders target and returns Unit. Any other kind
 * handles a key event on an InfoSheet row and returns whether the row moved.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.Unit;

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
            case 0:
                String str = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                ((HttpHeaders) obj3).add(str, list);
                return Unit.INSTANCE;
            default:
                UserCatalogRow2 userCatalogRow2 = (UserCatalogRow2) obj;
                KeyEvent keyEvent = (KeyEvent) obj2;
                Intrinsics.checkNotNullParameter(userCatalogRow2, "item");
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                InfoSheet infoSheet = (InfoSheet) obj3;
                infoSheet.getClass();
                boolean z = false;
                // Acts only on key-down events (action 0) for the row whose catalog id equals the
                // adapter's current selection id. Every other event returns false.
                if (keyEvent.getAction() == 0 && Intrinsics.areEqual(infoSheet.adapter.selection.id, userCatalogRow2.catalogId)) {
                    // 19 and 20 are the D-pad up and down keys
                    int keyCode = keyEvent.getKeyCode();
                    // Up moves the row with true and down with false. Other keys return false, and
                    // a false result from moveRow is returned as is.
                    if (keyCode != 19) {
                        if (keyCode == 20) {
                            z = infoSheet.moveRow(userCatalogRow2, false);
                        }
                    } else {
                        z = infoSheet.moveRow(userCatalogRow2, true);
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
