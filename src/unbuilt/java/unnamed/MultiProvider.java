/*
 * Supplies one value per instance. The kind fixed at construction picks a branch, and that branch
 * casts the stored source to the type it needs. The branches copy at most the first eight bytes of
 * a lazily loaded byte array, return a player activity's view model factory, and build a parameter
 * array. They also read info from the first item of a list, assemble a registry-backed item
 * adapter, and decode a fragment's JSON arguments. Kinds 0 and 2, negative kinds and any kind
 * above 6 all reach the default branch.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MultiProvider implements ValueProvider3 {

    public final int kind;
    public final Object source;

    public MultiProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object provide() {
        ArrayList parameterList;
        String data;
        Object source = this.source;
        switch (this.kind) {
            // case 0 (a preference screen's arguments) moved to its only use, BasePreferenceFragment
            case 1: {
                byte[] value = (byte[]) ((kotlin.Lazy) ((LazyBytesHolder) source).lazyValue).getValue();
                Intrinsics.e(value, "<this>");
                // At most the first eight bytes
                List head;
                // Example: a 20-byte value gives its first 8 bytes, a 5-byte value gives all 5,
                // and an empty value gives an empty array. Each of these paths returns a newly
                // built array.
                if (8 < value.length) {
                    ArrayList taken = new ArrayList<>(8);
                    head = taken;
                    int count = 0;
                    for (byte b : value) {
                        taken.add(Byte.valueOf(b));
                        if (++count == 8) {
                            break;
                        }
                    }
                } else {
                    head = ArrayUtils.toList(value);
                }
                // The boxed bytes are copied back into a primitive array in list order.
                byte[] bytes = new byte[head.size()];
                int index = 0;
                Iterator iterator = head.iterator();
                while (iterator.hasNext()) {
                    bytes[index] = ((Number) iterator.next()).byteValue();
                    index++;
                }
                return bytes;
            }
            // case 2 (an episode's release-name pattern) moved to its only use, SeasonResult
            case 3: {
                ViewModelFactory factory = ((PlayerActivity) source).viewModelFactory;

                // Returns the factory once it has been set. While the field is still null, the
                // branch ends in a throw and returns nothing.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.k("viewModelFactory");
                throw null;
            }
            case 4:
                // A non-null parameters field yields a new empty list and a null field yields
                // null, and toArrayOrEmpty receives either one.
                if (((PluginGeneratedDescriptor) source).parameters != null)
                    parameterList = new ArrayList(0);
                else
                    parameterList = null;

                return PureUtils.toArrayOrEmpty(parameterList);

            case 5:
                // Reads only the list's first element, so an empty list throws an
                // IndexOutOfBoundsException.
                return ((ClassInfo) ((List) source).get(0)).getInfo();

            case 6: {
                // Registers one presenter per item class. Subtitle view models use the list's
                // subtitle presenter, and item markers use a new poster presenter.
                ItemRegistry itemRegistry = new ItemRegistry();
                itemRegistry.register(SubtitleViewModel.class, ((BottomList) source).subtitlePresenter());
                itemRegistry.register(ItemMarker.class, new PosterPresenter());
                return new ItemAdapter(itemRegistry);
            }
            default: {
                UserCatalogFragment fragment = (UserCatalogFragment) source;
                // requireArguments throws when the fragment has no arguments, so a missing bundle
                // here fails instead of producing null.
                BaseBundle bundle = fragment.requireArguments();
                GsonBundler gsonBundle = fragment.gsonBundle;
                if (gsonBundle == null) {
                    Intrinsics.k("gsonBundle");
                    throw null;
                }
                Intrinsics.b(bundle);
                data = bundle.getString("data");
                return (UserCatalogFragment.Arguments)
                        gsonBundle.gson.deserialize(UserCatalogFragment.Arguments.class, data);
            }
        }
    }
}
