package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerService;

/**
 * Item click of a dialog list; kind selects the target. Kind 1: KodiPlayerActivity's "Kodi cannot
 * be reached" dialog lists the Kodi instances found on the network (SwitchFunction6 kind 0, each
 * item's tag its NsdServiceDescriptor). The picked one becomes the Kodi host and port of the player
 * settings, stored as the device screen (DevicePresenter) stores them, and the running service
 * takes the same settings with that host and port and checks the connection again (connect) (GUESS: the
 * source of this handler is lost). Kind 2 (HomeScreenFragmentHost's navigation rail) is not
 * written here yet.
 */
public final class ItemSelectionHandler implements AdvancedDialog.ItemClickListener {
    public final Object target;
    public final int kind;

    public ItemSelectionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item item) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        if (this.kind != 1) {
            throw new IllegalArgumentException();
        }
        KodiPlayerActivity activity = (KodiPlayerActivity) this.target;
        NsdServiceDescriptor device = (NsdServiceDescriptor) item.tag;
        dialog.dismiss2();
        Context context = activity;
        // The port preference is an edit-text setting, so it is stored as a string.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(2132018780), device.host)
                .putString(context.getString(2132018786), String.valueOf(device.port))
                .apply();
        KodiPlayerService service = activity.service;
        if (service != null) {
            ScreenState2 old = service.controller.server;
            service.serviceBinder.loadState.onNext(new ScreenState2(device.host, device.port, old.timeout, old.pollInterval, old.retryLimit, old.packageName));
            // The check runs on the controller's thread, after the new settings: -2 again reopens this dialog.
            PlayerEventHandler controller = service.controller;
            controller.scheduler.scheduleDirect(controller::connect);
        }
    }
}
