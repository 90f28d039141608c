/*
 * Dismisses the dialog on any click, then matches buttons by id. OK sends a client request built
 * from a string resource and the view model's selection and shows its result over the activity's
 * content view. Cancel launches the fragment's result launcher with no input.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

class DialogClickListener4(
    val okButton: ButtonDialog.Button,
    val fragment: PreferencesFragment,
    val cancelButton: ButtonDialog.Button,
) : ButtonDialog.OnClickListener {

    override fun onClick(dialog: ButtonDialog, button: ButtonDialog.Button) {
        dialog.dismiss()
        if (button.id == okButton.id) {
            val host = fragment.containerFragment6
            val activity = host.hostActivity as AppCompatActivity
            val radarrConfig = host.requireContext().getString(R.string.sonarr)
            val viewModel = fragment.lastVm

            // Throws if the view model has no selection.
            val lastVm = viewModel.selection!!
            val dispatchAction = FragmentAction(fragment, 11)
            ResultDisplay.show(
                activity,
                ComponentHolder2.of(activity).client().request(ClientRequest.Params(radarrConfig, lastVm.value)),
                ContentTarget(activity, android.R.id.content),
                ResultCallback(activity, dispatchAction),
            )
        } else if (button.id == cancelButton.id) {
            fragment.resultLauncher.launch(null)
        }
    }
}
