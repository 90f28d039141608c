/*
 * Runs dependency resolution for the owner's preference fragment, passing in the executor from the
 * fragment's dependency container along with the fragment itself.
 */
package unnamed;

public final class TaskRunnable11 implements Dispatcher.Task {

    public final PreferenceTaskOwner owner;

    public TaskRunnable11(final PreferenceTaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        final BasePreferenceFragment3 basePreferenceFragment = owner.scope.fragment;
        DependencyResolver.resolve(basePreferenceFragment.dependencies.container.executor, basePreferenceFragment);
    }

}
