/*
 * Form-row callbacks that read other rows of the same form by dataIndex and write results back
 * into them. One opens a parking-space picker and fills the spaceid row from its result. The other
 * loads an enterprise's base record and copies its building and room fields into four rows.
 */
package com.jalnonix.ampark.action;

import android.app.Activity;
import android.os.Bundle;

import com.jalnonix.ampark.service.EnterpriseService;
import com.jalnonix.ampark.view.ResParkingActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.jalnonix.entity.ent.EntBase;

import java.util.List;

import rx.functions.Action2;
import rx.functions.Func1;

public class FormListeners extends BaseActions {

    /**
     * 选择停车位的
     */
    public static final Action2<BaseActivity, List<ItemVM>> onClick_chooseResParkingSpace = (baseActivity, lines) -> {
        // Both rows are looked up first, so a form lacking either one throws before the picker
        // opens.
        ItemVM itemVMspaceid = getItemVmByDataIndex(lines, "spaceid");
        ItemVM itemVMSpacetype = getItemVmByDataIndex(lines, "spacetype");
        Bundle bundle = new Bundle();
        // The spacetype row's data must already be a PmBin. Its pmid is passed as the space type,
        // and the current spaceid string is passed as the selected value.
        PmBin selectpmBin = (PmBin) itemVMSpacetype.getData();

        bundle.putString("ResParkingActivity_TAG_SELECT_MODE", Boolean.toString(true));
        bundle.putString("ResParkingActivity_TAG_SPACE_TYPE", selectpmBin.getPmid());
        bundle.putString("ResParkingActivity_TAG_SELECTED", (String) itemVMspaceid.getData());
        // The listener is registered before the jump. It acts only on this picker's request code
        // together with RESULT_OK, so other results delivered to the activity are ignored.
        baseActivity.addActivityResultListener((requestCode, resultCode, data) -> {
            if (requestCode == ResParkingActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK)
                itemVMspaceid.setString(data.getStringExtra("ResParkingActivity_TAG_SELECTED"));
        });
        baseActivity.umi.jumpForRE(ResParkingActivity.class, bundle, ResParkingActivity.REQUEST_CODE);
    };
    /**
     * 选择企业后带出楼栋 房间号等数据
     */
    public static final Func1<List<ItemVM>, String> chumenApply_enter_sel = lines -> {
        ItemVM itemVMenterid = getItemVmByDataIndex(lines, "enterid");
        ItemVM itemVMbuildid = getItemVmByDataIndex(lines, "buildid");
        ItemVM itemVMbuildname = getItemVmByDataIndex(lines, "buildname");
        ItemVM itemVMroomid = getItemVmByDataIndex(lines, "roomid");
        ItemVM itemVMroomcode = getItemVmByDataIndex(lines, "roomcode");
        // The enterid row must hold a PmBin, and its pmid is sent as the enterprise id alongside
        // the user id.
        PmBin enterSelect = (PmBin) itemVMenterid.getData();

        Momo.service(SoapProvider.create(EnterpriseService.class).GetEntBase(getUserID(), enterSelect.getPmid()),
                returnValue -> {
                    // Null reply data leaves the four rows unchanged; otherwise each row gets the
                    // matching EntBase field.
                    EntBase entBase = returnValue.data;
                    if (entBase != null) {
                        itemVMbuildid.bean.get().setContentData(entBase.buildid);
                        itemVMbuildname.bean.get().setContentData(entBase.buildname);
                        itemVMroomid.bean.get().setContentData(entBase.roomid);
                        itemVMroomcode.bean.get().setContentData(entBase.roomcode);
                    }
                });

        // The lookup is asynchronous, so the function returns null at once and the rows change
        // later in the callback.
        return null;
    };

}
