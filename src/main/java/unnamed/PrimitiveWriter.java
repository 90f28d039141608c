/*
 * Writes primitive values as text into a JsonBuffer. byte, short, int and long are all widened and
 * written through appendLong, while chars and raw strings are appended as they are and writeText
 * appends a quoted string. Subclasses can override the non-final methods and the empty beginBlock
 * and endBlock hooks.
 */
package unnamed;

public class PrimitiveWriter {
    public final JsonBuffer buffer;
    public boolean enabled;

    public PrimitiveWriter(JsonBuffer jsonBuffer) {
        buffer = jsonBuffer;
        enabled = true;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public void disableSilently() {
        enabled = false;
    }

    public void writeByte(byte b) {
        buffer.appendLong(b);
    }

    public final void writeChar(char c) {
        buffer.appendChar(c);
    }

    public void writeInt(int i) {
        buffer.appendLong(i);
    }

    public void writeLong(long j) {
        buffer.appendLong(j);
    }

    public final void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        buffer.append(str);
    }

    public void writeShort(short s) {
        buffer.appendLong(s);
    }

    /**
     * Unlike writeString, the value goes through appendQuoted instead of being appended raw.
     */
    public void writeText(String text) {
        Intrinsics.checkNotNullParameter(text, "value");
        buffer.appendQuoted(text);
    }

    public void beginBlock() {}
    public void endBlock() {}
}
