/*
 * Base for notification styles that link to a NotificationBuilder: setBuilder stores the builder
 * and hands this style back through setStyle. addCompatExtras records the template type that a
 * subclass names.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base class for notification styles that attach to a {@link NotificationBuilder}.
 */
public abstract class NotificationStyle {

  public NotificationBuilder builder;

  public NotificationStyle() {}

  public NotificationStyle(int i) {}

  public final void setBuilder(NotificationBuilder builder) {
    // Repeat calls with the same builder do nothing; null clears the link without calling
    // setStyle.
    if (this.builder != builder) {
      this.builder = builder;
      if (this.builder != null) {
        this.builder.setStyle(this);
      }
    }
  }

  public abstract void apply(CompatNotificationBuilder builder);

  public void addCompatExtras(Bundle extras) {
    String templateClass = getTemplateType();
    if (templateClass != null) {
      extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateClass);
    }
  }

  public String getTemplateType() {
    return null;
  }
}
