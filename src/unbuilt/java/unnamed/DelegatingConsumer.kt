package unnamed

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity
import com.pritetor.beta.R

/**
 * Single callback type whose behaviour is picked by kind; target must be the type that branch
 * casts to, or a ClassCastException follows.
 */
class DelegatingConsumer(
    val target: Any?,
    val kind: Int,
) : Callback2<Any> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Resource
                val presenter = target as DeviceAuthPresenter
                val loading = result.isLoading()
                val view = presenter.view
                // Loading and error are handled independently, so an error can show while loading
                // is also reported.
                if (loading) {
                    view.showLoading()
                } else {
                    view.hideLoading()
                }
                if (result.isError()) {
                    view.showError(2132018355)
                }
                val data = result.data
                // The device code is stored on the presenter before the dialog is shown, and its
                // verification URL and user code fill the {url} and {code} placeholders of the
                // message.
                if (data != null) {
                    val code = data as DeviceCode
                    presenter.deviceCode = code
                    val message = view.getActivity().getString(2132018352)
                        .replace("{url}", code.verificationUrl())
                        .replace("{code}", code.userCode().text())
                    view.showDialog(
                        view.getActivity().getString(2132017529),
                        message,
                        view.getActivity().getString(2132017624),
                        DeviceCodeDialogListener(presenter, 1)
                    )
                }
            }
            1 -> {
                val binder = target as LifecycleBinder
                when (value as BinderLifecycle.Event?) {
                    // On BEGIN, every registered connection is subscribed again and its
                    // subscription added to the binder's disposables so END can release it.
                    BinderLifecycle.Event.BEGIN -> {
                        binder.isDeferred = true
                        for (pair in binder.pendingBindings as ArrayList<Pair2<*, *>>) {
                            val connection = pair.first as FeatureBinding2<Any, Any>
                            val transformer = pair.second as BinderMiddleware?
                            val subscription = LifecycleBinder.bindObservable(
                                Observable3.wrap(connection.source as Subscribable2<Any>),
                                connection,
                                transformer
                            )
                            binder.deferredDisposables.add(subscription)
                        }
                    }
                    BinderLifecycle.Event.END -> {
                        binder.isDeferred = false
                        // Drops every active subscription unless the set is already disposed
                        val disposables = binder.deferredDisposables
                        // Checked once without the lock as a fast path, then again inside it; the
                        // resources are detached under the lock and disposed outside it, so
                        // disposal callbacks never run while holding the set's monitor.
                        if (!disposables.disposed) {
                            val resources = synchronized(disposables) {
                                if (disposables.disposed) {
                                    // This return leaves accept entirely; nothing follows in this
                                    // branch, so the result is the same.
                                    return
                                }
                                val current = disposables.disposables
                                disposables.disposables = null
                                current
                            }
                            CompositeDisposable2().apply { this.disposables = resources }.dispose()
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                val result = value as Int
                val activity = target as KodiPlayerActivity
                // Only a result of -1 shows the dialog; every other value is ignored.
                if (result == -1) {
                    val message = activity.getString(2132017696)
                    val builder = ActionDialog.DialogBuilder(activity, activity.useRightSeparator)
                    builder.setTitle(2132017669)
                    builder.message = message
                    builder.addButton(30000, R.drawable.icon_checked, 2132017733, null)
                    builder.create().show(activity, activity.supportFragmentManager)
                }
            }
            3 -> {
                // Unexpected state types fail loudly instead of being silently dropped.
                if (value !is PassCodeState) {
                    throw IllegalArgumentException()
                }
                (target as PassCodeDialogFragment).presenter().onStateChanged(value)
            }
            4 -> {
                if (value !is OptionsState) {
                    throw IllegalArgumentException()
                }
                val fragment = target as PlaybackSettingsFragment
                val entriesPreference =
                    ((fragment.preferenceHolderProvider as Lazy<*>).value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                // Labels and ids come from the same options list in the same order, so each entry
                // lines up with its value.
                entriesPreference.setEntries(value.options.map { it.label }.toTypedArray())
                val holder: Lazy<*> = fragment.preferenceHolderProvider
                val valuesPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                valuesPreference.setEntryValues(value.options.map { it.id.value }.toTypedArray())
                val selectedPreference = (holder.value as PlaybackSettingsFragment.PreferenceHolder).listPreference
                selectedPreference.setValue(value.selected?.value)
            }
            else -> {
                // Other values are ignored; lastState is recorded before the items are posted.
                if (value is ItemsState) {
                    val viewModel = target as ItemsViewModel
                    viewModel.lastState = value
                    viewModel.items.post(value.items)
                }
            }
        }
    }
}
