package unnamed;

/**
 * The key of the extended show store, the show twin of {@link LocalRequest}: a collection read
 * (FeatureKeyFirstVariant, which ShowMapper does not implement) or a single show by its id
 * (FeatureKeySecondVariant). The store keeps its entries under these keys, so they compare by value.
 */
public abstract class FeatureKey {

    /** The read keys; FeatureBindingFunction accepts only these. */
    public static abstract class FeatureKeyVariant extends FeatureKey {

        /** The collection read. It carries no id, so any two are equal (as LocalRequest's). */
        public static final class FeatureKeyFirstVariant extends FeatureKeyVariant {

            @Override
            public final boolean equals(Object other) {
                return other instanceof FeatureKeyFirstVariant;
            }

            @Override
            public final int hashCode() {
                return FeatureKeyFirstVariant.class.hashCode();
            }

            @Override
            public final String toString() {
                return "Collection(id=null)";
            }
        }

        /** One show, found by its id. Equality and hashing depend only on the id. */
        public static final class FeatureKeySecondVariant extends FeatureKeyVariant {
            public final ShowId id;

            public FeatureKeySecondVariant(ShowId id) {
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof FeatureKeySecondVariant && Intrinsics.areEqual(id, ((FeatureKeySecondVariant) other).id);
            }

            @Override
            public final int hashCode() {
                return id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + id + ')';
            }
        }
    }
}
