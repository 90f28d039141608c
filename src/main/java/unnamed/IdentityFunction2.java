/*
 * A one-argument function that returns its input unchanged; INSTANCE is a shared copy built with
 * arity 1.
 */
package unnamed;

public final class IdentityFunction2 extends ArityLambda<Object> implements UnaryFunction<Object, Object> {
   public static final IdentityFunction2 INSTANCE = new IdentityFunction2(1);

   @Override
   public final Object invoke(Object x) {
      return x;
   }

   public IdentityFunction2(int arity) {
      super(arity);
   }
}
