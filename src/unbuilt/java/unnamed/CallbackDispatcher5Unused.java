package unnamed;

// The part of CallbackDispatcher5 that no file builds: the avatar result of the user-detail editor (its default kind;
// AvatarPickerFragment.AvatarResult exists nowhere). It waits here, word for word, for its type. (The focus search of
// the TV overlay is back in CallbackDispatcher5: FocusOverlayFragment builds it.)
public final class CallbackDispatcher5Unused implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher5Unused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.kind) {
            default: {
                AvatarPickerFragment.AvatarResult avatar = (AvatarPickerFragment.AvatarResult) value;
                // A null selection is ignored; otherwise the validated passcode must exist and is
                // sent with the new avatar.
                if (avatar != null) {
                    UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) this.target;

                    LoggingSubject emitter = preferencesFragment.events;

                    PasscodeGate.ValidationResult validationResult = preferencesFragment.validationResult;
                    Intrinsics.checkNotNull(validationResult);

                    AvatarId avatarId = avatar.avatarId;
                    String enteredPassCode = validationResult.enteredPassCode;
                    emitter.emit(new ProfileEvent.AvatarChanged(avatarId, enteredPassCode));
                }
                return;
            }
        }
    }
}
