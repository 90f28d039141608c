package unnamed;

/**
 * Common base that the shrinker made for several unrelated abstract classes: each subclass hands
 * its group number to the constructor (21 the byte-buffer spec, 26 the elements, 17 the wrapping
 * sources, ...). The base itself holds only that number; the groups' own members live in the
 * subclasses.
 */
public abstract class AbstractMapBase {
    /** The group the subclass belongs to, as passed by its constructor. */
    public final int classId;

    protected AbstractMapBase(int classId) {
        this.classId = classId;
    }
}
