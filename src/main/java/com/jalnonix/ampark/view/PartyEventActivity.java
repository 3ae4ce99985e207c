/*
 * Party event screen that binds a PartyEventVM and fills a banner carousel from a remote list.
 * Each banner shows an item's picture and, when the item has a click address, opens it in a single
 * web view screen. An empty result hides the banner.
 */
package com.jalnonix.ampark.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.service.RawService;
import com.jalnonix.ampark.viewmodel.PartyEventVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.model.BannerItem;
import com.jalnonix.columba.util.GImageLoader;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.view.SingleWebViewActivity;
import com.youth.banner.Banner;

import java.util.LinkedList;
import java.util.List;

public class PartyEventActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(R.layout.activity_party_event).setVariable(BR.viewModel, new PartyEventVM(this));
    }

    @Override
    protected void initView() {
        super.initView();

        Banner banner = (Banner) getBView(R.id.banner);
        Momo.service(this, RetrofitProvider.getInstance().create(RawService.class)
                .getPartyBanner(), bannerItems -> {
            // Images are added in list order, so carousel position pos maps to
            // bannerItems.get(pos) in the click listener below.
            if (!Utils.listIsEmpty(bannerItems)) {
                List<String> imgs = new LinkedList<>();
                for (BannerItem item : bannerItems)
                    imgs.add(item.picUrl);
                banner.setImages(imgs);
                banner.setImageLoader(new GImageLoader());
                banner.start();

                banner.setOnBannerListener(pos->{
                    // Items without a click address do nothing when tapped. The title is a single
                    // space, and the light status bar flag is passed as the string "false".
                    if (!TextUtils.isEmpty(bannerItems.get(pos).clickUrl))
                        umi.jumpTo(SingleWebViewActivity.class,
                                new Pair<>("SW_TAG_LIGHT_STATUS_BAR", Boolean.toString(false)),
                                new Pair<>("SW_TAG_TITLE", " "),
                                new Pair<>("SW_TAG_WEB_URL", bannerItems.get(pos).clickUrl)
                        );
                });
            }else
                banner.setVisibility(View.GONE);
        });

        // Started here as well, separately from the start call the callback makes once images are
        // set.
        banner.start();
    }
}
