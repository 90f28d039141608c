/*
 * UnaryFunction whose three shared instances differ only in $arity, which picks the behaviour in
 * invoke. GET_TYPE (0) returns a TypedElement's type, DESCRIPTOR_TEXT (1) renders a Descriptor
 * followed by " | " and its mapped signature, and IS_ANONYMOUS (2) returns whether a Class has an
 * empty simple name.
 */
package unnamed;

public final class SelectorFunction3 implements UnaryFunction {
    public static final SelectorFunction3 DESCRIPTOR_TEXT = new SelectorFunction3(1);
    public static final SelectorFunction3 GET_TYPE = new SelectorFunction3(0);
    public static final SelectorFunction3 IS_ANONYMOUS = new SelectorFunction3(2);
    public final int $arity;

    public SelectorFunction3(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($arity) {
        case 0:
            return ((TypedElement)p1).getType();
        case 1:
            Descriptor descriptor = (Descriptor)p1;
            DescriptorDefaults defaults = DescriptorSupport.defaults;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            return DescriptorPrinter.DEFAULT.render(descriptor) + ' ' + '|' + ' ' + SignatureMapper.mapSignature(descriptor).asString();
        }
        // Any $arity other than 0 or 1 reaches this point. The cast throws ClassCastException if
        // the argument is not a Class.
        Class clType = (Class)p1;
        return Boolean.valueOf(clType.getSimpleName().length() == 0);
    }
}
