package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.util.List;

/**
 * Loads the drawable that an android.resource Uri names, either android.resource://package/type/name or
 * android.resource://package/id, from this app or from another installed package.
 */
public final class UriModelLoader implements ModelLoaderFactory2 {
    public final Context context;

    public UriModelLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Object obj, FileMetadata fileMetadata) throws IOException {
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final Resource decode(Object obj, int width, int height, FileMetadata fileMetadata) throws IOException {
        return loadFromUri((Uri) obj, fileMetadata);
    }

    /** Returns null when the Uri's package or resource cannot be found. */
    public final Resource loadFromUri(Uri uri, FileMetadata fileMetadata) {
        String packageName = uri.getAuthority();
        Context target;
        if (packageName == null || packageName.equals(this.context.getPackageName())) {
            target = this.context;
        } else {
            try {
                target = this.context.createPackageContext(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        Resources resources = target.getResources();
        List<String> segments = uri.getPathSegments();
        int id = 0;
        if (segments.size() == 2) {
            id = resources.getIdentifier(segments.get(1), segments.get(0), target.getPackageName());
        } else if (segments.size() == 1) {
            try {
                id = Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (id == 0) {
            return null;
        }
        Drawable drawable;
        try {
            drawable = resources.getDrawable(id, target.getTheme());
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return drawable == null ? null : new FutureResource<>(drawable);
    }
}
