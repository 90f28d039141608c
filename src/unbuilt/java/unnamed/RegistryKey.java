package unnamed;

/**
 * Key of a handler registry: a raw class or a full type description, with a flag telling whether
 * the handler was registered as a typed one. Keys compare by class or type alone, so a lookup
 * finds a handler whatever flag it was stored with.
 */
public final class RegistryKey {
    public final Class<?> rawClass;
    public final TypeDescriptor type;
    public final boolean typed;

    public RegistryKey(Class<?> rawClass, boolean typed) {
        this.rawClass = rawClass;
        this.type = null;
        this.typed = typed;
    }

    public RegistryKey(TypeDescriptor type, boolean typed) {
        this.rawClass = null;
        this.type = type;
        this.typed = typed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistryKey)) {
            return false;
        }
        RegistryKey o = (RegistryKey) other;
        if (this.rawClass != null) {
            return this.rawClass == o.rawClass;
        }
        return o.rawClass == null && Intrinsics.areEqual(this.type, o.type);
    }

    @Override
    public final int hashCode() {
        return this.rawClass != null ? this.rawClass.getName().hashCode() : (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return this.rawClass != null ? "{class " + this.rawClass.getName() + ", typed? " + this.typed + "}" : "{type " + this.type + ", typed? " + this.typed + "}";
    }
}
