/*
 * Holds a RecyclerView adapter's items in an AsyncListDiffer, which diffs each submitted list
 * against the current one in the background and then notifies this adapter of the changes. The
 * item count and the current list both read the differ's list, so they agree with what has been
 * dispatched. Creating and binding view holders is left to the base adapter; the overrides only
 * check their arguments and touch the logger first. Each adapter builds its own logger from a name
 * derived from ClassRef2.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class ObjectListAdapter extends BaseListAdapter {
   public final AsyncListDiffer<Object> differ;
   public final AdapterLogger logger;

   public ObjectListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
      super(null);
      // Passing this adapter lets the differ send its insert, remove, move and change
      // notifications straight here.
      this.differ = new AsyncListDiffer<>(this, diffCallback);
      String name = ClassRef2.class.getName();
      // Kt$ is tested before $ because any name holding Kt$ also holds $; the other order would
      // strip only the $ and keep the Kt.
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.removeSuffix(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.removeSuffix(name, "$");
      }
      Logger platformLogger = LoggerFactory.getLogger(name);
      Intrinsics.checkNotNullExpressionValue(platformLogger, "LoggerFactory.getLogger(name)");
      // A LogSink gets the extended adapter; any other platform logger is wrapped plainly.
      Logger4 kLogger = platformLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) platformLogger) : new LoggerWrapper(platformLogger);
      this.logger = new AdapterLogger(kLogger);
   }

   @Override
   public final List<Object> getCurrentList() {
      List<Object> currentList = this.differ.getCurrentList();
      Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
      return currentList;
   }

   @Override
   public final int getItemCount() {
      // Reads the same list as getCurrentList, so the count matches the list the differ last
      // applied.
      return this.differ.getCurrentList().size();
   }

   /**
    * Publishes a new list through AsyncListDiffer's own submitList.
    */
   public final void submitList(List<Object> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // AsyncListDiffer keeps the generation count: a later submission supersedes a diff still
      // running in the background, and the same list instance submitted again does nothing.
      this.differ.submitList((List<Object>) value);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.logger.getClass();
      super.onBindViewHolder(holder, position);
      Unit unit = Unit.INSTANCE;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      this.logger.getClass();
      return super.onCreateViewHolder(parent, viewType);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      this.logger.getClass();
      super.onBindViewHolder(holder, position, payloads);
      Unit unit = Unit.INSTANCE;
   }
}
