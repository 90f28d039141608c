/*
 * Holds four small single-argument functions in one class and picks the behavior by the kind
 * passed to the constructor; the four constants cover kinds 0 to 3. Each branch casts the argument
 * and checks that it is non-null before using it.
 */
package unnamed;

public final class LambdaFunction implements UnaryFunction {
    public final int kind;
    public static final LambdaFunction MAP_ITEM = new LambdaFunction(0);
    public static final LambdaFunction MAP_RESULT_VALUE = new LambdaFunction(1);
    public static final LambdaFunction ALWAYS_TRUE = new LambdaFunction(2);
    public static final LambdaFunction IS_SCREEN_STATE = new LambdaFunction(3);

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemModel item = (ItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return ItemMapper.map(item);
            }
            case 1: {
                TreeNode2 node = (TreeNode2) obj;
                int initMarker = NodeClassInit.MARKER;
                Intrinsics.checkNotNullParameter(node, "it");
                return node.getValue();
            }
            case 2:
                Intrinsics.checkNotNullParameter((SimpleName) obj, "it");
                return Boolean.TRUE;
            // Any kind other than 0, 1 or 2 lands here, not only 3. It yields true only when the
            // controller's current state is a SimpleWidget or a ResolvedType, and false for null
            // or any other state.
            default: {
                ScreenController controller = (ScreenController) obj;
                Intrinsics.checkNotNullParameter(controller, "it");
                ScreenData state = controller.getStateProvider().getState();
                return Boolean.valueOf(state != null && ((state instanceof SimpleWidget) || (state instanceof ResolvedType)));
            }
        }
    }
}
