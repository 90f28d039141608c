package unnamed;

import java.util.Map;

/**
 * The nullability and mutability qualifiers known for the parts of one type, keyed by the index
 * of each part.
 */
public final class QualifierMap {
    public final Map<Integer, JavaTypeQualifiers> map;

    public QualifierMap(Map<Integer, JavaTypeQualifiers> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }
}
