package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One class that stands for several small functions; type selects the body and arg means something
 * different for each.
 */
public final class SwitchFunction2 implements Function1 {
    public final int type;
    public final Object arg;

    public SwitchFunction2(Object obj, int type) {
        this.type = type;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts arg to its own type, so a mismatch between type and arg fails with
        // ClassCastException.
        switch (this.type) {
            case 0:
                ZG0 candidate = (Go2) obj;
                Mv0.b(candidate);
                boolean differs = false;
                // Stays false when pZ.u holds or the classifier is not an lk2.
                if (!pZ.u(candidate)) {
                    hD classifier = candidate.W0().e();
                    if (classifier instanceof lk2) {
                        differs = !Mv0.a(((lk2) classifier).e_4(), (I1) this.arg);
                    }
                }
                return differs;
            case 1:
                Y41 module = (Y41) obj;
                Mv0.e(module, "module");
                return module.q().h(cv2.INVARIANT, ((JG0) this.arg).u());
            case 2:
                N71 name = (N71) obj;
                Mv0.e(name, "it");
                return ((tJ0) this.arg).N(name);
            case 3:
                R21 scope = (R21) obj;
                Mv0.e(scope, "it");
                return scope.b((N71) this.arg, z91.WHEN_GET_SUPER_MEMBERS);
            // Any type above 3 ignores its input apart from the null check and returns arg.
            default:
                Y41 descriptor = (Y41) obj;
                Mv0.e(descriptor, "it");
                return (ZG0) this.arg;
        }
    }
}
