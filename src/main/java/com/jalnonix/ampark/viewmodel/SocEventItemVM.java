/*
 * Shows one event as a list item. The picture URL is built from the event's media item with the
 * lowest sortorder. A click opens the detail screen with the event serialized to JSON.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.util.Pair;
import android.view.View;

import com.jalnonix.ampark.view.SocEventDetailActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListItemVm;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.soc.SocEvent;

import java.util.Collections;

public class SocEventItemVM extends ListItemVm<SocEvent> {
    public final ObservableField<SocEvent> bean = new ObservableField<>();
    public final ObservableField<String> pic = new ObservableField<>();

    public SocEventItemVM(BaseActivity context, SocEvent bean) {
        super(context);
        this.bean.set(bean);
        if (bean != null && !Utils.listIsEmpty(bean.medias)) {
            // Sorts the event's own medias list in place, ascending by sortorder, so the first
            // element is the lowest order.
            Collections.sort(bean.medias, (o1, o2) -> o1.sortorder > o2.sortorder ? 1 : (o1.sortorder < o2.sortorder ? -1 : 0));
            // The picture is left null when the event has no media.
            pic.set("http://mis.example/park/pub/downattach.do?file.attachuuid=" + bean.medias.get(0).attachuuid);
        }
    }

    @Override
    protected void onItemClick(SocEvent bean, View view) {
        // Serializes the event held in the observable field rather than the click parameter.
        umi.jumpTo(SocEventDetailActivity.class,
                new Pair<>("COMMON_DATA", JsonUtils.getJsonFromBean(this.bean.get())));
    }
}
