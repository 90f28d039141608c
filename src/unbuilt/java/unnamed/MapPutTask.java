/*
 * Task that, when run, stores key.getSource() in the owner's cache under key, catching any
 * Exception that the lookup or the put throws.
 */
package unnamed;

public final class MapPutTask implements Runnable {

    public final ConstraintState key;
    public final Repository2 owner;

    public MapPutTask(Repository2 owner, ConstraintState key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.owner.cache.put(key, key.getSource());
        } catch (Exception e) {
            String tag = owner.tag;
        }
    }
}
