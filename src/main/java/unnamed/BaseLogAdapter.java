package unnamed;

import io.github.jan.supabase.logging.LogLevel;

/**
 * Base of the Supabase client's loggers (LogAdapter, made per plugin by SupabaseConfig.Defaults): each one takes a
 * message at a Supabase log level and hands it to its own log backend.
 */
public abstract class BaseLogAdapter {
    public abstract void log(LogLevel level, Exception e, String message);
}
