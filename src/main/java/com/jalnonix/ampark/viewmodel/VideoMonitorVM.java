/*
 * Builds the region list and the per-region camera list for a video monitoring screen, and starts
 * preview playback. The camera list and the region list are fetched once and grouped into a static
 * map from region object to its cameras, so later instances reuse the map instead of fetching
 * again. A region is selected first by initRegion and later by any VideoAreaVM sent under the
 * "VideoAreaVM_ME" token; selecting one refills the camera rows and requests a preview URL, which
 * goes to streamPlayer as (camera name, URL). A switch made before setStreamPlayer is held in
 * pendingCameraSwitchAction and replayed once a player is set.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.service.RawService;
import com.jalnonix.columba.BR;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.viewmodel.SimpleSingleLineItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

public class VideoMonitorVM extends BaseViewModel {

    /**
     * Receives the camera name and the preview URL; while it is null, camera switches are deferred
     * instead of requested.
     */
    private Action2<String, String> streamPlayer;

    // region -> cameras of that region, shared between instances
    private static final Map<JsonObject, List<JsonObject>> cameraMap = new HashMap<>();

    /**
     * One item per region key of cameraMap, bound through the viewModel variable.
     */
    public final ObservableList<VideoAreaVM> itemViewModels = new ObservableArrayList<>();
    public ItemBinding itemView = ItemBinding.of(BR.viewModel, R.layout.item_video_area);

    /**
     * Camera rows of the currently selected region; cleared and refilled on every region switch.
     */
    public final ObservableList<SimpleSingleLineItemVM> itemViewModels_c = new ObservableArrayList<>();
    public ItemBinding itemView_c = ItemBinding.of(BR.viewModel, R.layout.item_simple_single_line);

    public VideoMonitorVM(BaseActivity context) {
        super(context);

        // The region request is issued from inside the camera callback, so both results are in
        // scope when the map is built.
        if (cameraMap.size() == 0) {
            Momo.service(context, RetrofitProvider.getInstance().create(RawService.class).getCameraList(),
                cameraResult -> Momo.service(context, RetrofitProvider.getInstance().create(RawService.class).getRegionList(),
                        regionResult -> {
                            JsonArray cameras = cameraResult.data.get("list").getAsJsonArray();
                            JsonArray regions = regionResult.data.get("list").getAsJsonArray();
                            Map<String, JsonObject> regionMap = new HashMap<>();
                            for (JsonElement je : regions) {
                                JsonObject jo = je.getAsJsonObject();
                                // Indexes regions by indexCode so each camera's regionIndexCode
                                // can be turned into the region object used as the map key.
                                regionMap.put(jo.get("indexCode").getAsString(), jo);
                            }
                            for (JsonElement ele : cameras) {
                                JsonObject je = ele.getAsJsonObject();
                                String regionIndex = je.get("regionIndexCode").getAsString();
                                // The first camera of a region creates its list; later cameras of
                                // the same region append to it.
                                if (!cameraMap.containsKey(regionMap.get(regionIndex)))
                                    cameraMap.put(regionMap.get(regionIndex), new ArrayList<>());
                                cameraMap.get(regionMap.get(regionIndex)).add(je);
                            }
                            initRegion();
                        }
                )
            );
        } else {
            initRegion();
        }

        // Any VideoAreaVM posted under this token switches the camera rows to that area's bean.
        Messenger.getDefault().register(context, "VideoAreaVM_ME", true, (Action1<VideoAreaVM>) areaVM -> switchRegion(areaVM.bean), VideoAreaVM.class);
    }

    private void initRegion() {
        // Rows follow HashMap iteration order of the keys, not the order the server returned.
        for (JsonObject jo : cameraMap.keySet()) {
            itemViewModels.add(new VideoAreaVM(mContext, jo));
        }
        if (itemViewModels.size() > 0) {
            // Marks the first region with state 1 and selects it in initial mode, which requests
            // the no-camera preview.
            itemViewModels.get(0).state.set(1);
            switchRegion(itemViewModels.get(0).bean, true);
        }
    }

    private void switchRegion(JsonObject bean) {
        switchRegion(bean, false);
    }

    /**
     * With initial true the preview is requested for a null camera rather than the region's first
     * one; otherwise an empty region triggers no preview request.
     */
    private void switchRegion(JsonObject bean, boolean initial) {
        itemViewModels_c.clear();

        List<JsonObject> camera_list = cameraMap.get(bean);

        if (initial) {
            switchCamera(null);
        } else if (camera_list.size() > 0) {
            switchCamera(camera_list.get(0));
        }

        // Each row's click hands its own camera object to switchCamera.
        for (JsonObject jo : camera_list) {
            itemViewModels_c.add(new SimpleSingleLineItemVM<>(mContext, jo.get("cameraName").getAsString(), jo,
                    (view, camera) -> switchCamera(camera)));
        }
    }

    /**
     * A null bean requests getPreview with an empty code and reports an empty name; otherwise
     * cameraIndexCode is sent and cameraName reported.
     */
    private void switchCamera(JsonObject bean) {
        if (streamPlayer != null) {
            if (bean == null) {
                Momo.service(mContext, RetrofitProvider.getInstance().create(RawService.class).getPreview(""),
                        arg -> streamPlayer.call("", arg.data.get("url").getAsString()));
            } else {
                Momo.service(mContext, RetrofitProvider.getInstance().create(RawService.class).getPreview(bean.get("cameraIndexCode").getAsString()),
                        arg -> streamPlayer.call(bean.get("cameraName").getAsString(), arg.data.get("url").getAsString()));
            }
        } else {
            // no player yet: replay this switch once the player is set
            pendingCameraSwitchAction = () -> switchCamera(bean);
        }
    }

    /**
     * Holds at most one deferred switch; a later switch made before the player exists replaces an
     * earlier one.
     */
    private Action0 pendingCameraSwitchAction = null;

    /**
     * The deferred call runs after the field is set, so it issues the request instead of deferring
     * again; e.g. initRegion before this call leaves switchCamera(null) pending, which runs here.
     */
    public void setStreamPlayer(Action2<String, String> streamPlayer) {
        this.streamPlayer = streamPlayer;
        if (pendingCameraSwitchAction != null) {
            pendingCameraSwitchAction.call();
            pendingCameraSwitchAction = null;
        }
    }
}
