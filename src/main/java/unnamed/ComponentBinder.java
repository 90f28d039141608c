package unnamed;

import android.app.Activity;

import dagger.MembersInjector;

/**
 * Hands a touch screen to the hub's members injector at the start of its onCreate (touch BaseActivity, right
 * after it reads the app container), in the role of dagger-android's AndroidInjection.inject: the injector fills
 * the screen's injected members. The hub's part is ServiceProvider2.getPresenterComponent(). GUESS (session 24):
 * the injector role is read from the call's shape (hub part, activity) and its place in onCreate.
 */
public final class ComponentBinder {
    private ComponentBinder() {
    }

    public static <A extends Activity> void bind(MembersInjector<A> injector, A activity) {
        injector.injectMembers(activity);
    }
}
