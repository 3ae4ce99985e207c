/*
 * Lists the buildings returned by the srvres/ResBuild query, one BuildingVM per record, using the
 * item_building row layout.
 */
package com.jalnonix.ampark.viewmodel;

import com.jalnonix.ampark.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.jalnonix.entity.res.ResBuild;

public class BuildingsDetailVM extends ListVM {
    public BuildingsDetailVM(BaseActivity mContext) {
        super(mContext, R.layout.item_building);

        query("srvres/ResBuild", 100, 1, "", ResBuild.class, bean -> new BuildingVM(mContext, bean), null);
    }
}
