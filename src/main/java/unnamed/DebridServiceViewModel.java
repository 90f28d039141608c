/*
 * Immutable view model for one debrid service entry, with value-based equality over id, name, icon
 * and enabled, so two instances built from the same data compare and hash alike.
 */
package unnamed;

public final class DebridServiceViewModel {
    public final DebridServiceId id;
    public final String name;
    /**
     * Set from the constructor's Integer without a null check, so it may hold null.
     */
    public final Object icon ;
    public final boolean enabled;

    public DebridServiceViewModel(DebridServiceId id, String name, Integer icon, boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DebridServiceViewModel)) {
            return false;
        } else {
            DebridServiceViewModel other = (DebridServiceViewModel)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else {
                return this.enabled == other.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the id's value hash, the name and the icon together with multiplier 31, then adds
        // 1231 when enabled or 1237 when not, the constants Boolean.hashCode uses. Every field
        // that equals compares feeds into this, so equal objects get equal hashes.
        return ((HashHelper.combine(BundleFactory.hashCombine(this.id.value.hashCode() * 31, 31, this.name), 31, this.icon) + (this.enabled ? 1231 : 1237))) ;
    }

    @Override
    public String toString() {
        DebridServiceId id = this.id;
        String name = this.name;
        Object icon = this.icon;
        boolean enabled = this.enabled;
        // Produces text such as DebridServiceViewModel(id=..., name=..., icon=null, enabled=true).
        StringBuilder builder = new StringBuilder("DebridServiceViewModel(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }
}
