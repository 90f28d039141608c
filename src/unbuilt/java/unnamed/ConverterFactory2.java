/*
 * Stateless singleton factory converting a ClassDescriptor into a ClassDescriptor2.
 */
package unnamed;

public final class ConverterFactory2 implements DescriptorFactory {
    public static final ConverterFactory2 INSTANCE = new ConverterFactory2();

    @Override // unnamed.DescriptorFactory
    public final ClassDescriptor2 create(ClassDescriptor y) {
        // Every conversion uses DescriptorDefaults.DEFAULT as its settings.
        ClassDescriptor2 classDescriptor2 =
                DescriptorConverters.convert(y, DescriptorDefaults.DEFAULT);
        return classDescriptor2;
    }
}
