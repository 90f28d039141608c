/*
 * Turns package-installation view events into short toast messages. showMessage matches the
 * event's runtime type against seven event kinds, fills the matching localized string resource
 * with that event's data, and passes the text to showToast. The install-failure text also takes a
 * status label from the DownloadFormatter built in the constructor. One Context serves both the
 * string lookups and the toasts.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ErrorMessageDisplayer {
  public final Context context;
  /**
   * Built from the same context; it is used only to produce the status label in the
   * install-failure message.
   */
  public final DownloadFormatter notifier;

  public ErrorMessageDisplayer(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.notifier = new DownloadFormatter(context);
  }

  /**
   * Null throws before any branch runs. The first matching type wins, and an object of any other
   * type shows nothing.
   */
  public final void showMessage(Object it) {
    Intrinsics.checkNotNullParameter(it, "it");

    String message;

    // The queued and downloading messages take no format arguments, so their cast events are not
    // read.
    if (it instanceof PackageInstallationStore.ViewEvent.PackageInstallQueued) {
      PackageInstallationStore.ViewEvent.PackageInstallQueued event = (PackageInstallationStore.ViewEvent.PackageInstallQueued) it;
      message = this.context.getString(2132017484);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.PackageDownloading) {
      PackageInstallationStore.ViewEvent.PackageDownloading event = (PackageInstallationStore.ViewEvent.PackageDownloading) it;
      message = this.context.getString(2132017483);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.PackageInstalled) {
      PackageInstallationStore.ViewEvent.PackageInstalled event = (PackageInstallationStore.ViewEvent.PackageInstalled) it;
      // The event's package name fills the resource's placeholder; the same pattern serves the
      // update, uninstall and cache-server messages.
      message = this.context.getString(2132017342, event.packageView.name);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.PackageUpdated) {
      PackageInstallationStore.ViewEvent.PackageUpdated event = (PackageInstallationStore.ViewEvent.PackageUpdated) it;
      message = this.context.getString(2132017486, event.packageView.name);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.PackageInstallFailed) {
      PackageInstallationStore.ViewEvent.PackageInstallFailed event = (PackageInstallationStore.ViewEvent.PackageInstallFailed) it;
      DownloadTask task = event.packageInstallationView;
      // Two arguments, in this order: the task's manifest location as display text, then the
      // status label the notifier derives from that same task.
      message = this.context.getString(2132017695, task.manifestLocation.toDisplayString(), this.notifier.getStatusLabel(task));
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.PackageUninstalled) {
      PackageInstallationStore.ViewEvent.PackageUninstalled event = (PackageInstallationStore.ViewEvent.PackageUninstalled) it;
      message = this.context.getString(2132017610, event.name);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    } else if (it instanceof PackageInstallationStore.ViewEvent.CacheServerChangedEvent) {
      PackageInstallationStore.ViewEvent.CacheServerChangedEvent event = (PackageInstallationStore.ViewEvent.CacheServerChangedEvent) it;
      message = this.context.getString(2132017360, event.cache);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
    }
  }

  /**
   * Uses LENGTH_SHORT; every branch of showMessage reaches the screen only through this method.
   */
  public final void showToast(String message) {
    Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
  }
}
