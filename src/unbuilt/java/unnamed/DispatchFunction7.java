package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Behavior depends on kind: 0 sets HTML escaping and nW.ALL on an oW, 1 returns a holder's value,
 * and any other kind joins a group's values.
 */
public final class DispatchFunction7 implements Function1 {
    public static final DispatchFunction7 RENDER_OPTIONS = new DispatchFunction7(0);
    public static final DispatchFunction7 HOLDER_VALUE = new DispatchFunction7(1);
    public static final DispatchFunction7 JOIN_VALUES = new DispatchFunction7(2);
    public final int kind;

    public DispatchFunction7(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final oW oW = (oW)o;
                final mW config = jW.a_4;
                Mv0.e(oW, "$this$withOptions");
                oW.l(HtmlEscaper.HTML);
                oW.k(nW.ALL);
                return Unit.INSTANCE;
            }
            case 1: {
                final ValueHolder holder = (ValueHolder)o;
                final int version = HolderConfig.version;
                Mv0.e(holder, "it");
                return holder.getValue();
            }
            default: {
                final ValueGroup group = (ValueGroup)o;
                Mv0.e(group, "it");
                // Values are joined with a comma and formatted by an ItemFormatter bound to this
                // group.
                return CollectionUtils.w0((Iterable)group.values, ",", null, null, new ItemFormatter(group, 2), 30);
            }
        }
    }
}
