package unnamed;

public final class HL extends yH0 implements lg0 {
    public static final HL i = new HL(2);

    public HL(int n) {
        super(n);
    }

    /**
     * Fold step that adds element to acc after removing any entry with the same key. If an mL.a.f
     * entry is present it ends up outermost.
     */
    @Override
    public final Object u(Object p0, Object p1) {
        GL acc = (GL) p0;
        GL.a element = (GL.a) p1;
        GL result = element;
        Mv0.e(acc, "acc");
        Mv0.e(result, "element");
        GL rest = acc.u(element.getKey());
        O20 empty = O20.f;
        // When nothing else remains, element alone is the result.
        if (rest != empty) {
            mL.a interceptorKey = mL.a.f;
            mL interceptor = rest.w0(interceptorKey);
            if (interceptor == null) {
                result = new VG(element, rest);
            } else {
                GL remaining = rest.u(interceptorKey);
                if (remaining == empty) {
                    result = new VG(interceptor, result);
                } else {
                    result = new VG(interceptor, new VG(element, remaining));
                }
            }
        }
        return result;
    }
}
