package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.List;

import allaRa.android.core.ui.widgets.FragmentPreference;
import kotlin.Unit;

/**
 * Kinds of UiCallback that no file constructs: the player top menu's first-switch label (the default kind),
 * a job progress event (7), the HTTP response validator (4) and the filter node selection (0). They wait here
 * for their types (PlayerControlsFragment, ResponseValidatorConfig, FilterValue, FilterEditor).
 */
public final class UiCallbackUnused implements UnaryFunction {
    public final int caseId;
    public final Object owner;

    public UiCallbackUnused(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            default: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                PlayerControlsBinding2 playerControlsBinding = ((PlayerControlsFragment)this.owner).topMenuBinding;
                if (playerControlsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                    throw null;
                }
                playerControlsBinding.firstSwitch.setText(string);
                return Unit.INSTANCE;
            }
            case 7: {
                JobProgressEvent jobResultEvent = (JobProgressEvent)object;
                Intrinsics.checkNotNullParameter(jobResultEvent, "it");
                ((JobScheduler)this.owner).jobRepository.onEvent(jobResultEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                ResponseValidatorConfig config = (ResponseValidatorConfig)object;
                Intrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
                config.expectSuccess = ((ClientConfig)this.owner).expectSuccess;
                ResponseCheckBlock responseCheckBlock = new ResponseCheckBlock(2, null);
                config.responseValidators.add(responseCheckBlock);
                return Unit.INSTANCE;
            }
            // Case 0 and unknown ids select the node with a copy of the current selection.
            case 0: 
        }
        FilterValue node = (FilterValue)object;
        Intrinsics.checkNotNullParameter(node, "node");
        FilterEditor filterEditor = (FilterEditor)this.owner;
        filterEditor.selectNode(node, CollectionUtils.toList(filterEditor.selectedNodes));
        return Unit.INSTANCE;
    }
}
