/*
 * A class type reference whose name is always kotlin.Array, built on the given module data.
 */
package unnamed;

public final class KotlinArrayType extends ClassTypeRef {

    @Override
    public final String getName() {
        return "kotlin.Array";
    }

    public KotlinArrayType(ModuleData moduleData) {
        super(moduleData);
    }
}
