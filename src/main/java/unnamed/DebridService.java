package unnamed;

/**
 * A debrid account as the magnet screen lists it (MagnetStore's state, DebridServiceRegistry.getItems):
 * a plain value, so that the store compares and looks up services by id without asking the service.
 * GUESS: "info" is the account's premium state (DebridServiceRegistry fills it from isPremium).
 */
public final class DebridService {
    public final DebridServiceId id;
    public final String name;
    public final boolean info;

    public DebridService(DebridServiceId id, String name, boolean info) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DebridService)) {
            return false;
        } else {
            DebridService other = (DebridService)o;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)
                    && this.info == other.info;
        }
    }

    @Override
    public int hashCode() {
        // The usual 31 multiplier chain over id and name, then 1231 or 1237 for info as Boolean.hashCode does.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.info ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DebridService(id=" + this.id + ", name=" + this.name + ", info=" + this.info + ")";
    }
}
