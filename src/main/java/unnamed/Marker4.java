/*
 * Declares no members beyond those it inherits from BaseRepository.
 */
package unnamed;

public interface Marker4 extends BaseRepository {
}
