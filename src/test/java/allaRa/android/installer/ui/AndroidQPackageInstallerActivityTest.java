/*
 * Builds the activity from a view intent pointing at an APK path. It then drives the activity
 * either by passing a session-status intent to onNewIntent or by running onCreate, and reads the
 * toast and result code it leaves behind.
 */
package allaRa.android.installer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Installing a downloaded update through the package installer's session, and telling the user how it went. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class AndroidQPackageInstallerActivityTest {

    /**
     * Returns a controller whose lifecycle has not been run, so each caller decides how far to
     * drive it.
     */
    private static ActivityController<AndroidQPackageInstallerActivity> install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(apk));
        // The explicit component makes the intent resolve to this activity only.
        intent.setClassName("com.pritetor.beta", AndroidQPackageInstallerActivity.class.getName());
        return Robolectric.buildActivity(AndroidQPackageInstallerActivity.class, intent);
    }

    /**
     * Mimics the callback the package installer sends for a session: the action, a status code and
     * a status message.
     */
    private static Intent installerResult(int status) {
        Intent result = new Intent("allaRa.android.installer.SESSION_API_PACKAGE_INSTALLED");
        result.putExtra(PackageInstaller.EXTRA_STATUS, status);
        result.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "message");
        return result;
    }

    @Test
    public void reportsTheInstallersVerdict() {
        // get() without create() skips onCreate, so no install is attempted on the missing path
        // and only the result handling runs.
        AndroidQPackageInstallerActivity succeeded = install(new File("/nowhere/update.apk")).get();
        succeeded.onNewIntent(installerResult(PackageInstaller.STATUS_SUCCESS));
        assertEquals("Install succeeded!", ShadowToast.getTextOfLatestToast());
        // On success the activity leaves result code 1.
        assertEquals(1, shadowOf(succeeded).getResultCode());

        AndroidQPackageInstallerActivity failed = install(new File("/nowhere/update.apk")).get();
        failed.onNewIntent(installerResult(PackageInstaller.STATUS_FAILURE_CONFLICT));
        // On failure the toast puts the status code and the message after the "Install failed! "
        // prefix, joined by ", ".
        assertEquals("Install failed! " + PackageInstaller.STATUS_FAILURE_CONFLICT + ", message",
                ShadowToast.getTextOfLatestToast());
        // On failure the activity leaves result code -1 and finishes.
        assertEquals(-1, shadowOf(failed).getResultCode());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void aMissingApkEndsTheInstallAsFailed() {
        // create() runs onCreate, which fails on the path that does not exist. Only the toast
        // prefix is checked because the rest of the text comes from that failure.
        Activity activity = install(new File("/nowhere/update.apk")).create().get();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Install failed! "));
        assertTrue(activity.isFinishing());
    }
}
