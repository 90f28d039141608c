/*
 * Search action that tests each element with a predicate and sets the caller-shared found[0] on
 * the first match. accept returns false from then on to stop the search, and result reports the
 * flag.
 */
package unnamed;

public final class ExistsPredicateAction extends SearchOperation.Action {
    public final UnaryFunction<Object, Boolean> predicate;
    public final boolean[] found;

    public ExistsPredicateAction(final UnaryFunction predicate, final boolean[] found) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean accept(Object t) {
        boolean matches = (Boolean) predicate.invoke(t);
        boolean[] found = this.found;
        if (matches) {
            found[0] = true;
        }
        return !found[0];
    }

    @Override
    public Object result() {
        return found[0];
    }
}
