package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The context that the logging components (encoders, appenders, rule stores, tasks) share: its name, the executor
 * their background tasks run on, and the statuses (LogEvent) they report through ContextAwareBase.
 */
public final class LoggerContext implements ConfigContext {
    /** Statuses in the order they were reported; cleared by stop(). */
    public final List<LogListener> statuses = new ArrayList<>();

    /** Properties that configuration templates read ("${name}"), such as those AndroidPropertiesLoader sets. */
    private final Map<String, String> properties = new HashMap<>();

    /** Named objects that configuring leaves for later readers, such as the configuration watch list. */
    private final Map<String, Object> objects = new HashMap<>();

    private String name;

    private ExecutorService executorService;

    public synchronized String getName() {
        return name;
    }

    /**
     * A context is named once: setting the same name again is allowed, another name throws, as ContextNameAction
     * expects.
     */
    public synchronized void setName(String name) {
        if (this.name != null && !this.name.equals(name)) {
            throw new IllegalStateException("Context has been already given a name");
        }
        this.name = name;
    }

    /** Made on first use, on logback's daemon threads, so a task never keeps the process alive. */
    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            executorService = Executors.newCachedThreadPool(LogbackThreadFactories.THREAD_FACTORY);
        }
        return executorService;
    }

    public synchronized void putProperty(String key, String value) {
        properties.put(key, value);
    }

    @Override
    public synchronized String getProperty(String key) {
        return properties.get(key);
    }

    @Override
    public synchronized Object getConfigValue(String key) {
        return objects.get(key);
    }

    /** The context keeps its own statuses. */
    @Override
    public LoggerContext getEventSink() {
        return this;
    }

    public synchronized void addStatus(LogListener status) {
        statuses.add(status);
    }

    /**
     * Resets the context before it is configured again: running tasks are shut down (a later task gets a new
     * executor) and the statuses are dropped.
     */
    public synchronized void stop() {
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        statuses.clear();
    }
}
