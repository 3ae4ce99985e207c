/*
 * Shows one information entry with its transaction date formatted as "yyyy-MM-dd HH:mm"; a click
 * opens the detail screen with the entry as JSON.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.util.Pair;
import android.view.View;

import com.jalnonix.ampark.view.SocInfoDetailActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

import rx.functions.Action1;

public class SocInfoItemVM extends BaseViewModel {
    public final ObservableField<SocInfo> bean = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    public SocInfoItemVM(BaseActivity context, SocInfo bean) {
        super(context);
        this.bean.set(bean);
        // The date stays null when the entry or its trandate is missing, so the binding shows
        // nothing.
        if (bean != null && bean.trandate != null) {
            date.set(Utils.dateToString(bean.trandate, "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * Reads the observable at click time, so it sends whatever entry the field holds when clicked.
     */
    public Action1<View> itemClick = view -> umi.jumpTo(SocInfoDetailActivity.class,
            new Pair<>("COMMON_DATA", JsonUtils.getJsonFromBean(this.bean.get())));
}
