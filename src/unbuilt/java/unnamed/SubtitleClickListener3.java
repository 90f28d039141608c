/*
 * Click listener that passes the subtitle activity's list items through Selectable.filterSelected,
 * wraps the result with TaggedValue.ofFirst, and emits it on the source listener's selection
 * events.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleClickListener3 implements View.OnClickListener
{
	public final SubtitleActivity activity;

	public SubtitleClickListener3(SubtitleActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
		SubtitleActivity subtitleActivity = this.activity;
		subtitleActivity.sourceListener.selectionEvents.emit(TaggedValue.ofFirst(Selectable.filterSelected(subtitleActivity.listStore.getItems())));
	}
}
