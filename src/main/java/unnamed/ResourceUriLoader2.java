/*
 * Turns android.resource URIs that belong to this app into integer resource ids and hands each id
 * to a delegate loader keyed by Integer. The two nested factories build that loader from Glide's
 * registry, for AssetFileDescriptor or InputStream data. A URI with one path segment is read as a
 * numeric id. A URI with two segments is read as type and name, and the id is found through
 * Resources.getIdentifier. Any other shape, or a zero id, yields null load data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;

import java.io.InputStream;
import java.util.List;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ResourceUriLoader2<DataT> implements ModelLoader<Uri, DataT> {
    private static final String TAG = "ResourceUriLoader";

    /**
     * Application context from the constructor; it supplies the package name that handles()
     * matches and the Resources used for name lookup.
     */
    public final Context appContext;

    /**
     * Delegate that does the loading once a URI has been resolved to a resource id.
     */
    public final ModelLoader<Integer, DataT> modelLoader;

    public ResourceUriLoader2(Context context, ModelLoader<Integer, DataT> modelLoader) {
        appContext = context.getApplicationContext();
        this.modelLoader = modelLoader;
    }

    @Override
    public boolean handles(Uri uri) {
        // Scheme and authority must both match, so a resource URI whose authority is another
        // package is rejected.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) && appContext.getPackageName().equals(uri.getAuthority());
    }

    @Override
    public ModelLoader.LoadData<DataT> buildLoadData(Uri uri, int width, int height, Options options) {
        // Stays null in every branch that fails to resolve a nonzero id, and that null is what
        // gets returned.
        LoadData<DataT> result = null;
        if (uri.getPathSegments().size() == 1) {
            try {
                // For example, path "/123" gives id 123, while a non-numeric segment throws
                // NumberFormatException, which is caught below and leaves result null.
                int resId = Integer.parseInt(uri.getPathSegments().get(0));
                // Id 0 is never a valid Android resource, so it is not passed to the delegate.
                if (resId == 0) {
                    if (Log.isLoggable(TAG, Log.WARN)) {
                        uri.toString();
                    }
                } else {
                    result = modelLoader.buildLoadData(resId, width, height, options);
                }
            } catch (NumberFormatException e) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    Objects.toString(uri);
                }
            }
        } else if (uri.getPathSegments().size() == 2) {
            List<String> pathSegments = uri.getPathSegments();
            String type = pathSegments.get(0);
            String name = pathSegments.get(1);
            String packageName = appContext.getPackageName();
            // getIdentifier returns 0 when this package has no resource of that type and name,
            // e.g. "/drawable/missing".
            int resId = appContext.getResources().getIdentifier(name, type, packageName);
            if (resId == 0) {
                if (Log.isLoggable(TAG, Log.WARN)) {
                    uri.toString();
                }
            } else {
                result = modelLoader.buildLoadData(resId, width, height, options);
            }
        } else {
            // Zero segments, or three or more, are not resolved, so null is returned.
            if (Log.isLoggable(TAG, Log.WARN)) {
                uri.toString();
            }
        }
        return result;
    }

    /**
     * Loads {@link AssetFileDescriptor}s from {@link Uri}s using the app package name as a default.
     */
    public static final class ResourceUriDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor> {

        public final Context appContext;

        public ResourceUriDescriptorFactory(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory registry) {
            // Reuses whatever registered loader maps resource ids to file descriptors.
            return new ResourceUriLoader2<>(appContext, registry.build(Integer.class, AssetFileDescriptor.class));
        }

        /**
         * The factory holds nothing of its own, so there is nothing to release.
         */
        @Override
        public final void teardown() {
        }
    }


    /**
     * Loads {@link InputStream}s from {@link Uri}s using the app package name by default.
     */
    public static final class ResourceUriStreamFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context appContext;

        public ResourceUriStreamFactory(Context appContext) {
            this.appContext = appContext;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            // Same as the descriptor factory, but asks the registry for an Integer-to-InputStream
            // loader.
            return new ResourceUriLoader2<>(appContext, registry.build(Integer.class, InputStream.class));
        }

        /**
         * The factory holds nothing of its own, so there is nothing to release.
         */
        @Override
        public final void teardown() {
        }
    }
}
