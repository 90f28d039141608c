package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import allaRa.android.tv.ui.activities.home.HomeActivity

/**
 * Produces one of several values, chosen by [kind], from the given [target].
 */
class ProviderSwitch2(private val target: Any, private val kind: Int) : ValueProvider3<Any?> {

    override fun provide(): Any? {
        return when (kind) {
            // Kinds 0, 2-5, 7, 8 and the former else (no file builds them) moved word for word to ProviderSwitch2Unused.
            // kind 1 (HttpMediaProbe's trust-all client, never read) moved to its only use, HttpMediaProbe.
            6 -> {
                (target as PreferencesFragment).events.send(ScreenEvent.Close)
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
