/*
 * Pairs a Repository with three MutableValue slots, isLoading, items and error, each made by its
 * own newDefaultBuffer call.
 */
package unnamed;

public final class StateHolder {
    public final Repository repository;
    public final MutableValue isLoading;
    public final MutableValue items;
    public final MutableValue error;

    public StateHolder(Repository repository) {
        this.repository = repository;
        this.isLoading = AppConfig2.newDefaultBuffer();
        this.items = AppConfig2.newDefaultBuffer();
        this.error = AppConfig2.newDefaultBuffer();
    }
}
