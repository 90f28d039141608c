/*
 * Passes the sequence and the text to split to the base constructor, and also stores the given
 * parent.
 */
package unnamed;

public final class SequenceMatchHolder extends XV1.a {

    public final WV1 parent;

    public SequenceMatchHolder(WV1 parent, XV1 seq, CharSequence toSplit) {
      super(seq, toSplit);
      this.parent = parent;
    }
  }
