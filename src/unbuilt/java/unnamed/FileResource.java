package unnamed;

import java.io.File;

public final class FileResource implements Resource3 {

    public final Object file;

    public FileResource(File wrapped) {
        Bindings.requireNotNull(wrapped, "Argument must not be null");
        this.file = wrapped;
    }

    @Override
    public int getSize() {
        // Reports a fixed size of 1 whatever the file's length.
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class<File> getResourceClass() {
        // The class is read from the wrapped object at runtime.
        return (Class<File>) this.file.getClass();
    }

    @Override
    public Object get() {
        return this.file;
    }

}
