/*
 * Maps an accessor name to the members it resolves to: the stored member alone when its name
 * matches, otherwise the scope's lookups concatenated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessorMembersFunction implements UnaryFunction {

    public final TreeNodeImpl member;

    public final ResultHandler2 scope;

    public AccessorMembersFunction(TreeNodeImpl treeNodeImpl, ResultHandler2 resultHandler) {
        this.member = treeNodeImpl;
        this.scope = resultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleName simpleName = (SimpleName) obj;
        Intrinsics.checkNotNullParameter(simpleName, "accessorName");
        TreeNode2 treeNode2 = this.member;
        List list;
        // An exact name match short-circuits, so the scope is not consulted; otherwise findOther's
        // results come before findNamed's in the returned list.
        if (Intrinsics.areEqual(treeNode2.getName(), simpleName)) {
            list = CollectionUtils.singletonList2(treeNode2);
        } else {
            ResultHandler2 resultHandler = this.scope;
            ArrayList findNamed = resultHandler.findNamed(simpleName);
            list = CollectionUtils.concat(resultHandler.findOther(simpleName), findNamed);
        }
        return list;
    }
}
