/*
 * Connects a screen's UI signals to the catalog store for one row, under a given lifecycle.
 * observeRowCollection pairs ui.getState() with catalogRepository, wraps that pair with an
 * EventToActionMapper built from the Arguments, and binds the result through a LifecycleBinder
 * over an ObservableRelay. It then builds a FeatureUiBinder5 from itself, the context, ui and
 * args, and passes it to FlowUtils.bindFeatureToUi. Last, it hands both stores to
 * LifecycleBindings.disposeOnDestroy. Arguments is the value object that carries the row id, the
 * collection id and the row name.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.lifecycle.Lifecycle;

public final class CollectionLoader {

    /**
     * Used in two places: it is the second half of the state pair and one of the two stores
     * registered with the lifecycle.
     */
    public final TableStore catalogRepository;
    /** GUESS (lead-accepted): CollectionRepository exists nowhere; the user-status store is UserViewModel3. */
    public final UserViewModel3 collectionRepository;

    public CollectionLoader(TableStore catalogRepository, UserViewModel3 collectionRepository) {

        this.catalogRepository = catalogRepository;
        this.collectionRepository = collectionRepository;
    }

    public final void observeRowCollection(
        Context context,
        Lifecycle lifecycle,
        SignalSource ui,
        Arguments args
    ) {
        // Only ui is null-checked here; context, lifecycle and args go to the binders unchecked.
        Intrinsics.checkNotNullParameter(ui, "ui");

        LifecycleBinder mvi = new LifecycleBinder(new ObservableRelay(
            lifecycle,
            EventFunction.SEND_EVENT
        ));
        // The state stream and catalogRepository go in together as one Pair2, so the mapper built
        // from args is applied to both.
        mvi.bind(Bindings.wrapWithTransformer(
            new Pair2(
                ui.getState(),
                catalogRepository
            ),
            new EventToActionMapper(args)
        ));

        // RowCollectionCallback exists nowhere: FeatureUiBinder5 is that block (same four arguments).
        FeatureUiBinder5 action = new FeatureUiBinder5(
            this,
            context,
            ui,
            args
        );
        // GUESS: a lone block is the feature-to-UI one, as in ScreenBinder (and CatalogBinder with FeatureBinder4).
        FlowUtils.bindFeatureToUi(lifecycle, action);

        // Both fields must be Subscription3 to fit this list, and the loop registers each of them
        // with the same lifecycle on every call of this method.
        List<Subscription3> stores = ListUtils.listOf(
            catalogRepository,
            collectionRepository
        );
        for (Subscription3 store: stores) {
            LifecycleBindings.disposeOnDestroy(
                lifecycle,
                store
            );
        }
    }

    /**
     * observeRowCollection under the name the TV row editor calls it (PlaylistEditFragment, which holds this class as
     * its PlaylistEditPresenter).
     */
    public final void attach(Context context, Lifecycle lifecycle, SignalSource ui, Arguments args) {
        // Pure delegate that behaves exactly as observeRowCollection, including the null check on
        // ui.
        observeRowCollection(context, lifecycle, ui, args);
    }

    public static final class Arguments {

        public final ItemKey2 userCatalogRowId;
        public final ItemType mediaCollectionId;
        public final String rowName;

        public Arguments(
            ItemKey2 userCatalogRowId,
            ItemType mediaCollectionId,
            String rowName
        ) {
            this.userCatalogRowId = userCatalogRowId;
            this.mediaCollectionId = mediaCollectionId;
            this.rowName = rowName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(other instanceof Arguments)) {
                return false;
            }

            Arguments args = (Arguments) other;

            // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and
            // the comparison stops at the first mismatch.
            if (!Intrinsics.areEqual(this.userCatalogRowId, args.userCatalogRowId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mediaCollectionId, args.mediaCollectionId)) {
                return false;
            }

            return Intrinsics.areEqual(this.rowName, args.rowName);
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes as (h1 * 31 + h2) * 31 + h3, with null fields counting as
            // 0. For mediaCollectionId the hash of its value is used, not the hash of the object
            // itself. Example: with only rowName set to "a" (hash 97), the result is 97.
            int result = userCatalogRowId == null ? 0 : userCatalogRowId.hashCode();
            result *= 31;
            result += mediaCollectionId == null ? 0 : mediaCollectionId.value.hashCode();
            result *= 31;
            result += rowName == null ? 0 : rowName.hashCode();

            return result;
        }

        @Override
        public final String toString() {
            // Produces text of the form Arguments(userCatalogRowId=..., mediaCollectionId=...,
            // rowName=...), using each field's own toString and printing null for an absent field.
            StringBuilder builder = new StringBuilder("Arguments(userCatalogRowId=");

            builder
                .append(this.userCatalogRowId)
                .append(", mediaCollectionId=")
                .append(this.mediaCollectionId)
                .append(", rowName=")
                .append(this.rowName)
                .append(')');

            return builder.toString();
        }
    }
}
