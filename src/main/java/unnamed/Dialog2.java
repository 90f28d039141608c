package unnamed;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;

/**
 * DialogSpec under the name the tv catalog's loading row uses (ArgumentProvider kind 8): the same
 * card presenter (layout, bind, item -> builder, click, long click, margin).
 */
public final class Dialog2<T, TVB extends ViewDataBinding> extends DialogSpec<T, TVB> {

    public Dialog2(int layoutId, BiFunction<TVB, DialogSpec.DialogSpecBuilder, Unit> bind, UnaryFunction<T, DialogSpec.DialogSpecBuilder> transform,
            UnaryFunction<T, Unit> onItemClick, UnaryFunction<T, Unit> onItemLongClick, int horizontalMargin) {
        super(layoutId, bind, transform, onItemClick, onItemLongClick, horizontalMargin);
    }

    /** The loading row's one item; DispatchingFunction kind 7 turns it into the "loading data" card. */
    public static final class DialogBuilder {
        public static final DialogBuilder INSTANCE = new DialogBuilder();

        private DialogBuilder() {
        }
    }
}
