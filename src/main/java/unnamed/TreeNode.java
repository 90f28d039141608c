/*
 * Mutable tree node with a key, a label, a settable value (null until assigned), and a child list
 * and attribute map that both start empty; NodeBuilder only wraps a freshly made node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TreeNode {
	public final HashMap attributes;
	public final ArrayList children;
	public final String key;
	public final String label;
	public String value;

	public TreeNode(String str, String str2, String str3) {
		this.key = str2;
		this.label = str3;
		this.children = new ArrayList<>();
		this.attributes = new HashMap<>();
	}

	public static final class NodeBuilder {

		public final TreeNode node;

		public NodeBuilder(String str, String str2, String str3) {
			this.node = new TreeNode(str, str2, str3);
		}

	}
}
