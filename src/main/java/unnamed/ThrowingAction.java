package unnamed;

import java.io.IOException;

/**
 * A callback that sends to an emitter and may fail with I/O or source errors.
 */
public interface ThrowingAction<T> {
    void execute(MaybeCreate.CreateEmitter<T> emitter) throws IOException, SourceException;
}
