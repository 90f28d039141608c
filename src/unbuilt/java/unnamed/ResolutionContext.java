package unnamed;

/**
 * Adds two scope lookups, one of which takes a TypeSubstitution.
 */
public abstract class ResolutionContext implements ClassDescriptor {
    public abstract TypeScope resolveClass(TypeSubstitution typeSubstitution, ReleaseAwareSink releaseAwareSink);

    public abstract TypeScope resolveType(ReleaseAwareSink releaseAwareSink);
}
