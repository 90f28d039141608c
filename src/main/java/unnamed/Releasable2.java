/*
 * Abstract base whose ReleaseGuard holds a volatile released flag; checkNotReleased throws
 * IllegalStateException once that flag is true.
 */
package unnamed;

public abstract class Releasable2
{
    public static final class ReleaseGuard extends Releasable2
    {
        public volatile boolean released;
        
        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
