/*
 * Provides a map from element names to element indexes for a descriptor, or EmptyMapValue.INSTANCE
 * when no name was added. For each element it registers every alternative name from an
 * AlternativeNames annotation. When case-insensitive matching is on and the descriptor is an enum,
 * it also registers the element's own name, lower-cased, and lower-cases the alternative names as
 * well. NameMapHelper.checkDescriptor runs before collection, and NameMapHelper.putName does each
 * insertion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class NameIndexMapper implements ValueProvider3 {
	public final ModuleData descriptor;
	public final StringFormat options;

	public NameIndexMapper(StringFormat options, ModuleData descriptor) {
		this.descriptor = descriptor;
		this.options = options;
	}

	@Override
	public final Object provide() {
		// LinkedHashMap keeps insertion order: elements in index order, with each element's
		// alternative names before its lowered own name.
		LinkedHashMap c = new LinkedHashMap<>();
		StringFormat options = this.options;
		boolean caseInsensitiveStringMatches = options.config.caseInsensitive;
		ModuleData descriptor = this.descriptor;
		// Names are lower-cased only for enum descriptors when case-insensitive matching is on.
		boolean lowercaseNames = caseInsensitiveStringMatches && Intrinsics.areEqual(descriptor.kind(), DescriptorKind.EnumKind.INSTANCE);
		NameMapHelper.checkDescriptor(options, descriptor);
		int elementCount = descriptor.elementCount();
		for (int index = 0; index < elementCount; index++) {
			Iterable annotations = descriptor.elementAnnotations(index);
			ArrayList matching = new ArrayList<>();
			for (Object o : annotations) {
				if (o instanceof AlternativeNames) {
					matching.add(o);
				}
			}

			// Keeps only the annotation that singleOrNull returns; a null result means no
			// alternative names are added for this element.
			AlternativeNames alternativeNames = (AlternativeNames) CollectionUtils.singleOrNull(matching);
			if (alternativeNames != null) {
				String[] names = alternativeNames.names();
				if (names != null) {
					for (String it : names) {
						if (lowercaseNames) {
							// Locale.ROOT keeps lower-casing independent of the device locale, so
							// "TITLE" becomes "title" even under a Turkish locale.
							it = it.toLowerCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(it, "toLowerCase(...)");
						}

						NameMapHelper.putName(c, descriptor, it, index);
					}
				}
			}

			String lowered;
			// Without lower-casing, the element's own name is not put into this map at all; only
			// its alternative names are.
			if (lowercaseNames) {
				lowered = descriptor.elementName(index).toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
			} else {
				lowered = null;
			}

			if (lowered != null) {
				NameMapHelper.putName(c, descriptor, lowered, index);
			}
		}

		return c.isEmpty()
				? EmptyMapValue.INSTANCE
				: c;
	}
}
