/*
 * Singly linked chain of typed nodes, each holding a type code, a value and a mutable next link.
 * equals compares type, value and the rest of the chain recursively, while hashCode uses only type
 * and value. toString shows type 0 as LITERAL(value), any other type with Object.toString, and
 * then appends the rest of the chain.
 */
package unnamed;

/**
 * Node of the parsed chain.
 */
public class ParseNode {

	public final int type;

	public final Object value;

	public ParseNode next;

	public ParseNode(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public final String describeChain() {
		return this.next != null ? " -> " + this.next : "";
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParseNode)) {
			return false;
		}
		ParseNode that = (ParseNode) obj;
		return this.type == that.type
			&& (this.value != null ? this.value.equals(that.value) : that.value == null)
			&& (this.next != null ? this.next.equals(that.next) : that.next == null);
	}

	@Override
	public int hashCode() {
		int result = this.type;
		result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		String core;
		if (this.type != 0) {
			core = super.toString();
		} else {
			core = "LITERAL(" + this.value + ")";
		}
		return core + describeChain();
	}

}
