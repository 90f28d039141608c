package unnamed;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarFactory {
    public final Activity activity;

    public SnackbarFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * The snackbar attaches to the activity's content view; the first argument is a text resource
     * and the second a duration.
     */
    public final Snackbar makeSnackbar(int i, int i2) {
        return Snackbar.make(this.activity.findViewById(android.R.id.content), i, i2);
    }

    /**
     * Here the duration comes first and the text second, the opposite order to makeSnackbar.
     */
    public final Snackbar makeSnackbarWithText(int i, String str) {
        return Snackbar.make(this.activity.findViewById(android.R.id.content), str, i);
    }

    /**
     * The name the screens' result consumers call makeSnackbar by: text resource, then duration.
     */
    public final Snackbar make(int i, int i2) {
        return makeSnackbar(i, i2);
    }

    /**
     * The name the loading consumers and the watching screen call makeSnackbar by: text resource,
     * then duration.
     */
    public final Snackbar createSnackbar(int i, int i2) {
        return makeSnackbar(i, i2);
    }

    /**
     * The name the result consumers call makeSnackbar by for a short message: text resource, then
     * duration.
     */
    public final Snackbar makeText(int i, int i2) {
        return makeSnackbar(i, i2);
    }

    /**
     * The name the watching and browse screens' result consumers call makeSnackbar by for a load
     * error: text resource, then duration.
     */
    public final Snackbar createMessage(int i, int i2) {
        return makeSnackbar(i, i2);
    }
}
