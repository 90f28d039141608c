package unnamed;

import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Row;

import org.conscrypt.OpenSSLProvider;

/**
 * The avatar grid's item-selected handler (AvatarSelectionFragment), and small string-building helpers.
 */
public final class IntFormat implements OnItemViewSelectedListener {
   public static int rotateLeftAdd(int lhs, int rhs, int rot, int add) {
      // The addition wraps on overflow before rotating. For example, rotateLeftAdd(1, 2, 4, 5) =
      // (3 << 4) + 5 = 53.
      return Integer.rotateLeft(lhs + rhs, rot) + add;
   }

   // appendExceptionLabel (RecyclerView.exceptionLabel) cut: recyclerview's own code, unused by the app.

   public static String appendPair(Object value, String suffix, StringBuilder sb) {
      sb.append(value);
      sb.append(suffix);
      String msg = sb.toString();

      return msg;
   }

   public static String appendIntAndString(StringBuilder sb, int id, String msg) {
      sb.append(id);
      sb.append(msg);
      String result = sb.toString();

      return result;
   }

   /**
    * Stores both pairs in sb. The returned builder is a new, empty one, not sb.
    */
   public static StringBuilder putPairs(OpenSSLProvider sb, String k1, String v1, String k2, String v2) {
      sb.put(k1, v1);
      sb.put(k2, v2);
      return new StringBuilder();
   }

   // fromBundle (Bundleable.Creator) cut: exoplayer's HeartRating.CREATOR, unused by the app.

   @Override
   public void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Row row) {
      // row must be a Row (PresenterItem in the first commit), otherwise the cast throws ClassCastException.
      Row presenterItem = (Row) row;
   }
}
