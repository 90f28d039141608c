package unnamed;

/**
 * The linker of a class registered with a single delegate (MultiTypeAdapter.NoOpCallback).
 */
public interface ItemLinker<T> extends Linker<T> {
}
