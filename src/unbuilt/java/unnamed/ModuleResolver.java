/*
 * Constant value whose resolved type is the nullable Nothing type from the descriptor's type
 * constructor; a null from withNullability goes to reportNull with 50, then throws.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ModuleResolver extends ConstantValue<Void> {
    public ModuleResolver(Object value) {
        super(value);
    }

    @Override
    public final KotlinType resolve(ClassDescriptor module) {
        SimpleKotlinType type = module.getTypeConstructor().getNothingType().withNullability(true);
        if (type != null) {
            return type;
        }
        BuiltInsProvider.reportNull(50);
        throw null;
    }
}
