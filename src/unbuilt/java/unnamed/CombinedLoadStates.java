/*
 * Tracks refresh, prepend and append load states by merging a source's states with optional
 * override states. When dirty is set, it publishes a combined snapshot to a mutable state holder
 * and then to every registered listener. updateState reads sourceState, overrideState and dirty as
 * they stand at the call, and it overwrites the three merged fields in place.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class CombinedLoadStates {
    public boolean dirty;
    public SourceLoadStates overrideState;
    public LoadState refreshState;
    public LoadState playState;
    public LoadState loadState;
    public SourceLoadStates sourceState;
    public final MutableStateHolder stateFlow;
    /**
     * Read-side view built over the same stateFlow holder.
     */
    public final StateView stateCollector;
    /**
     * A copy-on-write list lets listeners be added or removed while updateState is iterating over
     * them.
     */
    public final CopyOnWriteArrayList<UnaryFunction<LoadStatesSnapshot, Unit>> listeners;

    public CombinedLoadStates() {
        this.listeners = new CopyOnWriteArrayList<>();
        // All three merged states start at Idle and the source starts at IDLE, with overrideState
        // left null.
        LoadState.Idle state = LoadState.Idle.DEFAULT;
        this.refreshState = state;
        this.playState = state;
        this.loadState = state;
        this.sourceState = SourceLoadStates.IDLE;
        this.stateFlow=StateFlow.createMutableStateFlow(null);
        this.stateCollector = new StateView(stateFlow);
    }

    /**
     * With no override, the source's own state is returned. While the current state is Loading,
     * the override replaces it only when the source refresh and the override are both Idle, or
     * when the override has Failed; otherwise Loading is kept. Outside Loading, the override
     * always wins. E.g. current Loading, refresh Idle and override Loading keeps Loading.
     */
    public static LoadState mergeLoadState(LoadState localState, LoadState sourceState, LoadState modifiedState, LoadState buildState) {
        if (buildState == null) {
            return modifiedState;
        }
        if (localState instanceof LoadState.Loading) {
            if ((sourceState instanceof LoadState.Idle) && (buildState instanceof LoadState.Idle)) {
                return buildState;
            }
            return buildState instanceof LoadState.Failed ? buildState : localState;
        }
        return buildState;
    }

    public final void updateState() {
        // The source refresh is passed as the second argument for every direction, so it can end a
        // Loading state in prepend and append as well.
        this.refreshState = mergeLoadState(this.refreshState, this.sourceState.refresh, this.sourceState.refresh, this.overrideState == null ? null : this.overrideState.refresh);
        this.playState = mergeLoadState(this.playState, this.sourceState.refresh, this.sourceState.prepend, this.overrideState == null ? null : this.overrideState.prepend);
        this.loadState = mergeLoadState(this.loadState, this.sourceState.refresh, this.sourceState.append, this.overrideState == null ? null : this.overrideState.append);
        // A snapshot is built and delivered only when dirty is set; otherwise the fields update
        // without any notification.
        LoadStatesSnapshot combinedStates = this.dirty ? new LoadStatesSnapshot(this.refreshState, this.playState, this.loadState, this.sourceState, this.overrideState) : null;
        if (combinedStates != null) {
            this.stateFlow.setValue(combinedStates);
            Iterator<UnaryFunction<LoadStatesSnapshot, Unit>> it = this.listeners.iterator();
            while (it.hasNext()) {
                UnaryFunction<LoadStatesSnapshot, Unit> entry = it.next();
                entry.invoke(combinedStates);
            }
        }
    }
}
