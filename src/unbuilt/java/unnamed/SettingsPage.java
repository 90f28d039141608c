/*
 * Final SettingsActivity.ActivityContract bound to UserId, adding nothing of its own.
 */
package unnamed;

import allaRa.android.tv.ui.activities.SettingsActivity;

public final class SettingsPage extends SettingsActivity.ActivityContract<UserId> {}
