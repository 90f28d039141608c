/*
 * Supplier whose id selects its result: id 0 returns the stored value as is, while any other id
 * treats the value as an Android Context and returns the shared ContextSingleton, creating it from
 * a default ContextSingleton.Builder the first time.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SingletonProvider5 implements SingletonProvider {
    public final int id;
    public final Object value;

    public SingletonProvider5(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Only 0 is special; any other id takes the lazy path, and a value that is not a Context
        // then fails with ClassCastException.
        switch (id) {
            case 0:
                return this.value;
            default:
                {
                    Context context = (Context) this.value;
                    com.google.common.collect.ImmutableList defaults = ContextSingleton.defaults;
                    ContextSingleton instance;
                    // The class lock makes the null check and creation one step, so concurrent
                    // calls through this method create at most one instance; only the first
                    // caller's context reaches the builder.
                    synchronized (ContextSingleton.class) {
                        if (ContextSingleton.instance == null) {
                            ContextSingleton.Builder builder = new ContextSingleton.Builder(context);
                            HashMap initialValues = builder.initialValues;
                            TimeSource timeSource = builder.timeSource;
                            boolean resetOnChange = builder.resetOnChange;
                            Context builderContext = builder.context;
                            int weight = builder.weight;
                            ContextSingleton.instance = new ContextSingleton(builderContext, initialValues, weight, timeSource, resetOnChange);
                        }
                        instance = ContextSingleton.instance;
                    }
                    return instance;
                }
        }
    }
}
