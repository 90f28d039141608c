/*
 * Gives the player a DRM session manager for each media item, using media3. The manager is built
 * from the item's DRM configuration and is reused while consecutive items carry an equal
 * configuration. createPlayer returns the shared unsupported manager when the item has no DRM
 * configuration or the SDK is below 18. Otherwise it compares, under a lock, against the last
 * configuration and rebuilds only when that changes. createDrmSession connects an HTTP license
 * callback, with the configured request headers, to a DefaultDrmSessionManager set to playback
 * mode.
 */
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class DrmSessionProvider implements PlayerFactory {

    /**
     * Guards lastDrmConfiguration and drmSession, so the compare-and-rebuild in createPlayer runs
     * as one step across threads.
     */
    public final Object lock = new Object();
    /**
     * The configuration the cached drmSession was built from; it stays null until the first item
     * with DRM arrives.
     */
    public androidx.media3.common.MediaItem.DrmConfiguration lastDrmConfiguration;
    public DefaultDrmSessionManager drmSession;

    public static DefaultDrmSessionManager createDrmSession(androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(null);
        // A null license URI is passed on as null rather than converted to a string.
        HttpMediaDrmCallback mediaDrmCallback = new HttpMediaDrmCallback(drmConfiguration.licenseUri == null ? null : drmConfiguration.licenseUri.toString(), drmConfiguration.forceDefaultLicenseUri, httpFactory);
        Iterator iterator = drmConfiguration.licenseRequestHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // These getClass calls act as null checks: a null header name or value throws
            // NullPointerException before it reaches the callback.
            key.getClass();
            value.getClass();
            mediaDrmCallback.setKeyRequestProperty(key, value);
        }
        // Left empty, so the manager is given no extra key request parameters.
        HashMap keyRequestParameters = new HashMap<>();
        UUID nilUuid = androidx.media3.common.C.UUID_NIL;
        // media3's load error policy (RetryPolicy here): no retries of a failed key request's loads.
        DefaultLoadErrorHandlingPolicy factory = new DefaultLoadErrorHandlingPolicy(0);
        UUID schemeUuid = drmConfiguration.scheme;
        schemeUuid.getClass();
        // Each forced track type must be 2 or 1, media3's video and audio track types; any other
        // value fails checkArgument before the manager is built.
        int[] modesCopy = IntArrays.toIntArray(drmConfiguration.forcedSessionTrackTypes);
        for (int mode : modesCopy) {
            CoreHelpersKt.checkArgument(mode == 2 || mode == 1);
        }
        int[] modes = (int[]) modesCopy.clone();
        DefaultDrmSessionManager drmSession = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(schemeUuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setMultiSession(drmConfiguration.multiSession)
                .setUseDrmSessionsForClearContent(modes)
                .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
                .setLoadErrorHandlingPolicy(factory)
                .setSessionKeepaliveMs(300000L)
                .build(mediaDrmCallback);
        byte[] keySetId = drmConfiguration.getKeySetId();
        // The key set id is copied here, so the manager gets its own array; a null id passes
        // through as null.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // The offline key set may only be set while the manager has no sessions, which holds for a
        // new instance; setMode checks that.
        drmSession.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, keySetIdCopy);
        return drmSession;
    }

    @Override // unnamed.PlayerFactory
    public final DrmSessionManager createPlayer(androidx.media3.common.MediaItem mediaItem) {
        // localConfiguration must be non-null; getClass throws NullPointerException otherwise.
        mediaItem.localConfiguration.getClass();
        androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        // Items without DRM, and devices below API 18, get the shared no-DRM manager and leave the
        // cache as it was.
        if (drmConfiguration == null || MediaUtil.SDK_INT < 18) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        synchronized (lock) {
            // DrmConfiguration.equals compares field by field, so an item with the same scheme,
            // URI, headers and flags reuses the manager. The first DRM item always builds one,
            // because equals(null) is false.
            if (!drmConfiguration.equals(lastDrmConfiguration)) {
                lastDrmConfiguration = drmConfiguration;
                drmSession = createDrmSession(drmConfiguration);
            }
            drmSession.getClass();
            return drmSession;
        }
    }
}
