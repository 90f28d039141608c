package unnamed;

/**
 * Common base that the shrinker made for several unrelated abstract classes: each subclass hands
 * its group number to the constructor (1 the hashers, 0 the int-array helpers, 27 the media
 * decoder, ...). The base itself holds only that number; the groups' own members live in the
 * subclasses.
 */
public abstract class BaseHasher {
    /** The group the subclass belongs to, as passed by its constructor. */
    public final int classId;

    protected BaseHasher(int classId) {
        this.classId = classId;
    }
}
