/*
 * A class type reference whose qualified name is always kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListType extends ClassTypeRef {

    public ArrayListType(ModuleData module) {
        super(module);
    }

    @Override
    public final String fqName() {
        return "kotlin.collections.ArrayList";
    }
}
