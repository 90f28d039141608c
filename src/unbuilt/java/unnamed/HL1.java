package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HL1 extends FunctionReferenceImpl implements lg0 {
    /**
     * Shared instance; the name and signature strings describe the function it stands for.
     */
    public static final HL1 z = new HL1(2, JL1.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public HL1(int n, Class cls, String name, String signature, int flags) {
        super(n, cls, name, signature, flags);
    }

    /**
     * Builds a new KL1 from the long id and previous, passing 0 as the third argument.
     */
    @Override
    public final Object u(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        KL1 previous = (KL1) p1;
        int staticValue = JL1.a;
        return new KL1(longValue, previous, 0);
    }
}
