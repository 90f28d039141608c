package allaRa.android.core.providers.contentProviders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The downloaded update APK is shared with the package installer through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class GenericFileProviderTest {

    @Test
    public void sharesTheDownloadedApkAsAContentUri() {
        Context context = RuntimeEnvironment.getApplication();

        Uri uri = FileProvider.getUriForFile(context, "com.pritetor.beta.GenericFileProvider",
                new File(context.getCacheDir(), "download.apk"));

        assertEquals("content://com.pritetor.beta.GenericFileProvider/cache/download.apk", uri.toString());
    }
}
