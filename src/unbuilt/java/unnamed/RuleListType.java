/*
 * Holds a list of RuleItem entries as a MutableState that starts out null.
 */
package unnamed;

import java.util.List;

public final class RuleListType extends MutableState<List<? extends RuleItem>> {
    public RuleListType() {
        super(null);
    }
}
