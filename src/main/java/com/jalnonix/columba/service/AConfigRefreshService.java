package com.jalnonix.columba.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import com.jalnonix.columba.base.retrofit.ExceptionHandler;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.view.ReviewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Loads the app's settings when started: mapConstants, then the review configs (indexed by menu
 * id, route and business flow for ReviewActivity), then otherUpdate.
 */
public abstract class AConfigRefreshService extends Service {

    protected abstract Observable<List<ReviewConfig>> onCreateUpdateService();

    protected abstract void mapConstants();

    protected abstract void otherUpdate();

    @Override
    public void onCreate() {
        super.onCreate();
        mapConstants();
        onCreateUpdateService()
                .subscribeOn(Schedulers.io())
                // Menus load once the configs are in (or failed), so a loaded menu finds its config.
                .doAfterTerminate(this::otherUpdate)
                .subscribe(configs -> {
                    SparseArray<ReviewConfig> idMap = new SparseArray<>();
                    Map<String, ReviewConfig> routeMap = new HashMap<>();
                    Map<String, ReviewConfig> busFlowMap = new HashMap<>();
                    for (ReviewConfig config : configs) {
                        // A config with id 0 and an idList is registered under each listed id.
                        if (0 == config.id && !Utils.listIsEmpty(config.idList)) {
                            for (Integer id : config.idList) idMap.put(id, config);
                        } else {
                            idMap.put(config.id, config);
                        }
                        if (config.route != null) routeMap.put(config.route, config);
                        if (config.busFlow != null) busFlowMap.put(config.busFlow, config);
                    }
                    ReviewActivity.configMap = idMap;
                    ReviewActivity.configRouteMap = routeMap;
                    ReviewActivity.configBusFLowMap = busFlowMap;
                }, ExceptionHandler::handleException);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
