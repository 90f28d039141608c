/*
 * Plain mutable holder of public arrays, counters and text fields, with no methods; each field
 * starts at Java's default of null or zero until other code sets it.
 */
package unnamed;

public final class TokenizerState {
    public TokenNode[] tokenArray;
    public int flagsA;
    public char[] charBuffer;
    public int[] charOffsets;
    public int flagsB;
    public String labelText;
    public String nameText;
    public Label2[] childNodes;
    public int depth;
    public TokenParent parentToken;
    public int tokenCount;
    public Label2[] leftNodes;
    public Label2[] rightNodes;
    public int[] nodeIndices;
    public int nodeCount;
    public int charCount;
    public int childCount;
    public Object[] extraValues;
    public int valueCount;
    public Object[] valueArray;
}
