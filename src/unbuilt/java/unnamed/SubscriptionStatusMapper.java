/*
 * Turns an account state into the three texts of a status banner. An active account gets a banner
 * with all texts null, and an inactive one gets one of three fixed string sets chosen by its
 * premium data. An expiry wins over an error, and a missing user status or premium part falls
 * through to the last set.
 */
package unnamed;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class SubscriptionStatusMapper implements UnaryFunction {

	public final Context context;

	public SubscriptionStatusMapper(final Context context) {
		super();

		this.context = context;
	}

	@Override
	public final Object invoke(final Object p1) {
		final AccountRepository.AccountState status = (AccountRepository.AccountState) p1;
		Intrinsics.checkNotNullParameter(status, "p1");

		final StatusBanner result;
		final boolean isActiveUser = status.active;
		if (isActiveUser) {
			result = new StatusBanner(null, null, null);
		} else {
			final UserStatus userStatus = status.userStatus;
			final ExpiryInfo expiration = userStatus == null ? null
					: userStatus.premium == null ? null : userStatus.premium.expiry;
			final Context context = this.context;
			if (expiration != null) {
				final String title = context.getString(2132018276);
				Intrinsics.checkNotNull(userStatus);
				final PremiumUser premium = userStatus.premium;
				Intrinsics.checkNotNull(premium);
				final ExpiryInfo premiumResponse = premium.expiry;
				Intrinsics.checkNotNull(premiumResponse);
				// The expiry is given in seconds.
				final long expirationInstant = premiumResponse.expiresAtSeconds * 1000;
				final DateTime expirationDate = new DateTime(expirationInstant);

				// The date is formatted in Joda's medium style and passed as the string's format
				// argument.
				final String action = context.getString(
						2132018273, expirationDate.toString(DateTimeFormat.mediumDate()));
				final String action__1 = context.getString(2132018241);

				result = new StatusBanner(title, action, action__1);
			} else {
				final LicenseError error =
						userStatus == null || userStatus.premium == null ? null : userStatus.premium.error;

				if (error != null) {
					final String title = context.getString(2132018277);
					final String action = context.getString(2132018274);
					final String action__1 = context.getString(2132018243);

					result = new StatusBanner(title, action, action__1);
				} else {
					final String title = context.getString(2132018275);
					final String action = context.getString(2132018272);
					final String action__1 = context.getString(2132018242);

					result = new StatusBanner(title, action, action__1);
				}
			}
		}

		return result;
	}
}
