/*
 * Function that attaches the owning action's outer object to the given ReleaseAwareSink. It then
 * returns a Delegate taken from that object's delegateProvider, so the sink is attached before the
 * provider is asked.
 */
package unnamed;

public final class ReloadHandler implements UnaryFunction {
    public final ReloadSource.Action owner;

    public ReloadHandler(ReloadSource.Action owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ReleaseAwareSink releaseAwareSink = (ReleaseAwareSink) obj;
        releaseAwareSink.attach(this.owner.this$0);
        return (Delegate) this.owner.this$0.delegateProvider.get();
    }
}
