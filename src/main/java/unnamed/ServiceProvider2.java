package unnamed;

import android.app.Application;

/**
 * The application's dependency root. AndroidApp creates it lazily on the first read of its
 * credentials and hands the same instance out for the life of the process, so everything that is
 * reached through it (ContentSource3.getCredentials) shares one application context.
 */
public final class ServiceProvider2 {
    public final Application application;

    public ServiceProvider2(Application application) {
        this.application = application;
    }
}
