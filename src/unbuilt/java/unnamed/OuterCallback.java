/*
 * Runnable that refreshes the owner's delegate, looking the delegate up again on each run.
 */
package unnamed;

public final class OuterCallback implements Runnable {
    public final ChannelDelegate.Host owner;

    public OuterCallback(ChannelDelegate.Host owner) {
        this.owner = owner;
    }

    public final void run() {
        owner.getDelegate().refresh();
    }
}
