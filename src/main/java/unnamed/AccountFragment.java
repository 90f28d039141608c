package unnamed;

/**
 * Controller of the account settings screen (pref_account), which UiClassRegistry builds for that xml.
 * The screen's preferences act through their own keys, so the controller only ties the screen to its
 * host; PreferenceController's hooks release its subscriptions with the screen.
 */
public final class AccountFragment extends PreferenceController {
    public AccountFragment(PreferenceHost host) {
        super(host);
    }
}
