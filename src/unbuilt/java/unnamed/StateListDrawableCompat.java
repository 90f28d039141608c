/*
 * Drawable that shows one child drawable, chosen by the current view state. StateListState keeps
 * one state set per child, in child order, and onStateChange selects the first child whose set
 * matches, falling back to a wildcard entry. Instances built from the same state share its
 * stateSets array until mutate gives one of them its own copies.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

public class StateListDrawableCompat extends DrawableContainerBase {
    public StateListState stateList;
    public boolean mutated;

    public StateListDrawableCompat() {
    }

    public StateListDrawableCompat(StateListState state, Resources res) {
        // The passed state is wrapped in a new StateListState owned by this drawable, and the
        // current state is then applied so a child is selected from the start.
        setConstantState(new StateListState(state, this, res));
        onStateChange(getState());
    }

    @Override
    public void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        // State is re-applied after theming.
        onStateChange(getState());
    }

    @Override
    public DrawableContainerBase.ContainerState createState() {
        return createConstantState();
    }

    @Override
    public void setConstantState(DrawableContainerBase.ContainerState state) {
        this.containerState = state;
        int index = this.currentIndex;
        if (index >= 0) {
            // The child at the current index is fetched again from the new state, so
            // currentDrawable does not keep pointing into the old one.
            Drawable drawable = state.getChild(index);
            currentDrawable = drawable;
            if (drawable != null) {
                initializeDrawable(drawable);
            }
        }
        lastDrawable = null;

        if (state instanceof StateListState) {
            // stateList keeps its previous value when the new state is not a StateListState.
            stateList = (StateListState) state;
        }
    }

    public StateListState createConstantState() {
        return new StateListState(stateList, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public Drawable mutate() {
        // Copying happens only once. Later calls return this without copying again.
        if (!mutated) {
            super.mutate();
            stateList.mutate();
            mutated = true;
        }
        return this;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);

        int idx = stateList.findStateIndex(stateSet);
        if (idx < 0) {
            idx = stateList.findStateIndex(StateSet.WILD_CARD);
        }

        // selectDrawable is called first, so it runs even when the base already reported a change.
        // The result is true if either part changed.
        return selectDrawable(idx) || changed;
    }

    public static class StateListState extends DrawableContainerBase.ContainerState {
        public int[][] stateSets;

        public StateListState(StateListState orig, StateListDrawableCompat owner, Resources res) {
            super(orig, owner, res);

            if (orig != null) {
                // The array is shared with orig, not copied; separate copies are made only in
                // mutate.
                stateSets = orig.stateSets;
            } else {
                // Without orig, every child starts with a null state set.
                stateSets = new int[children.length][];
            }
        }

        @Override
        public void mutate() {
            final int[][] origStateSets = stateSets;
            final int[][] newStateSets = new int[origStateSets.length][];
            // Each row is cloned and null rows stay null, so later edits to this state no longer
            // reach other drawables.
            for (int i = origStateSets.length - 1; i >= 0; i--) {
                newStateSets[i] = origStateSets[i] != null ? origStateSets[i].clone() : null;
            }
            stateSets = newStateSets;
        }

        public final int findStateIndex(int[] stateSet) {
            final int[][] stateSets = this.stateSets;
            final int N = this.childCount;
            // Only the first childCount rows are searched and the first match wins, so earlier
            // children take priority.
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            // Each new drawable wraps this state, so it starts out sharing stateSets with this
            // one.
            return new StateListDrawableCompat(this, null);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawableCompat(this, res);
        }
    }
}
