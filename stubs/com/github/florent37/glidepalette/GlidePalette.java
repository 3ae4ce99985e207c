// Stand-in for GlidePalette (com.github.florent37.glidepalette): a Glide listener that hands the loaded
// bitmap's Palette to a callback.
package com.github.florent37.glidepalette;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlidePalette implements RequestListener<Drawable> {
    private CallBack callBack;

    public static GlidePalette with(String url) {
        return new GlidePalette();
    }

    /**
     * Ignores the profile, as crossfade below ignores its flag; the library uses both when
     * painting views.
     */
    public GlidePalette use(int paletteProfile) {
        return this;
    }

    public GlidePalette intoCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public GlidePalette crossfade(boolean crossfade) {
        return this;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callBack != null && resource instanceof BitmapDrawable)
            Palette.from(((BitmapDrawable) resource).getBitmap()).generate(callBack::onPaletteLoaded);
        return false;
    }

    public interface CallBack {
        void onPaletteLoaded(Palette palette);
    }
}
