/*
 * An immutable value that holds two UI switches: a zero-provision warning and a loading bar.
 * Equality, hashing and the text form all use both fields. The no-argument constructor passes
 * false for both switches.
 */
package unnamed;

public final class AddNewProvisionState {
    public final boolean zeroProvisionWarningEnabled;
    public final boolean loadingBarEnabled;

    public AddNewProvisionState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddNewProvisionState)) {
            return false;
        }
        AddNewProvisionState addNewProvisionState = (AddNewProvisionState) other;
        return this.zeroProvisionWarningEnabled == addNewProvisionState.zeroProvisionWarningEnabled && this.loadingBarEnabled == addNewProvisionState.loadingBarEnabled;
    }

    @Override
    public final int hashCode() {
        // Each flag hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, and the two are combined as first * 31 + second; for example (true, false) gives
        // 1231 * 31 + 1237 = 39398.
        return ((this.zeroProvisionWarningEnabled ? 1231 : 1237) * 31) + (this.loadingBarEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AddNewProvisionViewModel(zeroProvisionWarningEnabled=" + this.zeroProvisionWarningEnabled + ", loadingBarEnabled=" + this.loadingBarEnabled + ")";
    }

    public AddNewProvisionState(boolean zeroProvisionWarningEnabled, boolean loadingBarEnabled) {
        this.zeroProvisionWarningEnabled = zeroProvisionWarningEnabled;
        this.loadingBarEnabled = loadingBarEnabled;
    }
}
