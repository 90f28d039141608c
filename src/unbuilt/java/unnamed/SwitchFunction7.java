package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction7 implements Function1 {
    public static final SwitchFunction7 WITH_OPTIONS = new SwitchFunction7(0);
    public static final SwitchFunction7 TO_STRING = new SwitchFunction7(1);
    public static final SwitchFunction7 CLASS_OF = new SwitchFunction7(2);
    public static final SwitchFunction7 JOIN_ITEMS = new SwitchFunction7(3);
    public final int kind;

    public SwitchFunction7(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object action) {
        // Kinds 0 to 3 match the constants above. Kind 4 returns the argument cast to ItemModel.
        // Any other kind falls through to the Spliterator builder below.
        switch (this.kind) {
            case 0: {
                oW options = (oW) action;
                mW renderer = jW.a_4;
                Mv0.e(options, "$this$withOptions");
                options.o();
                options.k(Z20.f);
                options.i();
                return Unit.INSTANCE;
            }
            case 1:
                ZG0 type = (ZG0) action;
                Mv0.e(type, "it");
                return type.toString();
            case 2: {
                ZG0 kotlinType = (ZG0) action;
                int flags = HJ0.p;
                hD descriptor = kotlinType.W0().e();
                // Gives null instead of failing when the descriptor is not an xC.
                return descriptor instanceof xC ? (xC) descriptor : null;
            }
            case 3: {
                Pair value = (Pair) action;
                Mv0.e(value, "it");
                Iterable iterable = (Iterable) value.getSecond();
                return CollectionUtils.w0(iterable, ",", null, null, new MultiFunction(value, 2), 30);
            }
            case 4:
                return (ItemModel)action;
        }
        // Reached only for kinds outside 0 to 4. The action must then be a ZP1.a.a_2, or the cast
        // throws ClassCastException.
        ZP1.a.a_2 methodBuilder = (ZP1.a.a_2) action;
        Mv0.e(methodBuilder, "$this$function");
        methodBuilder.c("java/util/" + "Spliterator", new ez0[]{kq1.b, kq1.b});
        return Unit.INSTANCE;
    }
}
