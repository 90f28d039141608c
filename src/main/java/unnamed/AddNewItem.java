/*
 * Immutable value whose equality, hash code and text form all come from one integer id.
 */
package unnamed;

public final class AddNewItem {
    public final int id;

    public AddNewItem() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddNewItem)) {
            return false;
        }
        AddNewItem other = (AddNewItem) o;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AddNewItem(id="), id, ")");
    }

    /**
     * flags is ignored, and the no-argument constructor also ends here, so every instance has id
     * 1, equals every other instance and hashes to 1.
     */
    public AddNewItem(int flags) {
        // the id always takes its default value
        id = 1;
    }
}
