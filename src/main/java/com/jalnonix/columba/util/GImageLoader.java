package com.jalnonix.columba.util;

import android.content.Context;
import android.widget.ImageView;

import com.jalnonix.columba.base.GlideApp;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner images through Glide; path is an image URL (or anything Glide loads).
 */
public class GImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideApp.with(context).load(path).centerCrop().into(imageView);
    }
}
