/*
 * Creates paged item sources: an initial one, or one per page request and manifest.
 */
package unnamed;

public interface PagedSourceProvider {
    Paging.PagedSource<PageItem> createInitialSource();

    Paging.PagedSource<PageItem> createSource(PageRequest pageRequest, DashManifest2 dashManifest2);
}
