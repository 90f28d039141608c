package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.leanback.widget.SearchBar;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.Objects;

import java.util.List;


/**
 * Dispatches one accepted value to a different action depending on kind; target is cast to the
 * type that case expects, so kind and target must be paired correctly at construction.
 */
public final class ViewUpdateConsumer implements Callback2
{
	public final Object target;
	public final int kind;

	public ViewUpdateConsumer(Object t, int k)
	{
		kind = k;
		target = t;
	}

	@Override
	public final void accept(Object obj)
	{
		Object t = target;
		switch (kind)
		{
			case 0:
			{
				var entry = (ListEntry) obj;
				var title = entry.title;
				// For an episode, image URLs come from its parent item, but the title is taken
				// from the episode itself before the swap.
				if (entry.isEpisode()) entry = ((EpisodeEntry) entry).getReleaseTime();
				var url = entry.posterUrl;
				// Falls back to the backdrop URL when there is no poster; with neither, nothing is
				// loaded and visibility is left unchanged.
				if (url == null) url = entry.backdropUrl;
				if (url != null)
				{
					var holder = (ActivityHolder) t;
					if (holder.binding.frame.getVisibility() != View.VISIBLE)
					{
						holder.binding.frame.setVisibility(View.VISIBLE);
					}
					var act = holder.activity;
					RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(act).load(url);
					// Glide's cross-fade (300 ms, the old image kept under the new one).
					DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
					request.transition(transition).into(holder.binding.image);
				}
				break;
			}
			// Kinds 1 to 3 and the default (Trakt's reset), which no file constructs (tv BaseActivity builds kind 0),
			// wait in ViewUpdateConsumerUnused for their types.
			default:
				throw new IllegalArgumentException("kind " + kind);
		}
	}
}
