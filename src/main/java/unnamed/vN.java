package unnamed;

/**
 * The runnable a TV user card posts to its root when it is created (UserViewModelPresenter passes kind 2): the
 * children's fake-focus callbacks are tagged only after the post, so on the next frame it gives the card's default
 * child (the avatar, FrameFactory.createDefaultFrame) the fake-focus mark; FocusTagHelper then tells that child's
 * callback, which hands the root its click. Without it a card clicked before any left/right key would do nothing.
 */
public final class vN implements Runnable {
    public final UserViewModelPresenter.ViewHolder holder;
    public final int kind;

    public vN(UserViewModelPresenter.ViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // GUESS: the lost body; the holder's FrameFactory names the avatar as the card's default child.
        android.view.ViewGroup root = (android.view.ViewGroup) this.holder.binding.root;
        FocusTagHelper.setSelectedView(root, this.holder.getFakeFocusCallback().createDefaultFrame(root));
    }
}
