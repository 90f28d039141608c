/*
 * Runs one of four actions when accept is called, chosen by the kind fixed at construction, with
 * target cast to the type that action needs. Kind 0 stores a resource's item on a debrid browser
 * and opens an options sheet for it. Kind 1 sets a list selection and refreshes. Kind 2 fetches
 * videos, then audios. Any other kind asks a watching activity to reload.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastSession;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;
import allaRa.android.touchDevice.ui.activities.watching.WatchingActivity;

public final class ActionConsumer2 implements Callback2 {
  public final Object target;
  public final int kind;

  public ActionConsumer2(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // unnamed.Callback2
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        DebridBrowserActivity debridBrowserActivity = (DebridBrowserActivity) this.target;
        // obj must be a Resource whose data is a MediaItem3; a mismatched kind, target or argument
        // fails with ClassCastException.
        MediaItem3 item = (MediaItem3) ((Resource) obj).data;
        debridBrowserActivity.resultRouter = item;
        MediaOptionsSheet newInstance = new MediaOptionsSheet(0);
        newInstance.listener = new DebridResultListener(debridBrowserActivity);
        // The sheet reads the item back from the activity field set just above, so that assignment
        // must come first.
        newInstance.item = debridBrowserActivity.resultRouter;
        Permissions playerController = debridBrowserActivity.playerController;
        CastSession currentCastSession;
        // Any failure while querying the cast framework counts as "no session".
        try {
          if (playerController.getSessionManager() != null) {
            currentCastSession = playerController.getSessionManager().getCurrentCastSession();
          } else {
            currentCastSession = null;
          }
        } catch (Exception e) {
          currentCastSession = null;
        }
        // Casting is offered only when a current cast session exists.
        newInstance.castEnabled = currentCastSession != null;
        newInstance.show(debridBrowserActivity.getSupportFragmentManager(), "fileActionsDialog");
        return;
      case 1:
        ListPresenter listPresenter = (ListPresenter) this.target;
        listPresenter.selection = (String) ((TaggedValue) obj).value;
        listPresenter.refresh();
        return;
      case 2:
        DownloadController downloadController = (DownloadController) this.target;
        downloadController.fetchVideos();
        downloadController.fetchAudios();
        return;
      // Every kind other than 0, 1 or 2 lands here, for example 3 or -1.
      default:
        WatchingActivity watchingActivity = (WatchingActivity) this.target;
        watchingActivity.callbacks.reloadRequests.emit(Boolean.TRUE);
        return;
    }
  }
}
