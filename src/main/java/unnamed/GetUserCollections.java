package unnamed;

/**
 * Keys under which the user's collections are loaded and cached; CollectionViewState.Collection
 * carries the key its items were loaded for.
 */
public abstract class GetUserCollections {

    /**
     * Key of one loaded list.
     */
    public abstract static class ListKey extends GetUserCollections {

        /**
         * A list the user made, known by its id; two keys are equal when their ids are.
         */
        public static final class CustomListKey extends ListKey {
            public final ListId id;

            public CustomListKey(ListId id) {
                Intrinsics.checkNotNullParameter(id, "id");
                this.id = id;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CustomListKey)) {
                    return false;
                }
                return Intrinsics.areEqual(this.id, ((CustomListKey) other).id);
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "CustomListKey(id=" + this.id + ")";
            }
        }

        /**
         * The key of one item of a list: FetchResult.SingleLoaded carries it. It holds no id, so
         * all such keys are equal.
         */
        public static final class SingleKey extends ListKey {
            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof SingleKey;
            }

            @Override
            public final int hashCode() {
                return SingleKey.class.hashCode();
            }

            @Override
            public final String toString() {
                return "SingleKey()";
            }
        }
    }
}
