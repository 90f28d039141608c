/*
 * An access level that displays as protected with a marker comment and normalizes to plain
 * Protected; PROTECTED_STATIC is its shared instance, with isPublicApi true.
 */
package unnamed;

public final class ProtectedStatic extends AccessLevel {

    public static final ProtectedStatic PROTECTED_STATIC = new ProtectedStatic("protected_static", true);

    @Override
    public String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public AccessLevel normalize() {
        return AccessLevels.Protected.INSTANCE;
    }

    public ProtectedStatic(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
