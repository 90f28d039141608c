package unnamed;

import java.util.Objects;

/**
 * One feature that premium unlocks, as the premium screen lists it (PremiumFeaturesViewModel): its title and
 * description. DetailsMapper fills it from the store's PremiumViewModel.PremiumFeature.
 */
public final class PremiumFeature {
    public final String title;
    public final String description;

    public PremiumFeature(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumFeature)) {
            return false;
        }
        PremiumFeature other = (PremiumFeature) o;
        return Objects.equals(title, other.title) && Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, description);
    }

    @Override
    public final String toString() {
        return "PremiumFeature(title=" + title + ", description=" + description + ")";
    }
}
