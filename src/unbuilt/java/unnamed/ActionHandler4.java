/*
 * Routes one incoming value to one of several UI actions, chosen by the kind code fixed at
 * construction, with target cast to the type that branch needs. Kind 0 keeps a bottom progress
 * dialog on DebridBrowserActivity that tallies successes and failures. Kind 1 runs a link lookup
 * and publishes its status on a LiveChannel. Kind 2 deletes one list item and reloads the videos,
 * and any other kind deletes the loaded account with its credentials.
 */
package unnamed;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import java.util.Objects;

import java.util.ArrayList;

import allaRa.android.core.repositories.model.accounts.Account;
import allaRa.android.core.repositories.model.accounts.AccountCredential;
import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

/**
 * The kind must match the type of target and of the accepted value, since each branch casts both
 * without checking and a mismatch throws ClassCastException.
 */
public final class ActionHandler4 implements Callback2 {
  public final int kind;
  public final Object target;

  public ActionHandler4(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    Object target = this.target;
    switch (this.kind) {
      case 0:
        Resource resource = (Resource) obj;
        int status = resource.status;
        DebridBrowserActivity debridBrowserActivity = (DebridBrowserActivity) target;
        // Status 0 marks the end of a run and only dismisses the dialog; any other status carries
        // a Pair2 payload and must not be null.
        if (status != 0) {
          Object data = resource.data;
          Objects.requireNonNull(data);
          Pair2 progressEvent = (Pair2) data;
          Dialog dialog = debridBrowserActivity.progressDialog;
          // Counters reset only when no dialog is showing, so events arriving while it is visible
          // add up; for example true, false, true give 2 successes and 1 failure.
          if (dialog == null || !dialog.isShowing()) {
            debridBrowserActivity.successCount = 0;
            debridBrowserActivity.failureCount = 0;
            debridBrowserActivity.progressDialog = new androidx.appcompat.app.AlertDialog.Builder(debridBrowserActivity).setTitle("")
                .setMessage("")
                .setCancelable(true)
                .create();
            debridBrowserActivity.progressDialog.getWindow().setGravity(80);
            debridBrowserActivity.progressDialog.show();
          }
          // A null flag still opens or refreshes the dialog but changes neither counter.
          Boolean bool = (Boolean) progressEvent.second;
          if (bool != null) {
            if (bool.booleanValue()) {
              debridBrowserActivity.successCount++;
            } else {
              debridBrowserActivity.failureCount++;
            }
          }
          Dialog dialog2 = debridBrowserActivity.progressDialog;
          if (dialog2 != null && dialog2.isShowing()) {
            androidx.appcompat.app.AlertDialog alertDialog = debridBrowserActivity.progressDialog;
            String string = debridBrowserActivity.getString(
                R.string.debridbrowser_sure,
                String.valueOf(debridBrowserActivity.successCount),
                String.valueOf(debridBrowserActivity.failureCount));
            // Update the message of the already visible dialog in place
            AlertController alertController = alertDialog.mAlert;
            alertController.mMessage = string;
            TextView textView = alertController.mMessageView;
            if (textView != null) {
              textView.setText(string);
            }
          }
        } else {
          Dialog dialog3 = debridBrowserActivity.progressDialog;
          if (dialog3 != null && dialog3.isShowing()) {
            debridBrowserActivity.progressDialog.dismiss();
          }
        }
        return;
      case 1:
        TaggedValue taggedValue = (TaggedValue) obj;
        // A null value fails here, before any status is published or the lookup runs.
        Objects.requireNonNull((String) taggedValue.value);
        String value = (String) taggedValue.value;
        ListPresenter listPresenter = (ListPresenter) target;
        ListItemLinkResolver listItemLinkResolver = listPresenter.resolver;
        LiveChannel liveChannel = listPresenter.holder.channel;
        // Status 0 is published first; the try then ends with either a success carrying the lookup
        // result or status -1 if any step throws.
        liveChannel.onNext(Resource.ofStatus(0));
        try {
          listItemLinkResolver.prepareAll();
          boolean isSuccess = listItemLinkResolver.lookup(listPresenter.getParams().id).isSuccess();
          if (isSuccess) {
            // The cache is marked stale only when the lookup succeeds.
            listItemLinkResolver.cacheStale = true;
          }
          liveChannel.onNext(Resource.success(Boolean.valueOf(isSuccess)));
          if (isSuccess) {
            listPresenter.refresh();
          }
        } catch (Exception e) {
          liveChannel.onNext(Resource.ofStatus(-1));
        }
        // Runs on every path, so after a successful lookup refresh is called twice.
        listPresenter.refresh();
        return;
      case 2:
        TaggedValue taggedValue2 = (TaggedValue) obj;
        // deleteVideos takes a list, so the single item is wrapped in a one-element list.
        ArrayList arrayList = new ArrayList();
        arrayList.add((ListItem) taggedValue2.value);
        DownloadController downloadController = (DownloadController) target;
        DownloadController.deleteVideos(downloadController, arrayList);
        // Reloads the videos so the deleted item no longer shows.
        downloadController.fetchVideos();
        return;
      // Kind 3 (the up-next type filter) moved word for word to its only use, UpNextPresenter.ActionHandler4.
      default:
        // Every kind other than 0, 1 and 2 reaches this branch.
        AccountLoader accountLoader = (AccountLoader) target;
        AccountInfo accountInfo = accountLoader.accountInfo;
        if (accountInfo != null) {
          AccountStore accountStore = accountLoader.provider.get().getAccountStore();
          // Dereferences accountStore so a null store fails here with NullPointerException.
          accountStore.getClass();
          Account account = accountStore.findAccount(accountInfo.id);
          if (account == null) {
            throw new IllegalArgumentException("No such account");
          }
          // Each credential is deleted through the DAO before the account itself, then the data
          // source is invalidated and the account reloaded.
          for (AccountCredential credential : account.getCredentials()) {
            accountStore.database.getDao().delete(credential);
          }
          account.delete();
          accountLoader.dataSource.invalidate();
          accountLoader.refreshAccount();
          return;
        }
        // Reached only when no account info is loaded; nothing is deleted in that case.
        throw new IllegalStateException(
            "Account is not available. This action should be hidden in UI at this point.");
    }
  }
}
