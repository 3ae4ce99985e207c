/*
 * Keeps one FileAttach for binding and builds the click command that opens it. The URL is computed
 * at click time from the line's file config, so the config is read when the user taps, not when
 * the row is built. The file kind is judged only by how the lowercased attachurl ends, so a null
 * attachurl opens in the browser.
 */
package com.jalnonix.columba.util.view.lazyform;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.Constants;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.view.FullScreenImageActivity;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

/**
 * One attachment row of an attachment line (inputType 11). A click opens the file at the line's
 * fileConfig.urlHeader ("{server}" replaced by Constants.SERVER), or Constants.URL_HEADER_FILE_ATTACH,
 * plus its attachuuid: pictures full screen, other files in the browser.
 */
public class AttachItemVM extends BaseViewModel {
    public final ObservableField<FileAttach> bean = new ObservableField<>();
    public final ReplyCommand<View> onClick;

    public AttachItemVM(BaseActivity activity, FileAttach attach, FormLine line) {
        super(activity);
        bean.set(attach);
        onClick = new ReplyCommand<>(view -> {
            // A missing config or empty urlHeader falls back to the default header; otherwise
            // every "{server}" in urlHeader is replaced.
            String header = line.fileConfig == null || TextUtils.isEmpty(line.fileConfig.urlHeader)
                    ? Constants.URL_HEADER_FILE_ATTACH : line.fileConfig.urlHeader.replace("{server}", Constants.SERVER);
            String url = header + attach.attachuuid;
            // Only endings are matched, not dotted extensions: "photo.JPG" lowercases to
            // "photo.jpg" and counts as a picture.
            String name = (attach.attachurl == null ? "" : attach.attachurl).toLowerCase();
            if (name.endsWith("jpg") || name.endsWith("jpeg") || name.endsWith("png") || name.endsWith("bmp")) {
                Intent intent = new Intent(activity, FullScreenImageActivity.class);
                intent.putExtra("picUrl", url);
                intent.putExtra("EnableGallerySaving", true);
                activity.startActivity(intent);
            } else {
                // Every other file goes to an ACTION_VIEW intent on the URL, for the system to
                // route.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
