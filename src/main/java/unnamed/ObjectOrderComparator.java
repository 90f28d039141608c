package unnamed;

import java.util.Comparator;

// Orders by rank first, then by class name to keep the ordering stable
public final class ObjectOrderComparator implements Comparator<Object> {

    public final RankFunction comparedBy;


    public ObjectOrderComparator(RankFunction comparedBy) {

        this.comparedBy = comparedBy;
    }


    @Override
    public final int compare(Object o1, Object o2) {

        // Subtraction can overflow for ranks of opposite sign far apart, flipping the sign of the
        // result.
        int orderDiff = this.comparedBy.rankOf(o1) - this.comparedBy.rankOf(o2);

        if (orderDiff != 0) {
            return orderDiff;
        }

        // Objects of the same class with equal rank compare as 0, so sorted sets keep only one of
        // them.
        return o1.getClass().getName().compareTo(o2.getClass().getName());
    }
}
