package unnamed;

import androidx.media3.common.util.ListenerSet;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class BundleFactory implements ListenerSet.Event, Bundleable.Creator, Mapper2, Transition.TransitionNotification
{
    public final int type;
    
    public BundleFactory(final int type) {
        this.type = type;
    }
    
    /**
     * Adds the string's hash to n, then multiplies by n2; with s = "a" (hash 97), n = 3, n2 = 31
     * the result is 3100.
     */
    public static int hashCombine(final int n, final int n2, final String s) {
        return (s.hashCode() + n) * n2;
    }
    
    public static String concatAll(final String s, final String s2, final String s3, final String s4, final String s5) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb.toString();
    }
    
    public static StringBuilder buildString(final int n, final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        sb.append(s2);
        return sb;
    }
    
    public static StringBuilder buildLongString(final String s, final String s2, final long n, final String s3) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }
    
    @Override
    public Object apply(final Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        final EmptyList empty = EmptyList.INSTANCE;
        return new SubtitleSearch.SearchEffect.SubtitleDownloaded(empty, empty, empty);
    }
    
    @Override
    public void notifyListener(final Transition.TransitionListener listener, final Transition transition, final boolean b) {
        listener.onTransitionStart(transition, b);
    }
    
    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Type 2 rebuilds DeviceInfo; any other type rebuilds Player.Commands.
        switch (this.type) {
            default: {
                final ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Player.Commands.FIELD_COMMANDS);
                Player.Commands commands;
                // A bundle with no command list yields the shared empty command set instead of an
                // empty new one.
                if (integerArrayList == null) {
                    commands = Player.Commands.EMPTY;
                }
                else {
                    final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                    for (int i = 0; i < integerArrayList.size(); ++i) {
                        // Each listed command id becomes a set flag; the ids are appended in list
                        // order.
                        sparseBooleanArray.append(integerArrayList.get(i).intValue(), true);
                    }
                    commands = new Player.Commands(new FlagSet(sparseBooleanArray));
                }
                return commands;
            }
            case 2: {
                // Missing playback type and volume keys default to 0.
                final int playbackType = bundle.getInt(DeviceInfo.FIELD_PLAYBACK_TYPE, 0);
                final int minVolume = bundle.getInt(DeviceInfo.FIELD_MIN_VOLUME, 0);
                final int maxVolume = bundle.getInt(DeviceInfo.FIELD_MAX_VOLUME, 0);
                final String string = bundle.getString(DeviceInfo.FIELD_ROUTING_CONTROLLER_ID);
                final DeviceInfo.Builder builder = new DeviceInfo.Builder(playbackType);
                builder.minVolume = minVolume;
                builder.maxVolume = maxVolume;
                // A routing controller id is only allowed when the playback type is not 0;
                // otherwise the builder throws before build.
                CoreHelpersKt.checkArgument(playbackType != 0 || string == null);
                builder.routingControllerId = string;
                return builder.build();
            }
        }
    }
    
    @Override
    public void invoke(final Object o) {
        ((ObserverHost)o).getClass();
    }
    
    public BundleFactory(final ObserverHost.EventInfo eventInfo, final LoadEventInfo loadRecord, final MediaLoadData mediaData) {
        // Always uses type 1; the three arguments are not stored.
        this.type = 1;
    }
}
