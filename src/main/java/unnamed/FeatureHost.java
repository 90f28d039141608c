/*
 * A repository type with no members beyond those of BaseRepository.
 */
package unnamed;

public interface FeatureHost extends BaseRepository {

}
