/*
 * Sets the shared holder's found flag when a visited class key equals KnownNames.MARKER. It never
 * clears the flag and returns no argument visitor.
 */
package unnamed;

public final class SignInListener implements BinaryClass.LoaderCallback {
    public final FlagHolder holder;

    public SignInListener(FlagHolder holder) {
        this.holder = holder;
    }

    @Override
    public final BinaryClass.ArgumentVisitor visit(ClassKey classKey, SourceInfo source) {
        if (classKey.equals(KnownNames.MARKER)) {
            this.holder.found = true;
        }
        return null;
    }

    @Override
    public final void finish() {
    }
}
