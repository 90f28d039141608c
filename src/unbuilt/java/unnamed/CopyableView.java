/*
 * Delegate node that reports itself copyable and copies itself by wrapping the given delegate in a
 * new instance.
 */
package unnamed;

public final class CopyableView extends AttributedDelegate {
    @Override
    public boolean isCopyable() {
        return true;
    }

    @Override
    public DelegateNode copyWithDelegate(Delegate delegate) {
        return new CopyableView(delegate);
    }

    public CopyableView(Delegate next) {
        super(next);
    }
}
