/*
 * Opens the expanded cast controller activity from the cast manager's context on the first status
 * update, then unregisters itself from the client.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import allaRa.android.touchDevice.ui.activities.CastExpandedControllerActivity;

public final class CastStatusCallback extends RemoteMediaClient.Callback
{
	public final RemoteMediaClient client;
	public final MediaLoadCallable owner;

	public CastStatusCallback(MediaLoadCallable mem, RemoteMediaClient client)
	{
		super();
		this.client = client;
		this.owner = mem;
	}

	@Override
	public final void onStatusUpdated()
	{
		super.onStatusUpdated();
		var mem = owner;
		var sel = mem.castManager.context;
		var res = new Intent(sel, CastExpandedControllerActivity.class);
		mem.castManager.context.startActivity(res);
		// Unregistering here makes the launch happen once per registration; otherwise every later
		// status update would start the activity again.
		client.unregisterCallback(this);
	}
}
