package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;

import java.util.ArrayList;

/**
 * Stand-in for androidx.tvprovider's PreviewChannelHelper (the library is not served; the app's shrunk
 * copy of it was lost): reads this app's preview channels and their programs from the platform's TV
 * provider (android.media.tv.TvContract). A device without the provider answers no rows.
 */
public final class TvChannelStore {
    public final StoreHandle handle;
    public final ProgramStore programStore;

    public TvChannelStore(Context context) {
        this.handle = new StoreHandle(context);
        this.programStore = new ProgramStore(context);
    }

    /** The channel side: the provider hands an app its own channels only. */
    public static final class StoreHandle {
        /** The channel columns the app reads (PreviewChannel's projection, with the browsable flag). */
        public static final String[] projection = {
                TvContract.Channels._ID,
                TvContract.Channels.COLUMN_PACKAGE_NAME,
                TvContract.Channels.COLUMN_TYPE,
                TvContract.Channels.COLUMN_DISPLAY_NAME,
                TvContract.Channels.COLUMN_DESCRIPTION,
                TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
                TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID,
                TvContract.Channels.COLUMN_BROWSABLE,
        };

        public final Context context;

        public StoreHandle(Context context) {
            this.context = context;
        }

        public final ArrayList<ChannelRecord> getChannels() {
            ArrayList<ChannelRecord> channels = new ArrayList<>();
            try (Cursor cursor = this.context.getContentResolver().query(TvContract.Channels.CONTENT_URI, projection, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    channels.add(ChannelRecord.fromCursor(cursor));
                }
            }
            return channels;
        }
    }

    /** The program side: the preview programs of one channel. */
    public static final class ProgramStore {
        public final Context context;

        public ProgramStore(Context context) {
            this.context = context;
        }

        public final ArrayList<ProgramRecord> getPrograms(long channelId) {
            ArrayList<ProgramRecord> programs = new ArrayList<>();
            try (Cursor cursor = this.context.getContentResolver().query(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    programs.add(ProgramRecord.fromCursor(cursor));
                }
            }
            return programs;
        }
    }
}
