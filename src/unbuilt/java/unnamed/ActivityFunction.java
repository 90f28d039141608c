/*
 * Maps UpNextStore.State to UpNextViewModel.State by running it through an ActivityStateMapper
 * built once from the activity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityFunction implements UnaryFunction {
    public final ActivityStateMapper activityMapper;

    public ActivityFunction(AppCompatActivity activity) {
        // Built once here and reused on each invoke.
        this.activityMapper = new ActivityStateMapper(activity);
    }

    @Override
    public final Object invoke(Object input) {
        UpNextStore.State state = (UpNextStore.State) input;
        // A null state fails here rather than inside the mapper.
        Intrinsics.checkNotNullParameter(state, "p1");
        return new UpNextViewModel.State(activityMapper.invoke(state));
    }
}
