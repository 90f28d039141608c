/*
 * Chooses the coroutine Main dispatcher once, during class initialization, and stores it in a. The
 * factory list is built from a single AndroidDispatcherFactory, wrapped in a sequence that can be
 * iterated only once, and copied into a list. The factory with the highest load priority then
 * creates the dispatcher and is handed the full factory list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    /**
     * The Main dispatcher chosen when the class loads; never reassigned afterwards.
     */
    public static final MainCoroutineDispatcher a;

    static {
        int processors = SystemProps.availableProcessors;
        Object selected = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // constrainOnce allows the sequence to be iterated a single time, so it is copied into a
        // list here and both the priority scan and createDispatcher read the list.
        List factories = SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));

        // Pick the factory with the highest load priority; the first one wins on ties.
        Iterator factoryIterator = factories.iterator();
        // With one factory, it is selected without its priority ever being read; with none,
        // selected stays null.
        if (factoryIterator.hasNext()) {
            selected = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                int maxPriority = ((MainDispatcherFactory) selected).getLoadPriority();
                do {
                    Object candidate = factoryIterator.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    if (maxPriority < priority) {
                        selected = candidate;
                        maxPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) selected;
        MainCoroutineDispatcher dispatcher = null;
        if (factory != null) {
            try {
                dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
                // The factory gets a chance to react to its own failure before the original
                // throwable is rethrown unchanged.
                factory.hintOnError();
                throw e;
            }
        }
        if (dispatcher == null) {
            // Thrown from a static initializer, this surfaces as ExceptionInInitializerError, and
            // the class cannot be initialized afterwards.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        a = dispatcher;
    }
}
