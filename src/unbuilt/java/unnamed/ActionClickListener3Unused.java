package unnamed;

import android.content.Context;
import android.view.View;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

// The kinds of ActionClickListener3 that no file constructs (kind 0: VideoSourceFragment's source dialog; kind 3:
// PlayerActivity's track dialog; kind 5: ExternalAccountFragment2 has no actionRelay), moved here word for word
// so ActionClickListener3 no longer waits on them.
public final class ActionClickListener3Unused implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                VideoSourceFragment fragment = (VideoSourceFragment) this.target;
                ListEntry entry = fragment.viewState.entry;
                // Copies the entry's video list so the loop below does not walk the live list.
                ArrayList<VideoInfo> videos = new ArrayList<>(entry.videos);
                Context context = fragment.requireContext();
                OptionsDialog.Builder builder = new OptionsDialog.Builder(context);
                Context context2 = fragment.requireContext();
                ArrayList items = new ArrayList();
                for (VideoInfo endpoint : videos) {
                    ArrayList line2List = new ArrayList();
                    int i = endpoint.type;
                    // Type 1 and type 2 get their own label; every other type value falls back to
                    // the same string used for a missing name.
                    line2List.add(i != 1 ? i != 2 ? context2.getString(2132017574) : context2.getString(2132017373) : context2.getString(2132017567));
                    String str = endpoint.detail;
                    if (str != null) {
                        line2List.add(str);
                    }
                    // The subtitle is the type label, followed by the detail when one is present,
                    // joined with " • ".
                    String line2 = StringUtils.join(line2List, " • ");
                    // The item id is the endpoint's hashCode, so two equal endpoints yield items
                    // with the same id.
                    OptionsDialog.Item dialogItem = new OptionsDialog.Item(endpoint.hashCode());
                    String str2 = endpoint.name;
                    if (str2 == null) {
                        str2 = context2.getString(2132017574);
                    }
                    dialogItem.title = str2;
                    dialogItem.image = endpoint.image;
                    dialogItem.subtitle = line2;
                    dialogItem.data = endpoint;
                    items.add(dialogItem);
                }
                builder.setItems(items, new VideoSourceSelectListener(fragment));
                ListEntry param = fragment.viewState.entry;
                builder.setTitle(2132017575);
                // The dialog opens with the entry's stored selection preselected.
                builder.selection = param.selection;
                builder.build().show(fragment.getChildFragmentManager());
                return;
            case 3:
                int i2 = PlayerActivity.defaultIndex;
                ((PlayerActivity) this.target).showTrackDialog(3);
                return;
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
