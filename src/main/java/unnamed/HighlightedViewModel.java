/*
 * Wraps one value so it can be compared, hashed and printed as a unit; equality is decided by
 * Mv0.a on the two wrapped values.
 */
package unnamed;

public final class HighlightedViewModel {
    public final Object vm;

    public HighlightedViewModel(Object vm) {
        this.vm = vm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedViewModel)) {
            return false;
        }
        HighlightedViewModel highlightedViewModel = (HighlightedViewModel) other;
        if (Mv0.a(this.vm, highlightedViewModel.vm)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null vm hashes to 0; otherwise the wrapped value's own hash is reused unchanged.
        Object vm = this.vm;
        if (vm != null) {
            return vm.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Example: a wrapped 5 prints as HighlightedViewModel(vm=5).
        StringBuilder sb = new StringBuilder("HighlightedViewModel(vm=");
        sb.append(this.vm);
        sb.append(')');
        return sb.toString();
    }
}
