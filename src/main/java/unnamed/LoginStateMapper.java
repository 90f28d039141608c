/*
 * Turns a sign-in feature state into an ExternalAccountSignInState for display, passed in through
 * the single-argument invoke. The instruction type picks both the instruction text and the button
 * label: API-key instructions, device-code instructions, or none. The supported and selected
 * sign-in modes decide which mode choices are offered. The context supplies strings and resources,
 * and the compact flag only changes which API-key instruction string is used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;

import java.util.List;
import java.util.Locale;

public final class LoginStateMapper implements UnaryFunction {
    public final Context context;
    /**
     * When true, API-key instructions use the shorter resource string; device-code text is the
     * same either way.
     */
    public final boolean compact;

    public LoginStateMapper(Context context, boolean compact) {
        this.context = context;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1) {
        // Input that is not a State throws ClassCastException here, before the null check runs.
        final BaseExternalAccountSignInFeature.State state = (BaseExternalAccountSignInFeature.State) p1;
        Intrinsics.checkNotNullParameter(state, "p1");
        // Progress shows while instructions load and also while a sign-in is awaited, whatever the
        // instruction type.
        final boolean inProgress = state.getSignInInstructionLoading() || state.getAwaitingSignIn();
        final BaseExternalAccountSignInFeature.SignInInstruction signInInstructions = state.getSignInInstructions();
        // Only a device-code wait counts, so awaiting an API-key sign-in leaves this false.
        final boolean awaitingDeviceCode = state.getAwaitingSignIn() && signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.DeviceCode;
        final String title = this.context.getString(2132017551, state.getServiceView().name);
        CharSequence instructionText;
        // With no instructions yet, the instruction text and the button text both stay null.
        if (signInInstructions != null) {
            Spanned formatHtmlString;
            if (signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.ApiKey) {
                if (!this.compact) {
                    final Resources resources = this.context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    final String url = ((BaseExternalAccountSignInFeature.SignInInstruction.ApiKey) signInInstructions).getInstruction().getUrl();
                    // The same URL fills both format arguments.
                    formatHtmlString = HtmlStringFormatter.formatHtmlString(resources, 2132017655, url, url);
                }
                else {
                    final Resources resources = this.context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    final String url = ((BaseExternalAccountSignInFeature.SignInInstruction.ApiKey) signInInstructions).getInstruction().getUrl();
                    formatHtmlString = HtmlStringFormatter.formatHtmlString(resources, 2132017656, url, url);
                }
            }
            else {
                // Any instruction subtype other than the two handled here throws instead of
                // producing blank text.
                if (!(signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.DeviceCode)) {
                    throw new NoWhenBranchException();
                }
                final Resources resources = this.context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                final BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction instruction = ((BaseExternalAccountSignInFeature.SignInInstruction.DeviceCode) signInInstructions).getInstruction();
                final String completeUrl = instruction.getCompleteUrl();
                String linkUrl;
                // The complete URL is preferred as the link target, and the plain URL is the
                // fallback; e.g. a null complete URL makes both arguments the plain URL.
                if ((linkUrl = completeUrl) == null) {
                    linkUrl = instruction.getUrl();
                }
                final String url = instruction.getUrl();
                final Locale root = Locale.ROOT;
                // Locale.ROOT keeps the code's casing independent of the device locale, so a
                // Turkish locale cannot turn "i" into a dotted capital.
                final String uppercase = instruction.getUserCode().toUpperCase(root);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                formatHtmlString = HtmlStringFormatter.formatHtmlString(resources, 2132017667, linkUrl, url, uppercase);
            }
            // A null formatted result gives null text rather than an empty string.
            if (formatHtmlString != null) {
                instructionText = StringUtils2.trim(formatHtmlString);
            }
            else {
                instructionText = null;
            }
        }
        else {
            instructionText = null;
        }
        String signInButtonText;
        // The button label follows the same type split as the instruction text, so both stay
        // consistent.
        if (signInInstructions != null) {
            if (signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.ApiKey) {
                signInButtonText = this.context.getString(2132017553);
            }
            else {
                if (!(signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.DeviceCode)) {
                    throw new NoWhenBranchException();
                }
                signInButtonText = this.context.getString(2132017549);
            }
        }
        else {
            signInButtonText = null;
        }
        final boolean isApiKeyInstruction = signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.ApiKey;
        final Integer labelWidth = Hashing2.iconFor(state.getServiceView().serviceId.value, null);
        final boolean showsApiKeyInstruction = signInInstructions instanceof BaseExternalAccountSignInFeature.SignInInstruction.ApiKey;
        final List<BaseExternalAccountSignInFeature.SignInMode> supportedSignInModes = state.getSupportedSignInModes();
        final boolean contains = supportedSignInModes.contains(BaseExternalAccountSignInFeature.SignInMode.API_KEY);
        final BaseExternalAccountSignInFeature.SignInMode selectedSignInMode = state.getSelectedSignInMode();
        // Choices are offered only until a mode is picked; e.g. supported [API_KEY, DEVICE_CODE]
        // with nothing selected gives both true, while a selected DEVICE_CODE gives both false and
        // modeSelected true.
        final boolean canChooseApiKey = contains && selectedSignInMode == null;
        final boolean canChooseDeviceCode = supportedSignInModes.contains(BaseExternalAccountSignInFeature.SignInMode.DEVICE_CODE) && selectedSignInMode == null;
        final boolean modeSelected = selectedSignInMode != null;
        final AccountRecord signedInUser = state.getSignedInUser();
        String signedInName;
        // No signed-in user leaves the name null.
        if (signedInUser != null) {
            signedInName = signedInUser.displayName;
        }
        else {
            signedInName = null;
        }
        return new ExternalAccountSignInState(inProgress, awaitingDeviceCode, title, instructionText, signInButtonText, isApiKeyInstruction, labelWidth, showsApiKeyInstruction, signInInstructions, supportedSignInModes, modeSelected, canChooseApiKey, canChooseDeviceCode, signedInName);
    }
}
