/*
 * Checks that each layout a data-binding mapper knows inflates to a generated binding, once for
 * the library's mapper and resources and once for the app's. inflateAll walks the public fields of
 * an R.layout class and keeps those the mapper knows. It inflates each into a throwaway parent and
 * counts them.
 */
package com.jalnonix.ampark;

import android.app.Activity;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalnonix.columba.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every layout the two binding mappers list inflates to its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private int inflateAll(Activity activity, DataBinderMapper mapper, Class<?> r) throws Exception {
        int count = 0;
        for (Field f : r.getFields()) {
            String tag = "layout/" + f.getName() + "_0";
            // A field named item_row maps to the tag "layout/item_row_0"; getLayoutId gives 0 for
            // a tag the mapper does not list, and such a field is skipped.
            if (mapper.getLayoutId(tag) == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), f.getInt(null),
                    new FrameLayout(activity), false);
            assertNotNull(tag, binding);
            assertTrue(tag, binding.getClass().getName().endsWith("BindingImpl"));
            count++;
        }
        return count;
    }

    /** Custom views of the library take a BaseActivity as their context. */
    public static class Host extends BaseActivity {
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // Host is set up first so the inflater's context is a BaseActivity.
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        // The expected counts pin how many layouts each mapper lists.
        assertEquals(71, inflateAll(activity, new com.jalnonix.columba.DataBinderMapperImpl(),
                com.jalnonix.columba.R.layout.class));
        assertEquals(35, inflateAll(activity, new DataBinderMapperImpl(), R.layout.class));
    }
}
