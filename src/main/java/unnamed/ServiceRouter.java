/*
 * Routes trailer lookups to one of a set of subtitle services, chosen by media category. Each
 * lookup wraps its key, a show id or a media id, into a ListItemChange. It then asks the category
 * read model for that request's category. It takes the first service whose supported categories
 * contain that category and passes the same lookup to it. If no service supports the category, a
 * NoSuchElementException propagates to the caller.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class ServiceRouter implements ItemLookup {

    public final ServicePicker servicePicker;

    public interface SubtitleService extends ItemLookup {

        @NotNull
        List<MediaCategory> getSupportedCategories();
    }

    /**
     * The choice depends only on the category the read model gives for the request; the services
     * set is stored as passed in.
     */
    public static final class ServicePicker {

        @NotNull
        public final MediaCategoryReadModel mediaCategoryReadModel;

        @NotNull
        public final Set<SubtitleService> services;

        public ServicePicker(@NotNull MediaCategoryReadModel mediaCategoryReadModel, @NotNull Set<SubtitleService> services) {
            Intrinsics.checkNotNullParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
            Intrinsics.checkNotNullParameter(services, "services");
            this.mediaCategoryReadModel = mediaCategoryReadModel;
            this.services = services;
        }

        // Returns the first service that supports the category of the given request.
        @NotNull
        public final SubtitleService pickService(@NotNull ListItemChange mediaRequest) {
            MediaCategory category = this.mediaCategoryReadModel.getCategory(mediaRequest);
            // When several services support the category, the set's iteration order decides which
            // one wins.
            for (SubtitleService subtitleService : this.services) {
                if (subtitleService.getSupportedCategories().contains(category)) {
                    return subtitleService;
                }
            }
            // Reached when the set is empty or no service lists the category; there is no fallback
            // service.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public ServiceRouter(@NotNull ServicePicker servicePicker) {
        Intrinsics.checkNotNullParameter(servicePicker, "servicePicker");
        this.servicePicker = servicePicker;
    }

    @Override
    @NotNull
    public final List<Trailer> getItemsForKey(@NotNull ShowId showId) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        // The bitmask 11 leaves only the third argument, the show id, as given; the others take
        // their defaults. (The request is a ListItemChange, the type the category read model takes.)
        return this.servicePicker.pickService(ListItemChange.Factory.create(null, null, showId, null, 11)).getItemsForKey(showId);
    }

    @Override
    @NotNull
    public final List<Trailer> getItemsForSource(@NotNull MediaId mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        // Bitmask 14 keeps only the first argument, the media id, as given; the other three take
        // their defaults.
        return this.servicePicker.pickService(ListItemChange.Factory.create(mediaId, null, null, null, 14)).getItemsForSource(mediaId);
    }
}
