/*
 * Reads and writes player settings through a ContextHolder that pairs resource ids with
 * SharedPreferences. getPlayerConfig and getSettings read each value by a key resource with a
 * default resource, and setDefaultPlayer stores the chosen player id under the same key that
 * getSettings reads.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pelreno.ui.screen.videoplayer.exoPlayer.ExoPlayerLauncher;

public final class PlayerSettingsRepository implements PlayerStore.SettingsRepository, PlayerConfigs.PlayerConfigProvider {
    public final ContextHolder strings;

    public PlayerSettingsRepository(ContextHolder contextHolder) {
        NullChecks.requireParameter(contextHolder, "db");
        this.strings = contextHolder;
    }

    @Override
    public final ScreenState2 getPlayerConfig() {
        ContextHolder contextHolder = this.strings;
        // Each getter call pairs a key resource with a default resource. This first string is then
        // checked for null, while the last string passes through unchecked.
        String stringRes = contextHolder.getString(2132018780, 2132018781);
        NullChecks.requireNonNull(stringRes);
        return new ScreenState2(stringRes, contextHolder.getInt(2132018786, 2131493016), contextHolder.getInt(2132018787, 2131493017), contextHolder.getInt(2132018782, 2131493014), contextHolder.getInt(2132018783, 2131493015), contextHolder.getString(2132018784, 2132018785));
    }

    @Override
    public final PlayerStore.Settings2 getSettings() {
        ContextHolder contextHolder = this.strings;
        int intRes = contextHolder.getInt(2132018795, 2131493021);
        // When no player id is stored under the key, the ExoPlayer launcher's id is the fallback.
        String defaultPlayerId = ExoPlayerLauncher.playerId.value;
        String preferenceKey = contextHolder.getKey(2132018818);
        String string = contextHolder.prefs.getString(preferenceKey, defaultPlayerId);
        NullChecks.requireNonNull(string);
        return new PlayerStore.Settings2(new PlayerId(string), intRes);
    }

    @Override
    public final void setDefaultPlayer(PlayerId playerId) {
        NullChecks.requireParameter(playerId, "playerId");
        ContextHolder contextHolder = this.strings;
        // This must stay the same key resource as in getSettings, or a stored choice would never
        // be read back.
        String preferenceKey = contextHolder.getKey(2132018818);
        SharedPreferences.Editor editor = contextHolder.editor;
        editor.putString(preferenceKey, playerId.value);
        // commit writes synchronously on the calling thread and returns only after the write
        // completes.
        editor.commit();
    }
}
