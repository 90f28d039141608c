/*
 * Callback that, when provided, sends an ExternalAccountLinked event carrying the captured
 * account's credential id to the fragment's events and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AcceptAction implements ValueProvider3 {
    public final PreferencesFragment viewModel;
    /**
     * Captured at construction; its credential id is read only when provide runs.
     */
    public final ExternalAccountsStore.ExternalAccountView device;

    public AcceptAction(PreferencesFragment viewModel, ExternalAccountsStore.ExternalAccountView device) {
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Object provide() {
        this.viewModel.events.send(new ProfileEvent.ExternalAccountLinked(this.device.externalAccountCredentialId));
        return Unit.INSTANCE;
    }
}
