/*
 * Declares factory methods for the Components root and callback builders, mapper, splitter, joiner
 * and filter, plus a listener and a handler built from suppliers, functions and a dispatcher.
 */
package unnamed;

public interface ComponentFactory3 {
   Components.RootBuilder newRootBuilder();

   Components.CallbackBuilder newCallbackBuilder();

   Components.Mapper newMapper(Supplier2 supplier);

   Components.Splitter newSplitter(Supplier2 supplier);

   Components.Joiner newJoiner(UnaryFunction function);

   Components.Filter newFilter(UnaryFunction function);

   ComponentListener newListener(Supplier2 supplier);

   ComponentHandler newHandler(ValueSupplier valueSupplier, ActionDispatcher dispatcher);
}
