/*
 * A single click listener whose kind, fixed at construction, decides what a click does with
 * target. Kind 0 posts a list entry's item to its listener, 1 clears the selection in a media
 * search fragment and 2 forwards the click to a spinner's state. Any other value opens a
 * confirmation dialog from an access gate fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelreno.ui.widget.TVMaterialSpinner;
import com.pritetor.beta.R;

public final class ClickRouter implements View.OnClickListener {
	public final int kind;
	public final Object target;

	/**
	 * target must be the type that the kind's branch casts to, or onClick throws
	 * ClassCastException.
	 */
	public ClickRouter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				ListHolder.Entry entry = (ListHolder.Entry) this.target;
				ObservableList<ListItem> listener = entry.clickListener;
				// When the entry has no listener, the click is ignored.
				if (listener != null) {
					listener.post(entry.item);
				}

				return;
			case 1:
				((MediaSearchFragment) this.target).deselectAll(false);
				return;
			case 2:
				((TVMaterialSpinner) this.target).state.handleClick();
				return;
			default:
				// Every kind below 0 or above 2 lands in this branch.
				Fragment fragment = (AccessGateFragment) this.target;
				Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context, true);
				builder.setTitle(2132017604);
				builder.setMessage(2132017724);
				builder.addButton(10000, R.drawable.icon_ok, 2132017733, new ConfirmClickListener());
				ConfirmDialog dialog = builder.build();
				// Showing the dialog uses the view lifecycle owner, so the fragment must have a
				// view; getViewLifecycleOwner throws otherwise.
				LifecycleHost owner = fragment.getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
				FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				dialog.show(owner, childFragmentManager);
				return;
		}
	}
}
