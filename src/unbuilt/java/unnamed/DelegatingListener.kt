/*
 * Implements six unrelated callback interfaces. Each method casts the single constructor target to
 * the type it expects. An instance therefore works only for the callback that matches its target,
 * and calling any other method throws ClassCastException. The callbacks cover queueing WebView
 * requests on a pool, swipe-to-refresh, a preference change that opens either a passcode dialog or
 * an entry, dispatching playback parameters to player listeners, forwarding download requirement
 * changes, and leanback item selection.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowPresenter
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher

class DelegatingListener(
    private val target: Any,
) : RequirementsWatcher.Listener,
    androidx.media3.common.util.ListenerSet.Event<Any?>,
    ThrowingCallback,
    androidx.leanback.widget.BaseOnItemViewSelectedListener<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    Preference.OnPreferenceChangeListener {

    override fun await(emitter: SingleEmitter<WebView>) {
        val pool = target as WebViewPool
        // The canceller is attached before the emitter joins pendingRequests and before drain
        // runs, so it is already in place if drain handles this emitter at once.
        emitter.setCancellable(PendingRequestCanceller(pool, emitter))
        pool.pendingRequests.add(emitter)
        pool.drain()
    }

    override fun onRefresh() {
        val fragment = target as ImportListFragment
        fragment.actions.send(ImportListAction.Refresh)
        // The spinner is hidden right after Refresh is sent rather than when the refresh finishes.
        fragment.binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Always returns false, so the Preference never stores newValue; each branch acts on the
     * change itself.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        val screen = target as PreferencesFragment
        val settings = screen.lastVm.settings!!
        if (!settings.isConfigured) {
            val host = screen.hostFragment
            // The host view supplies layout parameters only; attachToRoot is false because the
            // root becomes the dialog's custom view.
            val inflated: ViewDataBinding = DataBindingUtil.inflate(
                host.layoutInflater,
                2131624344,
                host.requireView() as ViewGroup,
                false
            )
            val dialogBinding = inflated as BaseFormBinding // the passcode form's binding (ProfileFormBinding)
            val builder = AdvancedDialog.Builder(
                host.requireContext(),
                ThemeHelper.isNightMode(host.requireContext())
            )
            builder.customView = dialogBinding.root
            val dialog = builder.build()
            val title = host.requireContext().getString(2132017407)
            dialogBinding.setItem(PasscodeValidationViewModel(title, null, false))
            // The error view starts hidden, before the text watcher is attached to pinInput.
            dialogBinding.errorView.visibility = View.GONE
            dialogBinding.pinInput.addTextChangedListener(InputTextWatcher(dialogBinding, dialog, screen))
            dialog.show(host, host.dialogTag())
        } else {
            // Requires a non-null selectedEntry; a null value throws NullPointerException here.
            val entry = screen.selectedEntry!!
            screen.actions.send(PreferenceAction.OpenEntry(null, entry.value))
        }
        return false
    }

    /**
     * Called once for each registered listener; target must be the PlaybackParameters being
     * announced.
     */
    override fun invoke(listener: Any?) {
        (listener as Player.Listener).onPlaybackParametersChanged(target as PlaybackParameters)
    }

    override fun onRequirementsStateChanged(watcher: RequirementsWatcher?, notMetRequirements: Int) {
        (target as DownloadManager).onRequirementsStateChanged(watcher, notMetRequirements)
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Any?
    ) {
        val selectedRow = row as androidx.leanback.widget.Row?
        val fragment = target as MediaContainerFragment
        // The two checks are independent: a MediaCard selected on a Footer row triggers both
        // calls, and a null item and row trigger neither.
        if (item is MediaCard) {
            fragment.onCardSelected(item.media)
        }
        if (selectedRow is MediaRows.Footer) {
            fragment.onFooterSelected()
        }
    }

}
