/*
 * Builds a bare BaseActivity host on Robolectric, fills a PSearch panel with search items of input
 * types 1, 2 and 4, and checks the condition string that getSearch joins with "and". Items with no
 * value drop out, as does a spinner value with an empty code. The text item is filled by typing
 * into the first EditText found in the panel, so that item's view must come first.
 */
package com.jalnonix.columba.util.view.psearch;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PSearchTest {
    /**
     * An empty subclass so that Robolectric can build an activity of the library's base class.
     */
    public static class Host extends BaseActivity {
    }

    private static SearchItem item(String dataIndex, int inputType) {
        SearchItem item = new SearchItem();
        item.dataIndex = dataIndex;
        item.inputType = inputType;
        return item;
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null when there is
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void searchJoinsTheFilledItemsAndLeavesOutTheEmptyOnes() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The theme is set before create so that it is in effect when the activity builds its
        // views.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        BaseActivity activity = controller.create().get();
        PSearch pSearch = new PSearch(activity, null);

        SearchItem text = item("a.title", 1);
        SearchItem emptyText = item("a.memo", 1);
        SearchItem spinner = item("a.sealtype", 2);
        // A spinner value has a code and a label, and only the code goes into the condition.
        spinner.contentData.set(new PmBin("01", "公章"));
        SearchItem all = item("a.state", 2);
        // A spinner set to an empty code adds no condition.
        all.contentData.set(new PmBin("", "全部"));
        SearchItem range = item("a.trandate", 4);
        // The range's end gets 23:59:59 appended so the whole last day is included. A range with
        // only an end adds just the <= part.
        range.setContent("2020-01-01");
        range.setContent2("2020-01-31");
        SearchItem openRange = item("a.senddate", 4);
        openRange.setContent2("2020-02-01");
        pSearch.setSearches(Arrays.asList(text, emptyText, spinner, all, range, openRange));
        // The quote in the typed text is doubled in the output, and the text is wrapped in % for a
        // like match.
        firstEditText(pSearch).setText("it's");

        assertEquals("a.title like '%it''s%' and a.sealtype = '01'"
                + " and a.trandate >= '2020-01-01' and a.trandate <= '2020-01-31 23:59:59'"
                + " and a.senddate <= '2020-02-01 23:59:59'", pSearch.getSearch());

        // After reset, no item contributes a condition, leaving the neutral condition 1 = 1.
        pSearch.reset();
        assertEquals("1 = 1", pSearch.getSearch());
    }
}
