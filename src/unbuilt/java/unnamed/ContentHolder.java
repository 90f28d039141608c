package unnamed;

public abstract class ContentHolder extends TypeSerializer {

    public final ClassRef content;

    public final Resolver listener;

    public ContentHolder(ClassRef content, Resolver listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public String describe() {
        // No description is provided; callers get null.
        return null;
    }
}
