package unnamed;

/**
 * Holds the repository that the home screen's media collection rows page through; the presenter
 * keeps one and hands its repository to each MediaCollectionPagingSource it creates.
 */
public final class DetailsMapperFactory {
    public final Object repository;

    public DetailsMapperFactory(Object repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
