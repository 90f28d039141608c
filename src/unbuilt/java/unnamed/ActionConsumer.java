/*
 * Routes one callback to one of four actions, chosen by the case index given at construction, with
 * target cast to the matching screen or controller. Case 0 shows a browser list's load state and
 * either fills the adapter or shows an info marker. Case 1 refreshes locks and unlocks an account,
 * reporting progress through a status subject. Case 2 opens a single-choice provider dialog, and
 * case 3 deletes every stored download and reloads the list. Any other index throws.
 */
package unnamed;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.pritetor.beta.R;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;
import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class ActionConsumer implements Callback2 {
  /**
   * Selects the branch in accept; the target must be of the type that branch casts to, or accept
   * throws ClassCastException.
   */
  public final int caseIndex;

  public final Object target;

  public ActionConsumer(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object arg) {
    Object target = this.target;
    switch (caseIndex) {
      case 0 : {
        Resource event = (Resource) arg;
        boolean loading = event.isLoading();
        DebridBrowserActivity activity = (DebridBrowserActivity) target;
        if (loading) {
          activity.sessionHolder.showLoading();
        } else {
          activity.sessionHolder.hideLoading();
        }
        Object data = event.data;
        if (data != null) {
          List items = (List) data;
          if (!items.isEmpty()) {
            // An info marker left at index 0 by an earlier empty result is cleared before real
            // items are set, so it does not stay among them.
            if (activity.listAdapter.items.size() != 0 && activity.listAdapter.items.get(0) instanceof ItemMarker) {
              activity.listAdapter.clear();
            }
            activity.listAdapter.setItems(Selectable.wrapAll(items), new MyLocalDateFun(0));
            return;
          }
        }
        // With missing or empty data, the info marker is only added once loading has finished, so
        // a fetch still in progress shows no empty message.
        if (!event.isLoading()) {
          activity.listAdapter.clear();
          activity.listAdapter.addItem(new ItemMarker(Integer.valueOf(R.drawable.ic_info_white_48dp),
                  activity.getString(2132017681)));
        }
        return;
      }
      case 1 : {
        Event3 event = (Event3) arg;
        Objects.requireNonNull((String) event.value);
        String value = (String) event.value;
        ListPresenter presenter = (ListPresenter) target;
        LockService lockService = presenter.lockService;
        StateSubject status = presenter.state.status;
        // Publishes status 0 before the work starts; any exception from refresh, find or unlock,
        // including a null returned by find, ends in status -1 instead.
        status.onNext(Resource.ofStatus(0));
        try {
          lockService.refresh();
          // Reports true only when unlock returned a non-null value, which is also stored in
          // presenter.unlocked for the check below.
          status.onNext(Resource.success(
                  (presenter.unlocked = lockService.find(presenter.getAccount().id).unlock()) != null));
          if (presenter.unlocked != null) {
            presenter.onUnlocked();
          }
        } catch (Exception e) {
          status.onNext(Resource.ofStatus(-1));
        }
        return;
      }
      case 2 : {
        Resource event = (Resource) arg;
        Objects.requireNonNull((List) event.data);
        List providers = (List) event.data;
        int requestCode = ManagePremiumActivity.REQUEST_CODE;
        ManagePremiumActivity activity = (ManagePremiumActivity) target;
        activity.getClass();
        // Names are mapped in list order, so dialog row n shows entry n of providers, the list
        // handed to the listener.
        List providerNames = (List) providers.stream().map(new PremiumFunctions(0)).collect(Collectors.toList());
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle(2132018271).setIcon(R.drawable.ic_info_white_48dp);
        ArrayAdapter adapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
        adapter.addAll(providerNames);
        dialog.setAdapter(adapter, new ProviderSelectListener(activity, providers));
        dialog.show();
        return;
      }
      case 3 : {
        Event3 event = (Event3) arg;
        DownloadController controller = (DownloadController) target;
        // Deletion runs before fetchVideos, so the reload sees the emptied download table.
        DownloadController.deleteVideos(controller, controller.app.database.downloadDao.getAll());
        controller.fetchVideos();
        return;
      }
      // The default kind (the up-next sort order, built with kind 4) moved word for word to its only use,
      // UpNextPresenter.ActionConsumer.
      default :
        throw new IllegalArgumentException();
    }
  }
}
