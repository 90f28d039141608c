/*
 * Click handler that toggles a TextView between a fixed line limit and unlimited lines.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ExpandToggleListener implements View.OnClickListener {
    public final int collapsedLines;
    public final TextView textView;

    public ExpandToggleListener(TextView textView, int collapsedLines) {
        this.textView = textView;
        this.collapsedLines = collapsedLines;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Integer.MAX_VALUE marks the expanded state. An expanded view collapses to
        // collapsedLines, and any other current limit, including the view's initial one, expands
        // it.
        this.textView.setMaxLines((this.textView.getMaxLines() == 0x7FFFFFFF ? this.collapsedLines : 0x7FFFFFFF));
    }
}
