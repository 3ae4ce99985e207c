/*
 * Lets the user browse parking lots one at a time and, in select mode, pick parking spaces and
 * return their codes. The constructor loads up to 100 lots into the spinner and reads the
 * select-mode options from the intent. setCurrentIndex shows the chosen lot's spaces: it reuses
 * the cached view-models in vmMap or fetches all spaces for that lot, filtered by space type in
 * select mode. finishSel merges the selections from every loaded lot back into the code list and
 * ends the activity with it.
 */
package com.jalnonix.ampark.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.action.BaseActions;
import com.jalnonix.ampark.service.ResService;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.jalnonix.entity.res.ResParkLot;
import com.jalnonix.jalnonix.entity.res.ResParkSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;
import rx.functions.Action2;

public class ResParkingVM extends ListVM {
    public final ObservableField<String> currentName = new ObservableField<>();
    public final ObservableField<String> currentInfo = new ObservableField<>();

    private final List<ResParkLot> lotList = new ArrayList<>();
    //key=lotid;
    private final Map<String, List<ResParkSpaceVM>> vmMap = new HashMap<>();
    private int currentIndex = 0;

    public final ObservableField<List<PmBin>> searchSel = new ObservableField<>();
    /**
     * The index moves first and setCurrentIndex clamps it, so the buttons stop at the first and
     * last lot.
     */
    public final Action1<View> onLeftClick = view -> setCurrentIndex(--currentIndex);
    public final Action1<View> onRightClick = view -> setCurrentIndex(++currentIndex);
    /**
     * Spinner ids are list positions as strings.
     */
    public final Action2<View, PmBin> searchSelCommand = (view, pmBin) -> setCurrentIndex(currentIndex = Integer.valueOf(pmBin.getPmid()));

    private boolean selectMode;
    private List<String> selectedCodes = new ArrayList<>(); //选中的车位编码
    private List<ResParkSpace> selectedBean = new ArrayList<>();
    private String spaceType;

    public ResParkingVM(BaseActivity context) {
        super(context, R.layout.item_block_parking_space);
        query("srvres/ResParkLot", 100, 1, "", ResParkLot.class, buildSearchBean -> buildSearchBean, items -> {
            if (Utils.listIsEmpty(items)) {
                return;
            }
            lotList.clear();
            lotList.addAll(items);
            List<PmBin> pmBins = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                pmBins.add(new PmBin(String.valueOf(i), items.get(i).lotname));
            }
            searchSel.set(pmBins);
            setCurrentIndex(currentIndex);
        });

        // The assignment inside the condition stores select mode from the intent. The incoming
        // selection is a comma-separated code string; an empty string splits into a single ""
        // element, which finishSel removes.
        if (selectMode = umi.getIntentBoolean("ResParkingActivity_TAG_SELECT_MODE")) {
            selectedCodes.clear();
            selectedCodes.addAll(Utils.array2List(umi.getIntentString("ResParkingActivity_TAG_SELECTED").split(",")));
            spaceType = umi.getIntentString("ResParkingActivity_TAG_SPACE_TYPE");
        }
    }

    private void setCurrentIndex(int index) {
        if (index < 0) {
            index = 0;
        }
        currentIndex = index;
        if (index < lotList.size()) {
            ResParkLot lot = lotList.get(index);
            // The lot id and space type are quoted by sqlLiteral before being joined into the
            // where clause.
            String where = "a.lotid = " + sqlLiteral(lot.lotid);
            if (selectMode) {
                where += " and a.spacetype = " + sqlLiteral(spaceType);
            }
            currentName.set(lot.lotname);
            currentInfo.set(lot.lotaddress);
            // A cached but empty list counts as not loaded and is fetched again.
            if (vmMap.containsKey(lot.lotid) && !Utils.listIsEmpty(vmMap.get(lot.lotid))) {
                clearItem();
                addItems(vmMap.get(lot.lotid));
            } else {
                Momo.service(mContext, SoapProvider.create(ResService.class).
                        SearchResParkSpace(BaseActions.getUserID(), where, 1, Integer.MAX_VALUE), spaceReturnValue -> {
                    if (spaceReturnValue.success && spaceReturnValue.data != null) {
                        List<ResParkSpaceVM> vms = new ArrayList<>();
                        for (ResParkSpace space : spaceReturnValue.data) {
                            // A space starts selected when its gcode is among the codes passed in.
                            vms.add(new ResParkSpaceVM(mContext, space, selectMode, selectedCodes.contains(space.gcode)));
                        }
                        // The result is cached even if the user has moved on. It is shown only if
                        // the current index still points at this same lot object, so a late answer
                        // does not overwrite another lot's list.
                        vmMap.put(lot.lotid, vms);
                        if (currentIndex < lotList.size() && lotList.get(currentIndex) == lot) {
                            clearItem();
                            addItems(vms);
                        }
                    }
                });
            }
        } else {
            // The index was past the end, so it returns to the last valid lot.
            currentIndex--;
        }
    }

    /**
     * Codes for lots the user never opened are kept as passed in. For each loaded space, its code
     * is removed and then added back only if the space is now selected. The merged list is sent
     * back comma-joined with RESULT_OK, and the activity finishes.
     */
    public void finishSel() {
        // Drops the empty code that splitting an empty selection string produces.
        selectedCodes.remove("");
        for (List<ResParkSpaceVM> vms : vmMap.values())
            for (ResParkSpaceVM vm : vms) {
                selectedCodes.remove(vm.bean.gcode);
                if (vm.selected.get()) selectedCodes.add(vm.bean.gcode);
            }
        Intent data = new Intent();
        data.putExtra("ResParkingActivity_TAG_SELECTED", TextUtils.join(",", selectedCodes));
        mContext.setResult(Activity.RESULT_OK, data);
        mContext.finish();
    }

    /**
     * Wraps the value in single quotes and doubles any quote inside it, so O'Neil becomes
     * 'O''Neil'; a null value becomes 'null' through String.valueOf.
     */
    private static String sqlLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
