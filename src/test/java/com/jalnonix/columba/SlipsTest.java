/*
 * Pins three behaviours of the lazy-form library by building form lines and item view models
 * directly, with no activity: an upload line's save check, an attachment line's visibility after
 * binding, and number lines cleared to null. The line helper makes a bare FormLine with only its
 * input type and data key set.
 */
package com.jalnonix.columba;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.jalnonix.columba.util.view.lazyform.Adapter;
import com.jalnonix.columba.util.view.lazyform.AttachItemVM;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // A one-element array lets the lambda record the callback's value, and null means the
        // callback never ran.
        Boolean[] got = {null};
        // No photo picker is attached to this line, yet onBeforeSave must still pass true to its
        // callback.
        new ItemVM(line(Adapter.ViewType.VIEW_TYPE_ATTACH_UPLOAD, "photos")).onBeforeSave(b -> got[0] = b);
        assertEquals(Boolean.TRUE, got[0]);
    }

    // An attachment line bound while empty is hidden, and shows once attachments are added
    @Test
    public void attachmentsAddedAfterTheFirstBindShowTheLine() {
        ItemVM vm = new ItemVM(line(Adapter.ViewType.VIEW_TYPE_ATTACH_VIEW, "files"));
        // Inflates the attachment layout without a parent so that its root's visibility can be
        // read directly.
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.view_lazy_form_item_attach_view, null, false);
        b.setVariable(BR.viewModel, vm);
        // executePendingBindings applies the bindings immediately instead of on a later frame, so
        // the visibility is current after each call.
        b.executePendingBindings();
        assertEquals(View.GONE, b.getRoot().getVisibility());
        // Adding to the observable items list must change the bound visibility at the next
        // executePendingBindings.
        vm.items.add(new AttachItemVM(null, new FileAttach(), vm.bean.get()));
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.getRoot().getVisibility());
    }

    // Number lines: clearing the data to null keeps the last number instead of throwing
    @Test
    public void numberLinesClearedToNullKeepTheirNumber() {
        for (int type : new int[]{Adapter.ViewType.VIEW_TYPE_INT_EDIT, Adapter.ViewType.VIEW_TYPE_FLOAT_EDIT}) {
            FormLine l = line(type, "count");
            l.setContentData("3");
            l.setContentData(null);
            // The int line keeps "3", while the float line shows the same number as "3.0".
            assertEquals(type == Adapter.ViewType.VIEW_TYPE_INT_EDIT ? "3" : "3.0", l.content);
        }
    }
}
