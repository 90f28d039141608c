/*
 * Source that returns a new FragmentViewModel on each get(); InstanceHolder keeps one shared
 * provider, created when that holder class is first used.
 */
package unnamed;

public final class FragmentViewModelProvider implements TypedSource {
    @Override
    public final Object get() {
        return new FragmentViewModel();
    }

    public static final class InstanceHolder {
        public static final FragmentViewModelProvider INSTANCE = new FragmentViewModelProvider();
    }
}
