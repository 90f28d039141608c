/*
 * Rebuilds objects from Bundles for two creator interfaces, and the kind fixed at construction
 * picks which type each call produces. Kind 0 yields an ad group on the ExoPlayer path and kind 3
 * a PlaybackException on the media3 path, while every other kind takes each method's default
 * branch.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class BundleCreator3 implements Bundleable.Creator, unnamed.Bundleable.Creator {
    public final int kind;
    public BundleCreator3(int kind) {
        this.kind = kind;
    }

    /**
     * Joins the two strings with a single character between them, so '/', "a", "b" gives "a/b".
     */
    public static String concat3(char delimiter, String left, String right) {
        return left + delimiter + right;
    }

    /**
     * Appends to the caller's builder, so that builder is changed, and returns its whole text: a
     * builder holding "x=" with true and ";" gives "x=true;".
     */
    public static String buildWithFlag(StringBuilder builder, String middle, boolean flag) {
        builder.append(flag);
        builder.append(middle);
        return builder.toString();
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        switch(this.kind) {
            case 0:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            default:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public unnamed.Bundleable fromBundle(Bundle bundle) {
        switch(this.kind) {
            case 3:
                String message = bundle.getString(androidx.media3.common.PlaybackException.u);
                String exceptionClassName = bundle.getString(androidx.media3.common.PlaybackException.v);
                String messageInfo = bundle.getString(androidx.media3.common.PlaybackException.w);
                Throwable cause = null;
                // With no class name the cause stays null. Otherwise the named class is loaded and
                // initialized through PlaybackException's loader and built with its String
                // constructor, and a class that is not a Throwable, or any failure while loading
                // or constructing, falls back to a RemoteException carrying the same message.
                if(!TextUtils.isEmpty(exceptionClassName)) {
                    try {
                        Class class0 = Class.forName(exceptionClassName, true, androidx.media3.common.PlaybackException.class.getClassLoader());
                        if(Throwable.class.isAssignableFrom(class0)) {
                            cause = (Throwable)class0.getConstructor(String.class).newInstance(messageInfo);
                        }
                        if(cause == null) {
                            cause = new RemoteException(messageInfo);
                        }
                    }
                    catch(Throwable unused_ex) {
                        cause = new RemoteException(messageInfo);
                    }
                }
                // Missing keys default to error code 1000 and to the current elapsedRealtime as
                // the timestamp.
                return new androidx.media3.common.PlaybackException(message, cause, bundle.getInt(androidx.media3.common.PlaybackException.l, 1000), bundle.getLong(androidx.media3.common.PlaybackException.t, SystemClock.elapsedRealtime()));
            default:
                com.google.common.collect.ImmutableList trackGroups = androidx.media3.common.Timeline.a(androidx.media3.common.Timeline.Window.X, BundleArrays.readList(bundle, androidx.media3.common.Timeline.i));
                com.google.common.collect.ImmutableList trackGroupInfos = androidx.media3.common.Timeline.a(androidx.media3.common.Timeline.Period.C, BundleArrays.readList(bundle, androidx.media3.common.Timeline.l));
                int[] trackInfo = bundle.getIntArray(androidx.media3.common.Timeline.t);
                // Without a stored array the default is the identity order sized from the first
                // list, so a size of 3 gives {0, 1, 2}.
                if(trackInfo == null) {
                    trackInfo = new int[trackGroups.t];
                    for(int i = 0; i < trackInfo.length; ++i) {
                        trackInfo[i] = i;
                    }
                }
                return new androidx.media3.common.Timeline.c(trackGroups, trackGroupInfos, trackInfo);
        }
    }
}
