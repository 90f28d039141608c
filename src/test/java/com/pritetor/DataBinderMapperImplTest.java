package com.pritetor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout that the app's data-binding mapper names inflates and binds, in each variant the mapper knows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class DataBinderMapperImplTest {

    // Both host a fragment by class name (the search screens' grid and TV search fragment), which are not in the build yet.
    private static final List<String> FRAGMENT_HOSTS = Arrays.asList("lb_activity_search", "touch_activity_search");

    @Test
    public void everyLayoutBindsInEachVariant() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        for (String qualifiers : new String[] {"", "land", "television", "land-television", "sw600dp-land"}) {
            RuntimeEnvironment.setQualifiers(qualifiers);
            ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                    R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
                int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
                String name = context.getResources().getResourceEntryName(layoutId);
                if (FRAGMENT_HOSTS.contains(name)) continue;
                try {
                    View root = LayoutInflater.from(context).inflate(layoutId, null);
                    if (mapper.getDataBinder(null, root, layoutId) == null) failed.add(qualifiers + "/" + name + ": no binding");
                } catch (RuntimeException e) {
                    failed.add(qualifiers + "/" + name + ": " + e);
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
