/*
 * Type reference for the class named kotlin.collections.HashSet, built for the given module data.
 */
package unnamed;

public final class KotlinHashSetType extends ClassTypeRef {

    public KotlinHashSetType(ModuleData moduleData) {
        super(moduleData);
    }

    @Override
    public final String getFqName() {
        return "kotlin.collections.HashSet";
    }
}
