/*
 * A widget that holds a list of child widgets and forwards cache resets to them. Its reset empties
 * the child list before running the base reset.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup extends Widget {
    public ArrayList<Widget> children = new ArrayList<>();

    @Override
    public final void resetCache(TokenNode tokenNode) {
        super.resetCache(tokenNode);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetCache(tokenNode);
        }
    }

    public void resetTree() {
        ArrayList<Widget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Widget widget = this.children.get(i);
            // Descends only into children that are ItemGroups; plain widgets are skipped.
            if (widget instanceof ItemGroup) {
                ((ItemGroup) widget).resetTree();
            }
        }
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
