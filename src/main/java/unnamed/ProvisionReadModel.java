package unnamed;

import java.util.List;

/**
 * Read side of the user's provision resources: what is attached and what each one describes.
 * ResourceRepository implements it beside WindowListener, the write side, and AppComponent hands
 * the same object out for both roles.
 */
public interface ProvisionReadModel {
    /** Details of every attached resource, fetched together. */
    StreamDetailsBatch loadAllResources();

    /** The attached resources, without fetching their details. */
    List<ManifestResource> listResources();

    /** Fetches one resource's manifest and its packages' configurations. */
    StreamDetails fetchDetails(ManifestResource resource);
}
