/*
 * Immutable value holding change-log HTML and a show flag, with equality, hashing and the string
 * form all computed from both fields.
 */
package unnamed;

public final class ChangeLogViewModel {
    public final String changeLogHtml;
    public final boolean show;

    /**
     * Chains through the int constructor, which ignores its argument, so the result has null HTML
     * and show false.
     */
    public ChangeLogViewModel() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeLogViewModel)) {
            return false;
        }
        ChangeLogViewModel other = (ChangeLogViewModel) o;
        // Kotlin's Intrinsics.areEqual compares null-safely, so two null HTML values count as
        // equal.
        if (!Intrinsics.areEqual(this.changeLogHtml, other.changeLogHtml)) {
            return false;
        }
        return show == other.show;
    }

    @Override
    public final int hashCode() {
        // For example, null HTML with show true hashes to 0 * 31 + 1231 = 1231.
        return (changeLogHtml == null ? 0 : changeLogHtml.hashCode()) * 31 + (show ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChangeLogViewModel(changeLogHtml=" + changeLogHtml + ", show=" + show + ")";
    }

    // uses the default values for all properties
    public ChangeLogViewModel(int flags) {
        this(null, false);
    }

    public ChangeLogViewModel(String changeLogHtml, boolean show) {
        this.changeLogHtml = changeLogHtml;
        this.show = show;
    }
}
