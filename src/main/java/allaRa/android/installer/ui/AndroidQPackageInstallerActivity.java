/*
 * Installs the APK at the path in the launching intent's data URI through a PackageInstaller
 * session and reports the outcome as a toast and an activity result. onCreate creates a
 * full-install session, streams the file into it with copyApkToSession and commits it with a
 * PendingIntent aimed back at this same activity class. onNewIntent then reads the installer's
 * status extras and either starts the confirmation screen or finishes with 1 on success and -1 on
 * failure. Errors raised while preparing the session also finish with -1 through showInstallError.
 */
package allaRa.android.installer.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.pritetor.beta.R;

/** An activity that installs an APK through the Session API of the Package Installer and reports the result. */
public class AndroidQPackageInstallerActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apk_installer_sdk_activity_android_q_package_installer);
        // The path fits the file URI that InstallerActivity.launchInstaller builds with
        // Uri.fromFile.
        File apkFile = new File(getIntent().getData().getPath());
        // Declared outside the try block so the RuntimeException handler can still reach a session
        // that was opened before the failure.
        PackageInstaller.Session session = null;
        try {
            PackageInstaller packageInstaller = getPackageManager().getPackageInstaller();
            // MODE_FULL_INSTALL makes the session hold a complete APK rather than a partial update
            // of an installed package.
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            int sessionId = packageInstaller.createSession(params);
            session = packageInstaller.openSession(sessionId);
            // All bytes must be written, and the write stream closed, before commit, because a
            // committed session accepts no more data.
            copyApkToSession(apkFile, session);

            // The installer reports its status back to this activity through onNewIntent().
            Intent intent = new Intent(this, getClass());
            intent.setAction("allaRa.android.installer.SESSION_API_PACKAGE_INSTALLED");
            // Request code 0 and no flags; the action string set above is what onNewIntent matches
            // to recognise the callback.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            session.commit(pendingIntent.getIntentSender());
        } catch (IOException e) {
            showInstallError(e);
        } catch (RuntimeException e) {
            // Only a session that was actually opened is abandoned, which discards its staged
            // data; the IOException path goes straight to the error toast.
            if (session != null) {
                session.abandon();
            }
            showInstallError(e);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        BaseBundle extras = intent.getExtras();

        if ("allaRa.android.installer.SESSION_API_PACKAGE_INSTALLED"
                    .equals(intent.getAction())) {
            // EXTRA_STATUS holds one of the PackageInstaller.STATUS_* codes handled by the switch
            // below.
            final int status = extras.getInt(PackageInstaller.EXTRA_STATUS);
            final String message = extras.getString(PackageInstaller.EXTRA_STATUS_MESSAGE);
            switch (status) {
                case PackageInstaller.STATUS_PENDING_USER_ACTION:
                    // The installer needs the user to confirm the install.
                    Intent confirmIntent = (Intent) extras.get(Intent.EXTRA_INTENT);
                    startActivity(confirmIntent);
                    break;
                case PackageInstaller.STATUS_SUCCESS:
                    Toast.makeText(getApplicationContext(), "Install succeeded!", Toast.LENGTH_SHORT)
                            .show();
                    finishWithStatus(1);
                    break;
                case PackageInstaller.STATUS_FAILURE:
                case PackageInstaller.STATUS_FAILURE_ABORTED:
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                case PackageInstaller.STATUS_FAILURE_INVALID:
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    Toast.makeText(getApplicationContext(), "Install failed! " + status + ", " + message,
                            Toast.LENGTH_SHORT).show();
                    finishWithStatus(-1);
                    break;
                // An unknown status only shows a toast and does not finish, so the activity stays
                // open.
                default:
                    Toast.makeText(this, "Unrecognized status received from installer: " + status,
                            Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The status value becomes the activity result code, so a caller using startActivityForResult
     * (request 1000 in InstallerActivity) receives 1 or -1, and then the activity closes.
     */
    public final void finishWithStatus(int status) {
        Intent statusIntent = new Intent();
        statusIntent.putExtra("status",
                status);
        setResult(status);
        finish();
    }


    /**
     * The exception message goes into the toast, and the error then finishes the activity with -1
     * like any installer failure.
     */
    public final void showInstallError(Exception e) {
        Toast.makeText(getApplicationContext(), "Install failed! " + e.getMessage(),
                Toast.LENGTH_SHORT).show();
        finishWithStatus(-1);
    }

    /**
     * Copies the APK into a session entry named "package" at offset 0, with length -1 for an
     * unknown size, in 16 KiB chunks. A 40,000-byte file takes three writes: 16384, 16384 and
     * 7232. The loop stops when read returns -1, and try-with-resources closes both streams before
     * the caller commits.
     */
    public static void copyApkToSession(File apkFile, PackageInstaller.Session session)
            throws IOException {
        try (OutputStream packageInSession = session.openWrite("package", 0, -1);
             InputStream is = new FileInputStream(apkFile)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = is.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }
        }
    }
}
