/*
 * Runs a request and reply between screens through FragmentManager fragment results. Each listener
 * setup makes a fresh request key and stores it in the outgoing bundle under "requestKey". It then
 * hands the bundle to the launcher and registers a result listener for that key. The launched
 * fragment later calls sendFragmentResult, which reads the key back from its arguments and posts
 * its result to its parent fragment manager, so that manager must be the one holding the listener.
 * LOG is one shared logger, built when the class loads.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

public final class FragmentResultKt {
    public static final void setActivityResultListener(AppCompatActivity activity, Bundle bundle, UnaryFunction<? super Bundle, Unit> launcher, UnaryFunction<? super Bundle, Unit> onResult) {

        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The key joins the activity's hash code and a random long with no separator: hash 12345
        // and long -7 give "12345-7". The random part keeps two pending requests from the same
        // activity apart.
        String requestKey = "" + activity.hashCode() + ThreadLocalRandom.current().nextLong();
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        // The key goes in before the launcher runs, so the launched screen receives it in its
        // bundle.
        bundle.putString("requestKey", requestKey);
        launcher.invoke(bundle);
        // onResult goes on as it is (DispatchingFunction kind 3 only passed the bundle to it).
        activity.getSupportFragmentManager().setFragmentResultListener(requestKey, activity, new FragmentResultRegistration(onResult, activity, requestKey));
    }

    public static final void setFragmentResultListener(Fragment fragment, Bundle arguments, FragmentManager manager, BiFunction<? super Bundle, ? super FragmentManager, Unit> launcher, UnaryFunction<? super Bundle, Unit> onResult) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        String requestKey = "" + fragment.hashCode() + ThreadLocalRandom.current().nextLong();
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        arguments.putString("requestKey", requestKey);
        launcher.invoke(arguments, manager);
        // onResult goes on as it is (CaseFunction kind 2 only passed the bundle to it).
        manager.setFragmentResultListener(requestKey, fragment, new FragmentResultCallback(onResult, manager, requestKey));
    }

    public static void sendFragmentResult(Fragment fragment, Bundle bundle) {
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(parentFragmentManager, "fragmentManager");
        BaseBundle arguments = fragment.getArguments();
        // Both the arguments and the key must be present, so a fragment that was not given a
        // "requestKey" argument fails these checks.
        Intrinsics.checkNotNull(arguments);
        String requestKey = arguments.getString("requestKey");
        Intrinsics.checkNotNull(requestKey);
        // FragmentManager.setFragmentResult itself (androidx fragment's internals were copied here).
        parentFragmentManager.setFragmentResult(requestKey, bundle);
    }

    public static final Logger4 LOG;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
        // A LogSink gets the extended adapter, and any other logger is wrapped plainly.
        LOG = (logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger));
    }
}
