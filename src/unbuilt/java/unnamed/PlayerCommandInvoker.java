/*
 * Event for a media3 ListenerSet that casts each target to Player.Listener and calls its s method
 * with the index stored at construction.
 */
package unnamed;

public final class PlayerCommandInvoker implements androidx.media3.common.util.ListenerSet.Event {
    public final PlayerHolder holder;
    public final int index;

    @Override
    public final void invoke(Object target) {
        // A target of any other type throws ClassCastException.
        androidx.media3.common.Player.Listener command = (androidx.media3.common.Player.Listener) target;
        androidx.media3.common.Timeline mediaState = this.holder.mediaState;
        int index = this.index;
        command.s(index);
    }

    public PlayerCommandInvoker(PlayerHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
