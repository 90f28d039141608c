/*
 * Two-argument function that casts both arguments to TreeNode2 and always returns Boolean.FALSE;
 * an argument of any other non-null type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseComparator implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    @Override
    public Object invoke(Object o, Object o1) {
        TreeNode2 node = (TreeNode2)o;
        TreeNode2 node1 = (TreeNode2)o1;
        return Boolean.FALSE;
    }
}
