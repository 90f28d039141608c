package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A screen's binder (as PlaybackDispatcher makes it): its connections carry values from create until destroy. */
public class LifecycleBinderTest {
    @Test
    public void bindingsLiveFromCreateUntilDestroy() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        LifecycleBinder binder = new LifecycleBinder(new ObservableRelay(registry[0], EventFunction.SEND_EVENT));
        SubjectRelay<String> source = new SubjectRelay<>();
        List<String> received = new ArrayList<>();
        binder.bind(new FeatureBinding2<String, String>(source, received::add, null));

        source.onNext("before create");
        assertEquals(0, received.size());
        // The source keeps its latest value, so the binding made on create gets it first.
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        source.onNext("created");
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        source.onNext("stopped");
        registry[0].handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        source.onNext("destroyed");

        assertEquals(Arrays.asList("before create", "created", "stopped"), received);
    }
}
