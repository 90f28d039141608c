package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;

import org.conscrypt.OpenSSLProvider;

/**
 * Creates HeartRating instances from bundles and holds small string-building helpers.
 */
public final class IntFormat implements Bundleable.Creator, ViewHolderCallback2 {
   public static int rotateLeftAdd(int lhs, int rhs, int rot, int add) {
      // The addition wraps on overflow before rotating. For example, rotateLeftAdd(1, 2, 4, 5) =
      // (3 << 4) + 5 = 53.
      return Integer.rotateLeft(lhs + rhs, rot) + add;
   }

   /**
    * Returns the builder's whole contents, not just the appended label. sb stays modified.
    */
   public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
      sb.append(rv.exceptionLabel());
      String msg = sb.toString();

      return msg;
   }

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

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      return HeartRating.fromBundle(bundle);
   }

   @Override
   public void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder itemViewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Object row) {
      // row must be a PresenterItem, otherwise the cast throws ClassCastException.
      PresenterItem presenterItem = (PresenterItem) row;
   }
}
