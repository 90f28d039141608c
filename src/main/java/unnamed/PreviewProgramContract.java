/*
 * Holds the content URI of the TV provider's preview program table, parsed once when the class
 * loads.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public final class PreviewProgramContract implements BaseColumns {
    public static final Uri PREVIEW_PROGRAM_URI = Uri.parse("content://android.media.tv/preview_program");
}
