/*
 * Renders a premium subscription state into views taken from a phone or a TV binding; the two
 * differ only in which button fills retryButton. An active state shows the content area and a
 * subtitle with the expiry date. An inactive state shows the empty area and picks the title and
 * footer strings from the details' status, or fallback strings when there are no details. The
 * button is shown only for status -3.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class PremiumStatusViewHolder {
    public final Context context;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final MaterialButton retryButton;
    public final TextView footerView;
    /**
     * Phone layout: the manage button fills the retryButton slot.
     */
    public PremiumStatusViewHolder(ManagePremiumBinding binding) {
        this.context = binding.getRoot().getContext();
        this.titleView = binding.titleView;
        this.subtitleView = binding.subtitleView;
        this.contentLayout = binding.contentLayout;
        this.emptyLayout = binding.emptyLayout;
        this.retryButton = binding.manageButton;
        this.footerView = binding.footerView;
    }


    public final void render(PremiumState state) {
        boolean active = state.active;
        Context context = this.context;
        View emptyLayout = this.emptyLayout;
        View contentLayout = this.contentLayout;
        TextView subtitleView = this.subtitleView;
        TextView footerView = this.footerView;
        TextView titleView = this.titleView;
        PremiumDetails details = state.details;

        if (active) {

            // An active state must have details with an expiry, or requireNonNull throws before
            // any view changes.
            Objects.requireNonNull(details);
            Objects.requireNonNull(details.getExpiresAt());
            contentLayout.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            // The expiry is stored in seconds.
            String text = context.getString(2132018268,
                    new DateTime(details.getExpiresAt().longValue() * 1000L).toString(DateTimeFormat.mediumDate()));
            // The fromHtml overload that takes flags exists from API 24, so older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                subtitleView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                subtitleView.setText(Html.fromHtml(text));
            }

            titleView.setText(2132018257);
            footerView.setText(2132018382);

        } else {

            contentLayout.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);

            // Hidden first and shown again only in the status -3 branch, so a holder rendered
            // again does not keep the button visible from an earlier state.
            View retryButton = this.retryButton;
            retryButton.setVisibility(View.GONE);

            // Null details select the fallback title and footer at the end.
            if (details != null) {
                int status = details.getStatus();

                // Checks -3, then -2, then -1. Any other status leaves the title and footer text
                // as they were, while the visibility changes above still apply.
                if (status != -3) {

                    if (status != -2) {

                        if (status == -1) {

                            titleView.setText(2132018263);
                            footerView.setText(2132018262);

                        }
                    } else {

                        titleView.setText(2132018397);
                        footerView.setText(2132018396);

                    }
                } else {

                    // Status -3 needs both items and limit. The footer receives the item count and
                    // the limit as strings, so 3 items with limit 5 passes "3" and "5".
                    Objects.requireNonNull(details.getItems());
                    Objects.requireNonNull(details.getLimit());

                    titleView.setText(2132018270);
                    footerView.setText(context.getString(2132018269,
                            String.valueOf(details.getItems().size()), details.getLimit().toString()));

                    retryButton.setVisibility(View.VISIBLE);

                }
            } else {

                titleView.setText(2132018405);
                footerView.setText(2132018404);

            }
        }

    }

    /**
     * TV layout: the copy button fills the retryButton slot.
     */
    public PremiumStatusViewHolder(TvManagePremiumBinding binding) {
        this.context = binding.getRoot().getContext();
        this.titleView = binding.titleView;
        this.subtitleView = binding.subtitleView;
        this.contentLayout = binding.contentLayout;
        this.emptyLayout = binding.emptyLayout;
        this.retryButton = binding.copyButton;
        this.footerView = binding.footerView;
    }
}
