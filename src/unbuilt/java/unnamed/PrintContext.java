package unnamed;

import java.util.Locale;

/**
 * Context used while printing a date-time.
 *
 * This class provides a single wrapper to items used in the printer.
 *
 */
public final class PrintContext {
				/** The temporal being output. */
				public final DateTimeReader temporal;
				/** The locale to use. */
				public final Locale locale;
				/** The symbols to use. */
				public final NumberSymbols decimalStyle;
				/** The depth of optional sections. */
				public int optionalDepth;

				/**
					 * Creates a new instance, applying the chronology and zone overrides of the settings.
					 *
					 * @param temporal  the temporal object being output, not null
					 * @param settings  the configuration, not null
					 */
				public PrintContext(DateTimeReader temporal, final PrintSettings settings) {
								// Overrides are set to null below when they match what the
								// temporal already has, so later steps only deal with real
								// changes.
								CalendarSystem effectiveChrono = settings.chronoOverride;
								TimeZoneId effectiveZone = settings.zoneOverride;
								if (effectiveChrono != null || effectiveZone != null) {
												final CalendarSystem temporalChrono = temporal.query(DateTimeQueries.CHRONOLOGY);
												final TimeZoneId temporalZone = temporal.query(DateTimeQueries.ZONE_ID);
												if (Single.areEqual(temporalChrono, effectiveChrono)) {
																effectiveChrono = null;
												}
												if (Single.areEqual(temporalZone, effectiveZone)) {
																effectiveZone = null;
												}
												if (effectiveChrono != null || effectiveZone != null) {
																final CalendarSystem targetChrono = effectiveChrono != null ? effectiveChrono : temporalChrono;
																final TimeZoneId targetZone = effectiveZone != null ? effectiveZone : temporalZone;

																if (effectiveZone != null) {
																				// Anything with instant seconds is converted to a
																				// date in the new zone and returned at once,
																				// skipping the wrapper.
																				if (temporal.isSupported(ChronoFieldLike.INSTANT_SECONDS)) {
																								// an instant can be converted directly, without wrapping
																								final CalendarSystem chrono = targetChrono != null ? targetChrono : IsoCalendarSystem.INSTANCE;
																								this.temporal = chrono.resolveDate(Moment.fromTemporal(temporal), effectiveZone);
																								this.locale = settings.locale;
																								this.decimalStyle = settings.decimalStyle;
																								return;
																				}
																				TimeZoneId effective;
																				try {
																								final TimeZoneRules rules = effectiveZone.getRules();
																								// A fixed-offset zone is reduced to its offset so it
																								// can be compared with the temporal's own offset.
																								effective = rules.isFixedOffset() ? rules.getOffset(Moment.EPOCH) : effectiveZone;
																				} catch (final TimeZoneRulesException ignored) {
																								// If the rules cannot be loaded, the zone is
																								// compared as it is.
																								effective = effectiveZone;
																				}
																				final TimeZoneOffset tempOffset = temporal.query(DateTimeQueries.OFFSET);
																				// A temporal with an offset cannot be moved to a
																				// different fixed offset, because without an instant
																				// it cannot be converted.
																				if (effective instanceof TimeZoneOffset && tempOffset != null && !effective.equals(tempOffset)) {
																								throw new ApiException("Invalid override zone for temporal: " + effectiveZone + " " + temporal);
																				}
																}

																final ChronoDate finalDate;
																if (effectiveChrono != null) {
																				if (temporal.isSupported(ChronoFieldLike.EPOCH_DAY)) {
																								// An epoch day lets the date be rebuilt in the
																								// target chronology.
																								finalDate = targetChrono.dateOf(temporal);
																				} else if (effectiveChrono != IsoCalendarSystem.INSTANCE || temporalChrono != null) {
																								ChronoFieldLike conflicting = null;
																								for (final ChronoFieldLike field : ChronoFieldLike.values()) {
																												if (field.isDateBased() && temporal.isSupported(field)) {
																																conflicting = field;
																																break;
																												}
																								}
																								if (conflicting != null) {
																												throw new ApiException("Invalid override chronology for temporal: " + effectiveChrono + " " + temporal);
																								}
																								finalDate = null;
																				} else {
																								finalDate = null;
																				}
																} else {
																				finalDate = null;
																}

																// Presents the temporal with the target chronology
																// and zone; finalDate is null when no date
																// conversion was made.
																temporal = new ResolvedTemporal(finalDate, temporal, targetChrono, targetZone);
												}
								}
								this.temporal = temporal;
								this.locale = settings.locale;
								this.decimalStyle = settings.decimalStyle;
				}

				/**
					 * Gets the value of the specified field.
					 * <p>
					 * This will return the value for the specified field.
					 *
					 * @param field  the field to find, not null
					 * @return the value, the caller should handle the null case
					 */
				public final Long getValue(final TemporalField field) {
								try {
												return temporal.getLong(field);
								} catch (final ApiException ex) {
												// Inside an optional section a field that is not
												// available gives null, so that section is skipped;
												// outside one the error is rethrown.
												if (optionalDepth > 0) {
																return null;
												}
												throw ex;
								}
				}

				@Override
				public final String toString() {
								// Shows the temporal, which may be the wrapped form built in the
								// constructor.
								return temporal.toString();
				}


}
