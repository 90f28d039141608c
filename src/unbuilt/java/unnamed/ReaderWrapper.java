/*
 * Wraps either a string or a CharReader, chosen by the constructor. The string form throws the
 * string as a ReaderException from getValue and returns it from toString when i is 1. The stream
 * form reads chars through readChars.
 */
package unnamed;

public final class ReaderWrapper implements ValueProvider {
    public final int switching_field;
    public final Object target;

    public ReaderWrapper(String str, int i) {
        this.switching_field = i;
        this.target = str;
    }

    @Override
    public Object getValue() {
        throw new ReaderException((String) this.target);
    }

    public int readChars(char[] buffer, int i, int i2) {
        return ((CharReader) this.target).read(buffer, i, i2);
    }

    @Override
    public String toString() {
        switch (this.switching_field) {
            case 1:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    public ReaderWrapper(SourceInputStream source) {
        this.switching_field = 2;
        this.target = new CharReader(source, Util.DEFAULT_BUFFER);
    }
}
