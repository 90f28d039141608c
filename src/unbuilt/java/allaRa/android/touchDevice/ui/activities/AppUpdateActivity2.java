/*
 * Adapts the shared installer screen to updating this app. The APK URL comes from the launching
 * intent, the latest version comes from the app's update config, the target package is this app's
 * own package, and files are exposed through a FileProvider content URI.
 */
package allaRa.android.touchDevice.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

import unnamed.ComponentHolder2;

import allaRa.android.core.providers.contentProviders.GenericFileProvider;
import allaRa.android.installer.ui.InstallerActivity;

public class AppUpdateActivity2 extends InstallerActivity {
    public String apkUrl;
    public static final int UNSET_CODE = 0;

    @Override
    public final Uri getUriForFile(File file) {
        // Makes sure the provider class is initialised before use.
        int initFlag = GenericFileProvider.DEFAULT_VALUE;
        return FileProvider.getUriForFile(this, "com.pritetor.beta.GenericFileProvider", file);
    }

    @Override
    public final String getDownloadUrl(boolean z) {
        // Only the false case is served. Passing true throws IllegalArgumentException.
        if (z) {
            throw new IllegalArgumentException();
        }
        return AppUpdateActivity2.this.apkUrl;
    }

    @Override
    public final String getLatestVersion() {
        return ComponentHolder2.from(this).getConfigComponent().appConfig.updates.getLatest().getVersion();
    }

    @Override
    public final String getTargetPackageName() {
        return getPackageName();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // apkUrl is set before super.onCreate, so it is already in place for any getDownloadUrl
        // call the base class makes while it is being created.
        if (getIntent() != null) {
            this.apkUrl = getIntent().getStringExtra("EXTRA_APK_URL");
        }
        super.onCreate(bundle);
    }
}
