package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaSchemaFunction implements Function1 {
    public final int kind;
    public final String name;

    /**
     * The kind selects the signature shape used by invoke.
     */
    public MediaSchemaFunction(String str, int kind) {
        this.kind = kind;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.name;
        int i = this.kind;
        ZP1.a.a_2 function = (ZP1.a.a_2) obj;
        // Kind 0 adds two kq1.b entries and a kq1.a entry, all under the same name; any other kind
        // adds one kq1.b entry.
        switch (i) {
            case 0:
                Mv0.e(function, "$this$function");
                ez0 p = kq1.b;
                function.a(str, p);
                function.a(str, p);
                function.c(str, kq1.a);
                return Unit.INSTANCE;
            default:
                Mv0.e(function, "$this$function");
                function.a(str, kq1.b);
                return Unit.INSTANCE;
        }
    }
}
