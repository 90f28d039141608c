/*
 * Implements Predicate with and, negate and or passed straight to the interface's default methods,
 * so any combined predicate calls this class's test.
 */
package unnamed;


import java.util.function.Predicate;

public final class StubPredicate implements Predicate {
    
    @Override
    public Predicate and(Predicate other) {
return Predicate.super.and(other);  }
    

    @Override
    public Predicate negate() {
return Predicate.super.negate();  }
    

    @Override
    public Predicate or(Predicate other) {
return Predicate.super.or(other);  }
    

    @Override
    public boolean test(Object value) {
        ((FilterTarget)value).getClass();
throw null;
    }
}
