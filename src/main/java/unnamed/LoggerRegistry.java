/*
 * Name-keyed cache of QueuedLogger objects that all feed one shared event queue. resolve() creates
 * a logger the first time a name is asked for and returns that same object afterwards.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements NameResolver {
    public volatile boolean debugEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();;
    public final LinkedBlockingQueue<QueuedLogEvent> eventQueue = new LinkedBlockingQueue();

    @Override
    public synchronized final Logger3 resolve(String name) {
        QueuedLogger logger_obj = (QueuedLogger) loggers.get(name);
        if (logger_obj == null) {
            // debugEnabled is read only here, so changing it later does not affect loggers already
            // in the map.
            logger_obj = new QueuedLogger(name, eventQueue, debugEnabled);
            loggers.put(name, logger_obj);
        }
        return logger_obj;
    }
}
