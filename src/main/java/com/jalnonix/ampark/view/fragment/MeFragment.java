/*
 * Binds fragment_me to a new MeFragVM. Once the views exist, it fills the me_bg image through
 * Glide with the bitmap that PictureUtil.readBlurBitMap returns for kkk_me_bg.
 */
package com.jalnonix.ampark.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.util.PictureUtil;
import com.jalnonix.ampark.viewmodel.MeFragVM;
import com.jalnonix.columba.base.BaseFragment;
import com.jalnonix.columba.base.GlideApp;

public class MeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new MeFragVM is made each time the view is created and is held only by the binding
        // variable.
        return setBinding(R.layout.fragment_me, inflater, container)
                .setVariable(BR.viewModel, new MeFragVM(mContext))
                .getInflatedView();
    }

    @Override
    protected void initView() {
        ImageView meBg = (ImageView) getBView(R.id.me_bg);
        GlideApp.with(mContext).load(PictureUtil.readBlurBitMap(mContext, R.drawable.kkk_me_bg, 25.0F)).into(meBg);
    }
}
