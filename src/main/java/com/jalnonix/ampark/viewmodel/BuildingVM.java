/*
 * Wraps one ResBuild record as a list row view model and derives the label shown for it from the
 * record's building name.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.github.promeg.pinyinhelper.Pinyin;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.jalnonix.entity.res.ResBuild;

import rx.functions.Action1;

public class BuildingVM extends BaseViewModel {
    public final ObservableField<String> buildingName = new ObservableField<>();
    public ResBuild bean;


    public BuildingVM(BaseActivity mContext, ResBuild bean) {
        super(mContext);
        this.bean = bean;
        if (bean != null) {
            // The suffix is added only when the name's last character is not Chinese, so a name
            // ending in a digit gets it and a name already ending in a Chinese character is shown
            // as is. buildname must be non-null and non-empty, since its last character is read.
            buildingName.set(bean.buildname + (Pinyin.isChinese(bean.buildname.charAt(bean.buildname.length() - 1)) ? "" : "号楼"));
        }
    }

    public final Action1<View> click = new Action1<View>() {
        @Override
        public void call(View view) {

        }
    };
}
