/*
 * Shows one picture URL full screen, with image loading left to the view model. The image view
 * gets the shared-element name "big_pic", which a calling transition must also use. The long-press
 * save is wired only when the opener asks for it.
 */
package com.jalnonix.columba.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewCompat;
import android.widget.ImageView;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.databinding.ActivityFullScreenImgBinding;
import com.jalnonix.columba.viewmodel.FullScreenImageVM;

/**
 * Shows the picture at the "picUrl" extra full screen (shared element "big_pic"). With
 * "EnableGallerySaving", a long press saves it to the gallery.
 */
public class FullScreenImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picUrl = umi.getIntentString("picUrl");
        setBinding(R.layout.activity_full_screen_img).setVariable(BR.viewModel, new FullScreenImageVM(this, picUrl));
        // The binding was set just above, so getBinding finds it on the root.
        ImageView bigPic = DataBindingUtil.<ActivityFullScreenImgBinding>getBinding(getBViewRoot()).bigPic;
        ViewCompat.setTransitionName(bigPic, "big_pic");
        if (umi.getIntentBoolean("EnableGallerySaving")) bigPic.setOnLongClickListener(v -> {
            Drawable drawable = bigPic.getDrawable();
            // Only a bitmap drawable can be saved; a long press before the image has loaded saves
            // nothing and shows no toast.
            if (drawable instanceof BitmapDrawable) {
                // The picture URL doubles as the saved image's title.
                MediaStore.Images.Media.insertImage(getContentResolver(), ((BitmapDrawable) drawable).getBitmap(), picUrl, null);
                umi.makeToast("已保存到相册");
            }
            // Returns true in both cases, so the long press is always consumed.
            return true;
        });
    }
}
