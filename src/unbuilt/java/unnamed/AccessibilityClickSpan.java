/*
 * Text span that, when clicked, asks the accessibility node to perform the stored action. It
 * passes the span id in a Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final ActionPerformer node;
    public final int action;

    public AccessibilityClickSpan(int i, ActionPerformer actionPerformer, int i2) {
        this.spanId = i;
        this.node = actionPerformer;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.node.info.performAction(this.action, bundle);
    }
}
