package unnamed;

/**
 * A cast or crew member of a title, kept by name only.
 */
public final class PersonName {
    public final String name;

    public PersonName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PersonName && Intrinsics.areEqual(this.name, ((PersonName) other).name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return "PersonName(name=" + this.name + ")";
    }
}
