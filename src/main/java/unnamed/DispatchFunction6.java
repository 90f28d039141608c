package unnamed;

import kotlin.Unit;

/**
 * Two-argument function whose behaviour is picked by the id given at construction: id 0 sets the
 * second argument as the item of a MediaControlBinding and returns Unit, and any other id checks
 * that both arguments are non-null and returns 1.
 */
public final class DispatchFunction6 implements BiFunction {
    public final int _id;

    public DispatchFunction6(int i) {
        this._id = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this._id) {
            case 0: {
                // These casts throw ClassCastException if the caller passes arguments of other
                // types for id 0.
                MediaControlBinding binding = (MediaControlBinding) a;
                DialogSpec.DialogSpecBuilder item = (DialogSpec.DialogSpecBuilder) b;
                Intrinsics.checkNotNullParameter(binding, "a");
                Intrinsics.checkNotNullParameter(item, "b");
                binding.setItem(item);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(a, "<unused var>");
                Intrinsics.checkNotNullParameter(b, "<unused var>");
                return Integer.valueOf(1);
            }
        }
    }
}
