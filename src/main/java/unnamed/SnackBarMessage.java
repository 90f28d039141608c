/*
 * Immutable value holding a snack bar text and a length flag, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

public final class SnackBarMessage {
    public final String message;
    public final boolean isShort;

    public SnackBarMessage(String message) {
        this.message = message;
        // Every message built here is marked short.
        this.isShort = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarMessage)) {
            return false;
        }
        SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
        if (!Intrinsics.areEqual(this.message, snackBarMessage.message)) {
            return false;
        }
        return this.isShort == snackBarMessage.isShort;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 stand for true and false as in Boolean.hashCode; a null message throws
        // here even though equals accepts it through areEqual.
        return (this.message.hashCode() * 31) + (this.isShort ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SnackBarMessageViewModel(message=" + this.message + ", short=" + this.isShort + ")";
    }
}
