/*
 * Abstract TypeSerializer base that holds a Kotlin class reference and a Resolver for subclasses;
 * describe returns null unless a subclass overrides it.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class ContentHolder extends TypeSerializer {

    public final KClass content;

    public final Resolver listener;

    public ContentHolder(KClass content, Resolver listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public String describe() {
        return null;
    }
}
