package unnamed

/**
 * The settings backup screen's device-code sign-in (was DelegatingConsumer kind 0, moved here word for word: the
 * screen is its only use): shows progress while the code is requested, an error snackbar, and the dialog with the
 * code to enter at the verification URL.
 */
class DeviceCodeConsumer(
    val target: Any?,
) : Callback2<Any> {
    override fun accept(value: Any?) {
        run {
                val result = value as Resource<*>
                val presenter = target as SettingsBackupFragment
                val loading = result.isLoading()
                val view = presenter.fragment
                // Loading and error are handled independently, so an error can show while loading
                // is also reported.
                if (loading) {
                    FormatUtils.showProgress(view)
                } else {
                    CacheFactory2.hideProgress(view)
                }
                if (result.isError()) {
                    view.setTitle3(2132018355)
                }
                val data = result.data
                // The device code is stored on the presenter before the dialog is shown, and its
                // verification URL and user code fill the {url} and {code} placeholders of the
                // message.
                if (data != null) {
                    val code = data as DeviceCode
                    presenter.deviceCode = code
                    val message = view.getActivity().getString(2132018352)
                        .replace("{url}", code.url)
                        .replace("{code}", code.userCode)
                    view.showConfirmDialog(
                        view.getActivity().getString(2132017529),
                        message,
                        view.getActivity().getString(2132017624),
                        SettingsBackupFragment.DeviceCodeDialogListener(presenter)
                    )
                }
        }
    }
}
