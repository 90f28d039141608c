/*
 * Singleton mapper that wraps each StateTree in a new StateSource.
 */
package unnamed;

public enum StateWrapper implements Mapper2<StateTree, SourcePublisher> {
    INSTANCE;

    @Override
    public SourcePublisher apply(StateTree tree) {
        return new StateSource<>(tree);
    }
}
