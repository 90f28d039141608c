/*
 * Wraps the parent's flow so that collecting it runs a start action, then a completion action,
 * both bound to this holder, inside a ScopedFlow tied to the given scope.
 */
package unnamed;

public final class StateHolder4<T> {

    public final ScopedFlow<T> flow;

    public final FlowWrapper<T> parentScope;

    public HasBinding currentState;

    public StateHolder4(ScopeHandle scope, FlowWrapper parent) {
        NullChecks.checkParameter(parent, "parent");
        this.parentScope = parent;
        StartAction action = new StartAction((StateHolder4<Object>) this, null);
        FlowSource upstream = parent.flow;
        OnStartFlow onStartFlow = new OnStartFlow(upstream, action);
        CompletionAction onCompletion = new CompletionAction((StateHolder4<Object>) this, null);
        OnCompletionFlow completionFlow = new OnCompletionFlow(onStartFlow, onCompletion);
        this.flow = new ScopedFlow<>(completionFlow, scope);
    }

    public StateHolder4() {
        // Always throws, so only the two-argument constructor builds a usable holder.
        throw null;
    }
}
