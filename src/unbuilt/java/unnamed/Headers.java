package unnamed;

public interface Headers extends ContextElement {
    /**
     * Interface constant pointing at the single shared holder instance.
     */
    DispatcherHolderImpl instance = DispatcherHolderImpl.instance;

    final class DispatcherHolderImpl {

        public static final DispatcherHolderImpl instance = new DispatcherHolderImpl();
    }

}
