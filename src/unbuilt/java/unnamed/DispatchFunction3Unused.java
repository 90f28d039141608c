package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.pelreno.ui.widget.FragmentContainerActivity;
import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
// Kinds of DispatchFunction3 that no file constructs (AppDetailsFragment, ImportListFragment, MediaPickerFragment and
// the rest build kinds 5, 6, 7, 10, 14 and 16); they wait here for their types.
public final class DispatchFunction3Unused implements UnaryFunction {

    public final int caseId;

    public final Object target;

    public DispatchFunction3Unused(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 1:
                // Keeps only torrents with a non-blank magnet, then keeps only the ones that build
                // into a playable source; those that fail to build are dropped.
                TorrentSourceDetail torrentSourceDetail = (TorrentSourceDetail) obj;
                Intrinsics.checkNotNullParameter(torrentSourceDetail, "it");
                ((TorrentSourceMapper) target).provider.getClass();
                Iterable iterable = ((TorrentSourceDetail) torrentSourceDetail).sources;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    String str = ((TorrentInfo) next).magnet;
                    // A null magnet counts as unusable, the same as a blank one.
                    Boolean valueOf = str == null ? null : Boolean.valueOf(!StringUtils2.isBlank(str));
                    if (valueOf != null ? valueOf.booleanValue() : false) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (TorrentInfo torrentInfo : (ArrayList<TorrentInfo>) arrayList) {
                    MediaSource3 playable = null;
                    try {
                        playable = MediaMapperKt.buildPlayable(torrentInfo);
                    } catch (Throwable unused) {
                    }
                    if (playable != null) {
                        arrayList2.add(playable);
                    }
                }
                return arrayList2;
            case 2:
                // Passes the bundle back to the caller as the activity result with RESULT_OK (-1).
                Bundle bundle = (Bundle) obj;
                int ignored = FragmentContainerActivity.l;
                Intrinsics.checkNotNullParameter(bundle, "it");
                Intent intent = new Intent();
                intent.putExtra("RESULT_INTENT_KEY", bundle);
                Unit unit = Unit.INSTANCE;
                ((FragmentContainerActivity) target).setResult(-1, intent);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Fragment) obj, "it");
                return Boolean.valueOf(CollectionUtils.contains((List) target, (Fragment) obj));
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ListBinding2 mediaBinding = ((MediaCollectionFragment) target).binding;
                if (mediaBinding != null) {
                    // 0 is VISIBLE and 8 is GONE.
                    mediaBinding.list.setVisibility(booleanValue ? 0 : 8);
                    return Unit.INSTANCE;
                }
                // Binding is null outside the view lifecycle, and reaching it then is treated as
                // an error.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                SeasonList seasonList = (SeasonList) obj;
                // A null season list leaves the adapter unchanged.
                if (seasonList == null) {
                    return Unit.INSTANCE;
                }
                ((SeasonListFragment) target).seasonAdapter.setItems(((SeasonList) seasonList).seasons);
                return Unit.INSTANCE;
            case 9:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                Guard.INSTANCE.getClass();
                BaseListAdapter baseListAdapter = ((SubtitleSearchFragment) target).adapter;
                // Swaps in the new list first, then dispatches a diff from old to new so the
                // adapter animates only the changes.
                List list4 = baseListAdapter.items;
                baseListAdapter.items = list3;
                ListDiffCallback listDiffCallback = new ListDiffCallback(list4, list3, new SwitchFunction(9));
                DiffUtil.calculateDiff(listDiffCallback).dispatchUpdatesTo(baseListAdapter);
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TopMenuBinding topMenuBinding = ((BottomList) target).topMenuBinding;
                if (topMenuBinding != null) {
                    topMenuBinding.menuButton.setEnabled(booleanValue2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("topMenuBinding");
                throw null;
            default:
                throw new IllegalArgumentException();
        }
    }
}
