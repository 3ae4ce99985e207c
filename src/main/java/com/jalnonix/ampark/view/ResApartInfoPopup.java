/*
 * Shows the popup_apart_room layout as a centered, full-width dialog driven by a ResApartRoomVM
 * that the caller supplies. The base fragment gets its view model from onCreateViewModel, which
 * returns the field set through setVm, so setVm has to run before the fragment builds its view
 * model.
 */
package com.jalnonix.ampark.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalnonix.ampark.R;
import com.jalnonix.ampark.viewmodel.ResApartRoomVM;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.view.LazyDialogFragment;

public class ResApartInfoPopup extends LazyDialogFragment {

    /**
     * Null until setVm is called; onCreateViewModel returns it as it stands.
     */
    private ResApartRoomVM vm;

    public ResApartRoomVM getVm() {
        return vm;
    }

    public void setVm(ResApartRoomVM vm) {
        this.vm = vm;
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        return vm;
    }

    @Override
    protected void setUpWindow(Window window) {
        if (window != null) {
            window.setWindowAnimations(R.style.Animation_Bottom_Dialog_modal); //设置窗口弹出动画

            window.setGravity(Gravity.CENTER); //设置对话框的位置为居中
            WindowManager.LayoutParams params = window.getAttributes();
            // Full width with content height, so the centered dialog spans the screen
            // horizontally.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    protected void onDialogCreated(Dialog dialog) {
        // A tap outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected int layout() {
        return R.layout.popup_apart_room;
    }
}
