/*
 * Picks a Joda date pattern by age: month and year for dates more than 30 days old, otherwise day
 * and month, with the year added outside the current year.
 */
package unnamed;

import org.joda.time.DateTime;

public final class DateFormatter {

	public static String formatDate(DateTime date) {
		DateTime oneMonthAgo = DateTime.now().plusDays(-30);
		String template;
		if (date.isBefore(oneMonthAgo)) {
			template = "MMM yyyy";
		} else {
			boolean isCurrentYear = date.getYear() == DateTime.now().getYear();
			template = isCurrentYear ? "dd MMM" : "dd MMM, yyyy";
		}
		return date.toString(template);
	}
}
