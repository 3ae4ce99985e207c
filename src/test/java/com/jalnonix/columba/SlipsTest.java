package com.jalnonix.columba;

import android.app.Application;

import com.jalnonix.columba.util.view.lazyform.Adapter;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * Slips in the first commit's UI library, each through the library's own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlipsTest {

    private static FormLine line(int inputType, String dataIndex) {
        FormLine l = new FormLine();
        l.inputType = inputType;
        l.dataIndex = dataIndex;
        return l;
    }

    // LazyForm form lines (ItemVM)
    @Test
    public void photoLineWithoutPickerLetsTheSaveGoOn() {
        Boolean[] got = {null};
        new ItemVM(line(Adapter.ViewType.VIEW_TYPE_ATTACH_UPLOAD, "photos")).onBeforeSave(b -> got[0] = b);
        assertEquals(Boolean.TRUE, got[0]);
    }
}
