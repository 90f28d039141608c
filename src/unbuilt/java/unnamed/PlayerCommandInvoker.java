package unnamed;

public final class PlayerCommandInvoker implements ActionCallbacks.Callback {
    public final PlayerHolder holder;
    public final int index;

    @Override
    public final void invoke(Object target) {
        androidx.media3.common.o.c command = (androidx.media3.common.o.c) target;
        androidx.media3.common.s mediaState = this.holder.mediaState;
        int index = this.index;
        command.s(index);
    }

    public PlayerCommandInvoker(PlayerHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
