/*
 * Combines coroutine contexts for plugin work and links a continuation chain to its interceptor
 * frame. mergeContexts adds two contexts directly, or rebuilds them through ContextMergeFold and
 * ContextCopyFold when either one holds an element flagged by BooleanContextFold.
 * createPluginContext uses mergeContexts on a HasBinding's context and ensures a dispatcher is
 * present. findCallerContinuation walks copied continuation frames and hands the context and
 * response to the first interceptor-support frame it finds.
 */
package unnamed;

public final class CoroutineContextsKt {
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext child, boolean isNewContext) {
        // Each fold starts from FALSE, so an empty context counts as unflagged.
        boolean contextHasFlag = ((Boolean) context.fold(Boolean.FALSE, new BooleanContextFold())).booleanValue();
        boolean childHasFlag = ((Boolean) child.fold(Boolean.FALSE, new BooleanContextFold())).booleanValue();
        if (!contextHasFlag && !childHasFlag) {
            // Unflagged contexts are combined with plain plus, where elements of child replace
            // elements with the same key in context.
            context = context.plus(child);
        } else {
            MutableBox box = new MutableBox();
            box.value = child;

            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // The context is rebuilt from empty by a fold that is given the box holding child;
            // whatever the box holds afterwards is what gets added at the end.
            context = context.fold((CoroutineContext) empty, new ContextMergeFold(box, isNewContext));
            if (childHasFlag) {
                box.value = ((CoroutineContext) box.value).fold((CoroutineContext) empty, new ContextCopyFold());
            }

            context = context.plus((CoroutineContext) box.value);
        }

        return context;
    }

    public final static CoroutineContext createPluginContext(HasBinding plugin, CoroutineContext coroutineContext) {
        // isNewContext is always true on this path.
        CoroutineContext mergedBinding = CoroutineContextsKt.mergeContexts(plugin.getBinding(), coroutineContext, true);
        CommonPoolDispatcher commonPool = Defaults4.defaultStyle;
        // falls back to the default dispatcher when no interceptor is present
        if (mergedBinding != commonPool && mergedBinding.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            mergedBinding = mergedBinding.plus(commonPool);
        }
        return mergedBinding;
    }

    public static final ContinuationInterceptorSupport<?> findCallerContinuation(Continuation2<?> continuation2,
                                                                                CoroutineContext coroutineContext,
                                                                                Object response) {
        if (!(continuation2 instanceof Copyable)) {
            return null;
        }

        ContinuationInterceptorSupport interceptor = null;
        if (coroutineContext.get(InterceptorSupportKey.INSTANCE) != null) {
            Copyable frame = (Copyable) continuation2;

            // The walk starts from the frame after the given continuation. It ends with null at a
            // DecisionContinuation or when copy() returns null, and keeps the first
            // ContinuationInterceptorSupport it finds.
            while (!(frame instanceof DecisionContinuation)) {
                frame = frame.copy();
                if (frame == null) {
                    return null;
                }

                if (frame instanceof ContinuationInterceptorSupport) {
                    interceptor = (ContinuationInterceptorSupport) frame;
                    break;
                }
            }

            if (interceptor != null) {
                interceptor.storeContext(coroutineContext, response);
            }

            return interceptor;
        }

        return null;
    }
}
