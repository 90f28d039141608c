/*
 * Looks up class descriptors by class key, or by package name and simple name.
 */
package unnamed;

import java.util.Collection;

/**
 * A interface for {@link ClassDescriptor2} resolving.
 */
public interface Resolver4 {

    ClassDescriptor2 resolveClass(ClassKey classId);

    Collection<ClassDescriptor2> resolveClasses(ItemKey packageFqName);

    boolean containsClass(ItemKey packageFqName, SimpleName name);

}
