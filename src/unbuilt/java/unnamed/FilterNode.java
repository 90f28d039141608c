/*
 * Abstract filter element whose toString delegates to its expression's render, so subclasses
 * control their printed form through getNode.
 */
package unnamed;

public abstract class FilterNode {
   public abstract String getName();

   public abstract FilterExpression getNode();

   public abstract boolean matches(FilterMatcher.MatchInput input, MatchContext context, TreeNode2 root);

   public abstract FilterNode negate();

   @Override
   public final String toString() {
      return this.getNode().render();
   }
}
