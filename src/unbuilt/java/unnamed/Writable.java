package unnamed;

import java.io.IOException;

public interface Writable {
    /**
     * Writes this object to the given output, which can fail with IOException or Jj.
     */
    void writeTo(v50 output) throws IOException, Jj;
}
