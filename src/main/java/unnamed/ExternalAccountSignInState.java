/*
 * Immutable snapshot of what an external-account sign-in screen shows: loading and waiting flags,
 * header, instruction and button texts, a logo, which sign-in options are visible, and the
 * signed-in user's id. equals and hashCode both cover all fifteen fields in declaration order, so
 * two states with the same values compare and hash alike. toString prints them under the label
 * ExternalAccountSignInViewModel.
 */
package unnamed;

import java.util.List;

public final class ExternalAccountSignInState {
    public final boolean loading;
    public final boolean waitingToLogIn;
    public final String headerText;
    /**
     * Held as a CharSequence, so equality uses that object's own equals; a String and another
     * CharSequence type with the same characters may not compare equal.
     */
    public final CharSequence instructionText;
    public final String signInButtonText;
    public final boolean signInButtonsVisible;
    /**
     * Declared as Object, but it is only ever set from the constructor's Integer parameter, so it
     * holds an Integer or null.
     */
    public final Object serviceLogo;
    public final boolean apiKeyTextBoxVisible;
    public final BaseExternalAccountSignInFeature.SignInInstruction instruction;
    public final List<BaseExternalAccountSignInFeature.SignInMode> supportedSignInModes;
    public final boolean selectedSignInMode;
    public final boolean signInApiKeyOptionVisible;
    public final boolean signInDeviceCodeOptionVisible;
    /**
     * Has no constructor parameter; see the assignment below.
     */
    public final boolean signInPasswordOptionVisible;
    public final String signedInUserExternalId;

    public ExternalAccountSignInState(boolean loading, boolean waitingToLogIn, String headerText,
                                      CharSequence instructionText, String signInButtonText, boolean signInButtonsVisible,
                                      Integer serviceLogo, boolean apiKeyTextBoxVisible, BaseExternalAccountSignInFeature.SignInInstruction instruction,
                                      List<BaseExternalAccountSignInFeature.SignInMode> supportedSignInModes, boolean selectedSignInMode,
                                      boolean signInApiKeyOptionVisible, boolean signInDeviceCodeOptionVisible,
                                      String signedInUserExternalId) {
        // Only supportedSignInModes is passed to this call. Every other reference parameter may be
        // null, and hashCode maps null to 0.
        Intrinsics.e(supportedSignInModes, "supportedSignInModes");
        this.loading = loading;
        this.waitingToLogIn = waitingToLogIn;
        this.headerText = headerText;
        this.instructionText = instructionText;
        this.signInButtonText = signInButtonText;
        this.signInButtonsVisible = signInButtonsVisible;
        this.serviceLogo = serviceLogo;
        this.apiKeyTextBoxVisible = apiKeyTextBoxVisible;
        this.instruction = instruction;
        this.supportedSignInModes = supportedSignInModes;
        this.selectedSignInMode = selectedSignInMode;
        this.signInApiKeyOptionVisible = signInApiKeyOptionVisible;
        this.signInDeviceCodeOptionVisible = signInDeviceCodeOptionVisible;
        // Always false, so every instance reports the password option as hidden while still
        // including it in equals, hashCode and toString.
        this.signInPasswordOptionVisible = false;
        this.signedInUserExternalId = signedInUserExternalId;
    }

    /**
     * Returns false at the first field that differs. Booleans are compared with != and reference
     * fields through Intrinsics.a, in the same field order used by hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalAccountSignInState)) return false;
        ExternalAccountSignInState that = (ExternalAccountSignInState) other;
        if (this.loading != that.loading) return false;
        if (this.waitingToLogIn != that.waitingToLogIn) return false;
        if (!Intrinsics.a(headerText, that.headerText)) return false;
        if (!Intrinsics.a(instructionText, that.instructionText)) return false;
        if (!Intrinsics.a(signInButtonText, that.signInButtonText)) return false;
        if (signInButtonsVisible != that.signInButtonsVisible) return false;
        if (!Intrinsics.a(serviceLogo, that.serviceLogo)) return false;
        if (apiKeyTextBoxVisible != that.apiKeyTextBoxVisible) return false;
        if (!Intrinsics.a(instruction, that.instruction)) return false;
        if (!Intrinsics.a(supportedSignInModes, that.supportedSignInModes)) return false;
        if (selectedSignInMode != that.selectedSignInMode) return false;
        if (signInApiKeyOptionVisible != that.signInApiKeyOptionVisible) return false;
        if (signInDeviceCodeOptionVisible != that.signInDeviceCodeOptionVisible) return false;
        if (signInPasswordOptionVisible != that.signInPasswordOptionVisible) return false;
        return Intrinsics.a(this.signedInUserExternalId, that.signedInUserExternalId);
    }

    @Override
    public int hashCode() {
        // Booleans count as 1231 when true and 1237 when false, each step multiplying by 31. For
        // example, loading true and waitingToLogIn false give (1231*31 + 1237)*31 = 39398*31 =
        // 1221338 before headerText is added.
        int hash = ((loading ? 1231 : 1237) * 31 + (waitingToLogIn ? 1231 : 1237)) * 31;
        hash = (hash + (headerText == null ? 0 : headerText.hashCode())) * 31;
        hash = (hash + (instructionText == null ? 0 : instructionText.hashCode())) * 31;
        hash = ((hash + (signInButtonText == null ? 0 : signInButtonText.hashCode())) * 31 + (signInButtonsVisible ? 1231 : 1237)) * 31;
        hash = ((hash + (serviceLogo == null ? 0 : serviceLogo.hashCode())) * 31 + (apiKeyTextBoxVisible ? 1231 : 1237)) * 31;
        hash = (hash + (instruction == null ? 0 : instruction.hashCode())) * 31;
        // The mode list enters through HashHelper.combine with the running hash and 31. The four
        // remaining flags are then folded in with the same add-then-multiply-by-31 pattern.
        hash = ((((HashHelper.combine(supportedSignInModes, hash, 31) + (selectedSignInMode ? 1231 : 1237)) * 31
                + (signInApiKeyOptionVisible ? 1231 : 1237)) * 31 + (signInDeviceCodeOptionVisible ? 1231 : 1237)) * 31
                + (signInPasswordOptionVisible ? 1231 : 1237)) * 31;
        // The last field is added without a trailing multiply by 31, which ends the fold.
        return hash + (signedInUserExternalId != null ? signedInUserExternalId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label is ExternalAccountSignInViewModel, not the class name, so searches in logs
        // must use that text. The cast to Object selects append(Object) for instructionText, and
        // StringBuilding.appendAndBuild adds the external id and the closing parenthesis.
        return StringBuilding.appendAndBuild(new StringBuilder("ExternalAccountSignInViewModel(loading=").append(loading)
                .append(", waitingToLogIn=").append(waitingToLogIn).append(", headerText=").append(headerText)
                .append(", instructionText=").append((Object) instructionText).append(", signInButtonText=")
                .append(signInButtonText).append(", signInButtonsVisible=").append(signInButtonsVisible)
                .append(", serviceLogo=").append(serviceLogo).append(", apiKeyTextBoxVisible=")
                .append(apiKeyTextBoxVisible).append(", instruction=").append(instruction)
                .append(", supportedSignInModes=").append(supportedSignInModes).append(", selectedSignInMode=")
                .append(selectedSignInMode).append(", signInApiKeyOptionVisible=").append(signInApiKeyOptionVisible)
                .append(", signInDeviceCodeOptionVisible=").append(signInDeviceCodeOptionVisible)
                .append(", signInPasswordOptionVisible=").append(signInPasswordOptionVisible)
                .append(", signedInUserExternalId="), signedInUserExternalId, ")");
    }
}
