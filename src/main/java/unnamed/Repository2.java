/*
 * Holds one ContentRepository, passed through Mv0.e when constructed.
 */
package unnamed;

public final class Repository2 {
    public final ContentRepository repository;

    public Repository2(ContentRepository repository) {
        Mv0.e(repository, "repository");
        this.repository = repository;
    }
}
