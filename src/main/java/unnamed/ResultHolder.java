/*
 * Holds a source node, type and name fixed at construction, plus a mutable value and resolved flag
 * that start as null and false.
 */
package unnamed;

public final class ResultHolder {
    public Object value;
    public boolean resolved;
    public final ParamNode source;
    public final ParamType type;
    public final String name;
    
    public ResultHolder(ParamNode paramNode, ParamType paramType, String typeName) {
        this.source = paramNode;
        this.type = paramType;
        this.name = typeName;
    }
}
