/*
 * Shows one building at a time together with the offices in it. The ResBuild query fills buildList
 * and the spinner choices. The left, right and spinner commands all go through setCurrentIndex,
 * which clamps the index, updates the name and info fields, and asks ResService for that
 * building's rooms. Those rooms replace the list items as OfficeVM rows. currentIndex is shared
 * with the asynchronous room callback, which uses it to drop replies for a building that is no
 * longer selected.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.github.promeg.pinyinhelper.Pinyin;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.action.BaseActions;
import com.jalnonix.ampark.service.ResService;
import com.jalnonix.ampark.view.ResBuildingsDetailActivity;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.jalnonix.entity.res.ResBuild;
import com.jalnonix.jalnonix.entity.res.ResRoom;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

public class BuildingsVM extends ListVM {
    public final ObservableField<String> currentBuildingName = new ObservableField<>();
    public final ObservableField<String> currentBuildingInfo = new ObservableField<>();
    private final List<ResBuild> buildList = new ArrayList<>();
    private int currentIndex = 0;
    public final ObservableField<List<PmBin>> searchSel = new ObservableField<>();

    public BuildingsVM(BaseActivity context) {
        super(context, R.layout.item_block_office);

        // Records pass through unchanged as items. The completion callback copies them into
        // buildList and builds spinner entries whose id is the list position, then shows the
        // building at currentIndex. An empty result leaves buildList, the spinner and the display
        // unchanged.
        query("srvres/ResBuild", 100, 1, "", ResBuild.class, bean -> {
            return bean;
        }, beans -> {
            if (Utils.listIsEmpty(beans)) {
                return;
            }
            buildList.clear();
            buildList.addAll(beans);

            List<PmBin> binList = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                binList.add(new PmBin(String.valueOf(i), beans.get(i).buildname));
            }
            searchSel.set(binList);

            setCurrentIndex(currentIndex);
        });
    }

    public final Action1<View> onLeftClick = view -> setCurrentIndex(--currentIndex);

    public final Action1<View> onRightClick = view -> setCurrentIndex(++currentIndex);

    /**
     * The spinner id is the position string set when the choices were built, so choosing the entry
     * with id "2" shows buildList.get(2).
     */
    public final Action2<View, PmBin> searchSelCommand = (view, pmBin) -> setCurrentIndex(currentIndex = Integer.valueOf(pmBin.getPmid()));

    /**
     * Negative indexes clamp to 0. An index at or past the end changes nothing on screen and steps
     * currentIndex back by one. For example, pressing right on the last of 3 buildings moves the
     * index from 2 to 3 and then back to 2.
     */
    private void setCurrentIndex(int index) {
        if (index < 0) {
            index = 0;
        }
        currentIndex = index;
        if (index < buildList.size()) {
            ResBuild build = buildList.get(index);
            currentBuildingName.set(build.buildname + (Pinyin.isChinese(build.buildname.charAt(build.buildname.length() - 1)) ? "" : "号楼"));
            // Fills the info template with the building's total area and the number of companies
            // that have moved in.
            currentBuildingInfo.set(String.format("(总面积%s㎡，已入驻%s家企业)", build.buildarea, build.entercount));
            Momo.service(mContext, SoapProvider.create(ResService.class).GetResRoomByBuild(BaseActions.getUserID(), build.buildid),
                    roomSr -> {
                        // Rooms are applied only if the reply succeeded and the same ResBuild
                        // object is still selected, so a slow reply cannot overwrite the rooms of
                        // a building picked later.
                        if (roomSr.success && roomSr.data != null && currentIndex < buildList.size() && buildList.get(currentIndex) == build) {
                            List<BaseViewModel> list = new ArrayList<>();
                            for (ResRoom room : roomSr.data) {
                                list.add(new OfficeVM(mContext, room));
                            }
                            clearItem();
                            addItems(list);
                        }
                    }
            );
        } else {
            currentIndex--;
        }
    }

    public final Action0 goDetail = () -> umi.jumpTo(ResBuildingsDetailActivity.class);
}
