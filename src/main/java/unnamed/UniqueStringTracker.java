/*
 * Records strings and reports whether each was already seen. The first two distinct values are
 * kept in fields, and a set is created only when a third distinct value arrives.
 */
package unnamed;

import java.util.HashSet;

public final class UniqueStringTracker {
    public String firstValue;
    public String secondValue;
    public HashSet<String> extraValues;
    public final Object lock;

    public UniqueStringTracker(Object lock) {
        this.lock = lock;
    }

    /**
     * Example: calls with "a", "a", "b", "c" return false, true, false, false. The fourth call
     * builds the set {a, b} before adding c.
     */
    public final boolean markSeen(String paramString) {
        String str = this.firstValue;
        if (str == null) {
            this.firstValue = paramString;
            return false;
        }
        if (!paramString.equals(str)) {
            str = this.secondValue;
            if (str == null) {
                this.secondValue = paramString;
                return false;
            }
            if (paramString.equals(str))
                return true;
            HashSet<String> hashSet = this.extraValues;
            if (hashSet == null) {
                this.extraValues = new HashSet(16);
                this.extraValues.add(this.firstValue);
                this.extraValues.add(this.secondValue);
            }
            // HashSet.add returns false for a duplicate, and ^ true turns that into the seen flag.
            return this.extraValues.add(paramString) ^ true;
        }
        return true;
    }
}
