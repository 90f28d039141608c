package unnamed;

import android.content.Context;
import android.text.Html;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pritetor.beta.R;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * ResultConsumer7's kind 1, moved here word for word: no file builds it, and its types (BottomList,
 * ListImport) exist nowhere. Any other kind throws.
 */
public final class ResultConsumer7Unused implements Callback2 {
   public final int kind;
   public final Object target;

   public ResultConsumer7Unused(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object obj) {
      int kind = this.kind;
      switch (kind) {
         case 1:
            if (obj instanceof ListImport.Result.Success) {
               ListImport.Result.Success result = (ListImport.Result.Success)obj;
               BottomList fragment = (BottomList)this.target;
               fragment.getClass();
               // At least one success: the imported items are returned as the fragment result and
               // the screen closes.
               if (!result.allFailed) {
                  GsonBundler bundler = fragment.gsonBundle;
                  if (bundler != null) {
                     List<ItemHolder> imported = result.success;
                     FragmentResultKt.sendFragmentResult(fragment, bundler.toBundle(new BottomList.Selection(imported)));
                     FragmentUtilKt.finishOrPop(fragment, true);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("gsonBundle");
                     throw null;
                  }
               } else {
                  Context context = fragment.getContext();
                  Intrinsics.checkNotNull(context);
                  // Every item failed: a dialog is shown offering to open the url of the first
                  // failed item.
                  MaterialAlertDialogBuilder builder = (new MaterialAlertDialogBuilder(context)).setIcon(R.drawable.ic_info_white_48dp).setTitle(2132018980).setMessage(Html.fromHtml(fragment.getString(2132018979)));
                  Intrinsics.checkNotNullExpressionValue(builder, "setMessage(...)");
                  // First entry that carries a url
                  Iterator<ItemHolder> iterator = result.errors.iterator();
                  ItemHolder item;
                  do {
                     if (!iterator.hasNext()) {
                        // Throws if no failed item has a url, so the dialog is never shown then.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }
                     item = iterator.next();
                  } while (item.url == null);
                  builder.setPositiveButton(2132018976, new OpenUrlListener(item, fragment));
                  builder.show();
               }
            } else if (obj instanceof ListImport.Result.Failure) {
               ((BottomList)this.target).getClass();
            }
            break;
         default:
            throw new IllegalArgumentException();
      }
   }
}
