package unnamed;

import java.io.IOException;

/**
 * A callback that sends to an emitter and may fail with I/O or source errors.
 */
public interface ThrowingAction<T> {
    void execute(EmitterSource.Emitter emitter) throws IOException, SourceException;
}
