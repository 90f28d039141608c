/*
 * Function reference whose invoke treats the receiver as a BiConverter and returns its
 * convertBackward result, cast to PropertyValue.
 */
package unnamed;

public final class GetterReference extends FunctionReferenceImpl implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return (PropertyValue) ((BiConverter) this.receiver).convertBackward(obj);
    }

    public GetterReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
