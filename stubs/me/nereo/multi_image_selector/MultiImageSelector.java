// Stand-in for multi-image-selector (me.nereo.multi_image_selector): the builder columba calls.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageSelector {
    private int count = 9;
    private ArrayList<String> origin;

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> origin) {
        this.origin = origin;
        return this;
    }

    /**
     * Passes only the count and the earlier selection; the library's builder also sends camera and
     * single or multi mode options.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, count);
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, origin);
        activity.startActivityForResult(intent, requestCode);
    }
}
