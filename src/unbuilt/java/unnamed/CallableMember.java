/*
 * Base for reflective callables: subclasses supply the callers, descriptor and binding, while this
 * class computes parameters, annotations and an annotation flag lazily and routes call through
 * getCaller. Checked exceptions from the caller propagate unwrapped, except
 * IllegalAccessException, which becomes a DataException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KTypeParameterOwnerImpl;
import kotlin.reflect.jvm.internal.ReflectProperties;
import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class CallableMember<R> implements KCallable<R>, KTypeParameterOwnerImpl {
    /**
     * Built by ParameterInitializer when getParameters first invokes it.
     */
    public final ReflectProperties.LazySoftVal<ArrayList<ParameterRef>> parameters;
    public final ReflectProperties.LazySoftVal<List<AnnotationData>> annotations;
    public final LazyValue<Boolean> isAnnotation;

    public abstract Caller<?> getCaller();

    public abstract CallableContainer getDescriptor();

    public abstract Caller<?> getDefaultCaller();

    public abstract MemberDescriptor getMemberDescriptor();

    public abstract boolean isBound();

    public CallableMember() {
        // The lazy values are only created here; each initializer takes this instance, so it can
        // read subclass state when it first runs.
        ReflectProperties.lazySoft(null, new ReflectiveProvider(this, 2));
        this.parameters = ReflectProperties.lazySoft(null, new ParameterInitializer(this, 2));
        ReflectProperties.lazySoft(null, new ComputeTask(this, 3));
        this.annotations = ReflectProperties.lazySoft(null, new TypeSupplier(this, 1));
        ReflectProperties.lazySoft(null, new SoftInitializer(this, 1));
        this.isAnnotation = LazyFactory.createLazy(LazyMode.PUBLICATION, new LazyInitializer(this, 2));
    }

    @Override
    public final R call(Object... args) {
        try {
            // This cast is unchecked, so a wrong result type only surfaces where the caller uses
            // R.
            return (R) getCaller().call(args);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; Errors are not caught at all.
            throw e;
        } catch (Exception e) {
            // Caller.call may throw IllegalAccessException although Java does not see it declared.
            throw sneakyThrow(e instanceof IllegalAccessException ? new DataException(e) : e);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
        // compiler, although the method never returns.
        throw (T) thrown;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        Object value = this.annotations.invoke();
        Intrinsics.checkNotNullExpressionValue(value, "invoke(...)");
        // The computed list is returned as annotations through an unchecked cast.
        return (List) value;
    }

    public final List<ParameterRef> getParameters() {
        Object value = this.parameters.invoke();
        Intrinsics.checkNotNullExpressionValue(value, "invoke(...)");
        return (List) value;
    }

    public final boolean isAnnotationConstructor() {
        // True only for a constructor (the name <init>) whose declaring Java class is an
        // annotation type.
        return Intrinsics.areEqual(getName(), "<init>") && getDescriptor().getJavaClass().isAnnotation();
    }
}
