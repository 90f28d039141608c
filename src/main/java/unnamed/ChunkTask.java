package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The work of one chunk of LibraryRepository's parallel mapping: on subscription every element of
 * the chunk goes through the mapper, in order, and the mapped list is the single's value. A mapper
 * failure becomes the single's error.
 */
public final class ChunkTask implements ThrowingCallback<List> {
    public final List chunk;
    public final UnaryFunction mapper;

    public ChunkTask(List chunk, UnaryFunction mapper) {
        this.chunk = chunk;
        this.mapper = mapper;
    }

    @Override
    public final void await(SingleEmitter<List> registration) {
        ArrayList mapped = new ArrayList(this.chunk.size());
        for (Object element : this.chunk) {
            mapped.add(this.mapper.invoke(element));
        }
        registration.onSuccess(mapped);
    }
}
