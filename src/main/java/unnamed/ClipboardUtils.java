package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
	/**
	 * Copies the text to the clipboard, using the text as the clip label too.
	 *
	 * @param context the context.
	 * @param text    the text.
	 */
	public static void copyText(final Context context, final String text) {
		// The service can come back null; the copy is then silently skipped.
		final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboard == null) {
			return;
		}
		// Label and content are the same string.
		final ClipData clip = ClipData.newPlainText(text, text);
		clipboard.setPrimaryClip(clip);
	}
}
