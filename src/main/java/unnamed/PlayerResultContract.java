package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity-result contract of one player: PlaybackLauncher registers one per player so that
 * the player's own intent starts it and the player's result comes back in the PlaybackResult form
 * every player shares. Both directions are the player's IntentHandler's work.
 */
public final class PlayerResultContract extends ActivityResultContract<PlaybackView, PlaybackResult> {
    public final IntentHandler handler;

    public PlayerResultContract(IntentHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.handler = handler;
    }

    @Override
    public Intent createIntent(Context context, PlaybackView input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return this.handler.createIntent(context, input);
    }

    @Override
    public PlaybackResult parseResult(int resultCode, Intent intent) {
        return this.handler.parseResult(resultCode, intent);
    }
}
