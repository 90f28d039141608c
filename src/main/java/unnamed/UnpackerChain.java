package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Runs every unpacker of the chain on a source, ignoring their failures.
 */
public final class UnpackerChain implements UnpackService {
	public final List<UnpackService> unpackers;

	public UnpackerChain(Set<UnpackService> unpackers) {
		Intrinsics.checkNotNullParameter(unpackers, "unpackers");
		// The set is copied into a list, so iteration order follows the set as given.
		this.unpackers = CollectionUtils.toList(unpackers);
	}

	@Override
	public final boolean canUnpack(MediaSource3 source) {
		for (var unpacker: unpackers) {
			try {
				unpacker.unpack(source);
			} catch (Exception ignore) {
				// Exception turned into nothing
			}
		}
		return false;
	}

	@Override
	public final List<MediaSource3> unpack(MediaSource3 source) {
		for (var unpacker : unpackers) {
			try {
				unpacker.unpack(source);
			} catch (Exception ignore) {
				// Exception turned into nothing
			}
		}

		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}

}
