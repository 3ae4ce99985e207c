/*
 * Shows apartment buildings one at a time, each with its floors and the rooms on each floor. The
 * constructor loads up to 100 buildings once and fills the spinner with one entry per building,
 * using the list position as the entry id. The left and right buttons and the spinner all go
 * through setCurrentIndex, which keeps the index in range. For the chosen building it fetches
 * floors and rooms together and builds one floor view-model per floor. The vms field makes sure
 * only the latest building's floors reach the list.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.github.promeg.pinyinhelper.Pinyin;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.action.BaseActions;
import com.jalnonix.ampark.service.ResService;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.soap.SoapProvider;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.jalnonix.entity.res.ResApart;
import com.jalnonix.jalnonix.entity.res.ResApartFloor;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

public class ResApartVM extends ListVM {
    public final ObservableField<String> currentBuildingName = new ObservableField<>();

    private final List<ResApart> buildList = new ArrayList<>();
    private int currentIndex = 0;
    /**
     * Points at the list created by the most recent setCurrentIndex call; each response compares
     * its own list to this one, so a slow answer for a building the user has already left is
     * thrown away.
     */
    private List<ResApartFloorVM> vms = new ArrayList<>();

    public final ObservableField<List<PmBin>> searchSel = new ObservableField<>();
    /**
     * The index is decremented before the call; setCurrentIndex clamps negatives to 0, so pressing
     * left on the first building stays on it.
     */
    public final Action1<View> onLeftClick = view -> setCurrentIndex(--currentIndex);
    /**
     * Past the end setCurrentIndex steps back by one: with 3 buildings at index 2, this gives 3,
     * which is out of range and returns to 2.
     */
    public final Action1<View> onRightClick = view -> setCurrentIndex(++currentIndex);
    /**
     * Spinner entries carry their list position as a string id, so parsing it gives the building
     * index directly.
     */
    public final Action2<View, PmBin> searchSelCommand = (view, pmBin) -> setCurrentIndex(currentIndex = Integer.valueOf(pmBin.getPmid()));
    public final Action0 goDetail = () -> {

    };


    public ResApartVM(BaseActivity context) {
        super(context, R.layout.item_floor_with_room);
        // An empty result returns early, so any buildings already loaded stay in place.
        query("srvres/ResApart", 100, 1, "", ResApart.class, buildSearchBean -> buildSearchBean, items -> {
            if (Utils.listIsEmpty(items)) {
                return;
            }
            buildList.clear();
            buildList.addAll(items);
            List<PmBin> pmBins = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                pmBins.add(new PmBin(String.valueOf(i), items.get(i).apartname));
            }
            searchSel.set(pmBins);
            // Shows the building at the current index, which is 0 on the first load.
            setCurrentIndex(currentIndex);
        });
    }

    private void setCurrentIndex(int index) {
        if (index < 0) {
            index = 0;
        }
        currentIndex = index;
        if (index < buildList.size()) {
            ResApart build = buildList.get(index);
            // Adds the "号楼" suffix only when the name does not end in a Chinese character, so "3"
            // becomes "3号楼" while a name ending in a Chinese character is kept as is.
            currentBuildingName.set(build.apartname + (Pinyin.isChinese(build.apartname.charAt(build.apartname.length() - 1)) ? "" : "号楼"));
            List<ResApartFloorVM> floorVMs = new ArrayList<>();
            // vms is replaced before the request goes out, so any response still in flight for an
            // earlier building fails the identity check below.
            vms = floorVMs;
            clearItem();
            // combineLatest runs the combiner only after both the floor call and the room call
            // have emitted, so rooms can be matched to floors.
            Momo.service(mContext, Observable.combineLatest(SoapProvider.create(ResService.class).GetResApartFloorByBuild(BaseActions.getUserID(), build.apartid),
                    SoapProvider.create(ResService.class).GetResApartRoomByBuild(BaseActions.getUserID(), build.apartid), (resApartFloorReturnValue, resApartRoomReturnValue) -> {
                        // If either call fails or returns no data, the result is false and nothing
                        // is added to the list.
                        if (!resApartFloorReturnValue.success || resApartFloorReturnValue.data == null || !resApartRoomReturnValue.success || resApartRoomReturnValue.data == null) {
                            return false;
                        }
                        // Groups rooms by floorid; a floor with no rooms gets null from map.get.
                        Map<String, List<ResApartRoom>> map = new HashMap<>();
                        for (ResApartRoom room : resApartRoomReturnValue.data) {
                            if (map.containsKey(room.floorid)) {
                                map.get(room.floorid).add(room);
                            } else {
                                List<ResApartRoom> s = new ArrayList<>();
                                s.add(room);
                                map.put(room.floorid, s);
                            }
                        }
                        for (ResApartFloor floor : resApartFloorReturnValue.data) {
                            floorVMs.add(new ResApartFloorVM(mContext, floor, map.get(floor.floorid)));
                        }
                        return true;
                    }), success -> {
                // Floors are added only if both calls succeeded and this request is still the
                // latest one.
                if (success && floorVMs == vms) {
                    addItems(floorVMs);
                }
            });
        } else {
            // The index was past the end, so it goes back to the last valid position and the
            // displayed items stay unchanged.
            currentIndex--;
        }
    }
}
