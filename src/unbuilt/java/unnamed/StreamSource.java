/*
 * BaseSource whose getLength asks the owner's writer to write (2, 0, false), passes any
 * IOException to the owner's handleFailure, and always returns -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamSource extends BaseSource {
    public final StreamOwner owner;

    public StreamSource(String str, StreamOwner streamOwner) {
        super(str, true);
        this.owner = streamOwner;
    }

    @Override
    public final long getLength() {
        StreamOwner streamOwner = this.owner;
        try {
            streamOwner.writer.write(2, 0, false);
        } catch (IOException e) {
            streamOwner.handleFailure(e);
        }
        return -1L;
    }
}
