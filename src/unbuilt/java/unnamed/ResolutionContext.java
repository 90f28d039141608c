/*
 * Abstract ClassDescriptor that leaves subclasses to supply two member scopes, one resolved with a
 * type substitution and one without.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class ResolutionContext implements ClassDescriptor {
    public abstract MemberScope resolveClass(TypeSubstitution typeSubstitution, ReleaseAwareSink releaseAwareSink);

    public abstract MemberScope resolveType(ReleaseAwareSink releaseAwareSink);
}
