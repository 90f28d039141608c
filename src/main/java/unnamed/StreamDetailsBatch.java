package unnamed;

import java.util.List;

/**
 * The details of every resource attached for the current user, fetched together by
 * {@link ProvisionReadModel#loadAllResources()}; the list keeps the order of the stored resources.
 */
public final class StreamDetailsBatch {
    public final List<StreamDetails> details;

    public StreamDetailsBatch(List<StreamDetails> details) {
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }
}
