/*
 * For each effect, reads the host's current state and stops if the host's options are suppressed.
 * Otherwise it checks that it runs on the guard's thread, then hands the state, the captured
 * action and the effect to the host callback.
 */
package unnamed;

public final class GuardedEffectConsumer implements Callback2 {
    public final Object action;
    public final Store.Host owner;

    public GuardedEffectConsumer(Store.Host owner, Object action) {
        this.owner = owner;
        this.action = action;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Store.Host host = this.owner;
        Object action = this.action;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        Object state = host.state.current.get();
        // A complete or error result yields no state, so the non-null check that follows throws;
        // only a value result continues.
        if (ResultUtils.isComplete(state) || ResultUtils.isError(state)) {
            state = null;
        } else {
            state = ResultUtils.getValue(state);
        }
        Intrinsics.checkNotNull(state);
        Object effect = obj;
        Intrinsics.checkNotNullExpressionValue(effect, "effect");
        // This check comes after the state is read, so a missing state still throws while the host
        // is suppressed.
        if (host.options.suppressed) {
            return;
        }
        ScrapedMedia scrapedMedia = host.guard;
        if (scrapedMedia != null) {
            Thread currentThread = Thread.currentThread();
            // The thread check runs only when a guard is set; a mismatch throws an AssertionError
            // naming the owner class, the expected thread and the actual thread.
            if (currentThread.getId() != scrapedMedia.threadId) {
                String name = ((Class) scrapedMedia.ownerClass).getName();
                String str = (String) scrapedMedia.ownerName;
                String name2 = currentThread.getName();
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(" was interacted with on the wrong thread. Expected: '");
                sb.append(str);
                sb.append("', Actual: '");
                sb.append(name2);
                sb.append("'");
                throw new AssertionError(sb.toString());
            }
        }
        Callback2 callback = host.callback;
        // An ActionCallback receives the three values directly; any other callback gets them
        // wrapped in a single StateActionEffect.
        if (callback instanceof Store.ActionCallback) {
            ((Store.ActionCallback) callback).apply(state, action, effect);
        } else {
            callback.accept(new StateActionEffect<>(state, action, effect));
        }
    }
}
