package unnamed;

import android.view.View;

// The kind of ActionClickListener3 that no file constructs (kind 5: ExternalAccountFragment2 has no actionRelay),
// moved here word for word so ActionClickListener3 no longer waits on it.
public final class ActionClickListener3Unused implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 5:
                ((ExternalAccountFragment2) this.target).actionRelay.accept(AccountAction.Submit.INSTANCE);
                return;
            default:
                throw new IllegalArgumentException("kind " + this.caseId);
        }
    }

    public ActionClickListener3Unused(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
