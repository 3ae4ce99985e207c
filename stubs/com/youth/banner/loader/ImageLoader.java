// Stand-in for com.youth.banner (Banner 1.4, not served): the image loader a Banner draws its pictures with.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
