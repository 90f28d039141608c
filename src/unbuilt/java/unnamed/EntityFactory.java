package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.ModelBuilder;

/**
 * One class serves several callback interfaces. `type` picks the behaviour in fromBundle and
 * invoke; the other methods ignore it.
 */
public final class EntityFactory implements ChunkExtractor.Factory, MediaSourceFactory, Bundleable.Creator, androidx.media3.common.util.ListenerSet.Event, Scorer {
    public final int type;

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
    }

    @Override // Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Type 2 rebuilds a cue. Type 9 builds from a Uri. Every other type builds from a bundled
        // list.
        switch (this.type) {
            case 2: {
                Cue2.CueBuilder cueBuilder = new Cue2.CueBuilder();
                // Each field is copied only when its key is present, so absent keys leave the
                // builder defaults.
                CharSequence charSequence = bundle.getCharSequence(Cue2.TEXT);
                if (charSequence != null) {
                    cueBuilder.text = charSequence;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue2.TEXT_ALIGNMENT);
                if (alignment != null) {
                    cueBuilder.textAlignment = alignment;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue2.MULTI_ROW_ALIGNMENT);
                if (alignment2 != null) {
                    cueBuilder.multiRowAlignment = alignment2;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue2.BITMAP);
                if (bitmap != null) {
                    cueBuilder.bitmap = bitmap;
                }
                // Line and line type are set only as a pair; one key alone is ignored. Text size
                // below works the same way.
                if (bundle.containsKey(Cue2.LINE) && bundle.containsKey(Cue2.LINE_TYPE)) {
                    float f = bundle.getFloat(Cue2.LINE);
                    int i = bundle.getInt(Cue2.LINE_TYPE);
                    cueBuilder.line = f;
                    cueBuilder.lineType = i;
                }
                if (bundle.containsKey(Cue2.LINE_ANCHOR)) {
                    cueBuilder.lineAnchor = bundle.getInt(Cue2.LINE_ANCHOR);
                }
                if (bundle.containsKey(Cue2.POSITION)) {
                    cueBuilder.position = bundle.getFloat(Cue2.POSITION);
                }
                if (bundle.containsKey(Cue2.POSITION_ANCHOR)) {
                    cueBuilder.positionAnchor = bundle.getInt(Cue2.POSITION_ANCHOR);
                }
                if (bundle.containsKey(Cue2.TEXT_SIZE) && bundle.containsKey(Cue2.TEXT_SIZE_TYPE)) {
                    float f2 = bundle.getFloat(Cue2.TEXT_SIZE);
                    int i2 = bundle.getInt(Cue2.TEXT_SIZE_TYPE);
                    cueBuilder.textSize = f2;
                    cueBuilder.textSizeType = i2;
                }
                if (bundle.containsKey(Cue2.SIZE)) {
                    cueBuilder.size = bundle.getFloat(Cue2.SIZE);
                }
                if (bundle.containsKey(Cue2.BITMAP_HEIGHT)) {
                    cueBuilder.bitmapHeight = bundle.getFloat(Cue2.BITMAP_HEIGHT);
                }
                if (bundle.containsKey(Cue2.WINDOW_COLOR)) {
                    cueBuilder.windowColor = bundle.getInt(Cue2.WINDOW_COLOR);
                    cueBuilder.windowColorSet = true;
                }
                // Must run after the color step. A stored color without a true WINDOW_COLOR_SET
                // flag keeps its value but is marked unset.
                if (!bundle.getBoolean(Cue2.WINDOW_COLOR_SET, false)) {
                    cueBuilder.windowColorSet = false;
                }
                if (bundle.containsKey(Cue2.VERTICAL_TYPE)) {
                    cueBuilder.verticalType = bundle.getInt(Cue2.VERTICAL_TYPE);
                }
                if (bundle.containsKey(Cue2.SHEAR)) {
                    cueBuilder.shear = bundle.getFloat(Cue2.SHEAR);
                }
                return cueBuilder.build();
            }
            case 9: {
                // The ad tag Uri is stored under key 0 in base 36, as the library writes it.
                Uri uri = (Uri) bundle.getParcelable(Integer.toString(0, 36));
                // Throws NullPointerException when the Uri key is missing.
                uri.getClass();
                androidx.media3.common.MediaItem.AdsConfiguration.Builder builder = new androidx.media3.common.MediaItem.AdsConfiguration.Builder(uri);
                return builder.build();
            }
            default: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.ImmutableCollection immutableList;
                // A missing list gives an empty immutable list. A missing name defaults to "".
                if (parcelableArrayList == null) {
                    com.google.common.collect.UnmodifiableListIterator<Object> ignored = com.google.common.collect.ImmutableList.of().listIterator();
                    immutableList = com.google.common.collect.ImmutableList.of();
                } else {
                    immutableList = androidx.media3.common.util.BundleCollectionUtil.fromBundleList(androidx.media3.common.Format::fromBundle, parcelableArrayList);
                }
                return new androidx.media3.common.TrackGroup(bundle.getString(Integer.toString(1, 36), ""), (androidx.media3.common.Format[]) immutableList.toArray(new androidx.media3.common.Format[0]));
            }
        }
    }

    @Override // unnamed.Scorer
    public int getScore(Object obj) {
        // Codec names beginning with "OMX.google" score 1; all others score 0.
        return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            // Type 6 only checks that the argument is non-null.
            case 6:
                ((ObserverHost) obj).getClass();
                return;
            default:
                // Every other type reports to the listener that the player release timed out.
                androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener) obj;
                // Operation 1 is the release, whose message reads "Player release timed out.".
                androidx.media3.exoplayer.ExoTimeoutException timeout = new androidx.media3.exoplayer.ExoTimeoutException(1);
                listener.onPlayerError(androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(timeout, 1003));
                return;
        }
    }

    @Override
    public void onCommand(Object obj, androidx.media3.common.FlagSet gVar) {
        // Only casts, so any other argument type throws ClassCastException.
        ObserverHost observerHost = (ObserverHost) obj;
    }

    @Override
    public void onEvent(Object obj) {
        EventTarget target = (EventTarget) obj;
    }

    public EntityFactory(int i) {
        this.type = i;
    }

    /**
     * Always gives type 6; the argument is not used.
     */
    public EntityFactory(ObserverHost.ObserverItem observerItem) {
        this.type = 6;
    }

    public static ModelBuilder.EntityBuilder createBuilder(ModelBuilder modelBuilder, String str, int i, long j) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity(str);
        entityBuilder.id(i, j);
        return entityBuilder;
    }

    /**
     * Order is str, i, str2, i2, str3, e.g. (3, "a", "b", "c", 4) gives "a3b4c".
     */
    public static StringBuilder buildString(int i, String str, String str2, String str3, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String appendTo(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * E.g. i 1, i2 31 and a hash of 10 give (10 + 1) * 31 = 341. Overflow wraps, and a null obj
     * throws.
     */
    public static int combineHash(int i, int i2, Object obj) {
        return (obj.hashCode() + i) * i2;
    }
}
