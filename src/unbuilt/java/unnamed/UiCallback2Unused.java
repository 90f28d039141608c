package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Kind 9 of UiCallback2, which no file constructs (it fills a top menu's items list); it waits here for
 * TopMenuToggleHost and TopMenuBindingC, which exist nowhere.
 */
public final class UiCallback2Unused implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiCallback2Unused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 9:
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "it");
                TopMenuBindingC topMenuBindingC = ((TopMenuToggleHost) this.target).topMenuBinding;
                if (topMenuBindingC != null) {
                    topMenuBindingC.itemsView.setItems(list);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                throw null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
