/*
 * Supplies a value on demand by switching on kind, which picks how target is cast and read. Kind
 * and target are fixed at construction, so a mismatched pair only fails with a ClassCastException
 * once provide runs.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class ValueSupplier3 implements ValueProvider3 {
   public final int kind;
   public final Object target;

   public ValueSupplier3(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object provide() {
      switch (this.kind) {
         case 0:
            return (ReceiverParameter)this.target;
         case 1:
            QueryHolder.Base holder = (QueryHolder.Impl)this.target;
            QueryResult cached = holder.getQuery().getRequest().getCachedResult();
            // A missing cached result is rebuilt with empty annotations on every call, never
            // stored back.
            return cached == null ? QueryFactory.create(holder.getQuery().getRequest(), Annotations.Companion.EMPTY) : cached;
         case 2:
            ComponentHost host = (ComponentHost)this.target;
            Component component = Constants.getComponent(host);
            if (component != null) {
               host.context.registry.dispatcher.register(component);
            }

            // This case yields null whether or not a component was registered.
            return null;
         default:
            return ((ScopeOwner)this.target).getScope();
      }
   }
}
