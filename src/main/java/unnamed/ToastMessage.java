package unnamed;

/**
 * A short message for the user, shown as a toast by the screen that receives it.
 */
public final class ToastMessage {
    public final String message;

    public ToastMessage(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ToastMessage(message=" + message + ")";
    }
}
