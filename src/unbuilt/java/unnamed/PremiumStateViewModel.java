/*
 * Value holder for an optional paused-state view model; the no-argument constructor leaves it
 * null.
 */
package unnamed;

public final class PremiumStateViewModel {
    public final PremiumPausedViewModel premiumPausedViewModel;

    public PremiumStateViewModel() {
        this(null);
    }

    public PremiumStateViewModel(PremiumPausedViewModel premiumPausedViewModel) {
        this.premiumPausedViewModel = premiumPausedViewModel;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumStateViewModel)) {
            return false;
        }
        PremiumStateViewModel premiumStateViewModel = (PremiumStateViewModel) o;
        // Equality rests only on the held model, compared through RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.premiumPausedViewModel, premiumStateViewModel.premiumPausedViewModel);
    }

    /**
     * A null model hashes to 0, so the empty state from the no-argument constructor can be hashed
     * without a null dereference.
     */
    public int hashCode() {
        PremiumPausedViewModel pausedViewModel = this.premiumPausedViewModel;
        if (pausedViewModel == null) {
            return 0;
        }
        return pausedViewModel.hashCode();
    }

    public String toString() {
        return "PremiumStateViewModel(premiumPausedViewModel=" + this.premiumPausedViewModel + ")";
    }
}
