/*
 * Leanback presenter that shows an HtmlRow's title and description as HTML-formatted text.
 * onCreateViewHolder inflates the row layout into a RowBinding kept by HtmlRowViewHolder.
 * onBindViewHolder then reads that binding back and fills both text views, parsing the markup with
 * the parser suited to the device's API level.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

public final class HtmlRowPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Both casts throw ClassCastException if this presenter is given another holder or item
        // type.
        HtmlRowViewHolder holder = (HtmlRowViewHolder) viewHolder;
        HtmlRow row = (HtmlRow) item;
        RowBinding binding = holder.binding;
        TextView titleView = binding.title;
        String text = row.title;
        // API 24 deprecated the one-argument Html.fromHtml, so newer devices go through
        // HtmlUtils.toSpanned; the level is read once and the same choice applies to both fields.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            titleView.setText(HtmlUtils.toSpanned(text));
        } else {
            titleView.setText(Html.fromHtml(text));
        }

        text = row.description;
        TextView descriptionView = binding.description;
        if (sdkInt >= 24) {
            descriptionView.setText(HtmlUtils.toSpanned(text));
        } else {
            descriptionView.setText(Html.fromHtml(text));
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowBinding binding = (RowBinding) BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.lb_item_premium_feature, parent, false);
        return new HtmlRowViewHolder(binding);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Nothing to release.
    }

    public static final class HtmlRowViewHolder extends Presenter.ViewHolder {
        public final RowBinding binding;

        public HtmlRowViewHolder(RowBinding binding) {
            // The holder's view is the binding's root, so the adapter places the whole layout
            // while the binding keeps the two text views for onBindViewHolder.
            super(binding.root);
            this.binding = binding;
        }
    }
}
