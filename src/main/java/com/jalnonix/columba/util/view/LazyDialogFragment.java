/*
 * An abstract base for blurred dialog fragments whose content comes from a data-binding layout.
 * onCreateDialog inflates layout(), binds the view model from onCreateViewModel to BR.viewModel if
 * one is given, builds an untitled Dialog with the optional style, and then calls setUpWindow,
 * initView and onDialogCreated in that order. Subclasses supply the layout and override these
 * hooks, plus animation, canceledOnTouchOutside and dialogStyle. On dismiss, the host activity is
 * told first if it implements DialogInterface.OnDismissListener, then each listener added through
 * addOnDismissListener, in the order they were added.
 */
package com.jalnonix.columba.util.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;

import fr.tvbarthel.lib.blurdialogfragment.SupportBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyDialogFragment extends SupportBlurDialogFragment {

	protected BaseActivity mContext;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		FragmentActivity activity = getActivity();
		// The host must be a BaseActivity or the cast throws; mContext is null until the dialog is
		// created.
		mContext = (BaseActivity) activity;
		ViewDataBinding mBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout(), null, false);
		BaseViewModel viewModel = onCreateViewModel();
		if (viewModel != null) {
			mBinding.setVariable(BR.viewModel, viewModel);
		}
		View contentView = mBinding.getRoot();


		Dialog dialog;
		// A null style means Dialog's default theme; a non-null Integer is unboxed as a style
		// resource id.
		if (dialogStyle() == null) {
			dialog = new Dialog(activity);
		} else {
			dialog = new Dialog(activity, dialogStyle());
		}
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
		// Window features must be requested before content is set, so this must stay above
		// setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(contentView);
		setUpWindow(dialog.getWindow());
		initView(contentView);
		onDialogCreated(dialog);
		return dialog;
	}

	protected void setUpWindow(Window window) {
		if (window != null) {
			window.setWindowAnimations(animation());
			window.setGravity(Gravity.CENTER);
			WindowManager.LayoutParams params = window.getAttributes();
			// Both dimensions wrap the content, so the dialog sizes to its layout, centred on
			// screen.
			params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			window.setAttributes(params);
		}
	}

	protected int animation() {
		return R.style.Animation_Bottom_Dialog;
	}

	public void show(BaseActivity activity) {
		FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		// Every instance is added with this same fragment tag.
		this.show(ft, "Deep-dark-Fantasy");
	}

	protected void onDialogCreated(Dialog dialog) {
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		FragmentActivity activity = getActivity();
		// The activity is notified before the listeners added through addOnDismissListener.
		if (activity instanceof DialogInterface.OnDismissListener) {
			((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
		}
		if (onDismissListeners != null) {
			for (OnDismissListener onDismissListener : onDismissListeners) {
				onDismissListener.onDismiss(dialog);
			}
		}
	}

	private List<OnDismissListener> onDismissListeners;

	/**
	 * The list is created on first use; the same listener added twice is called twice.
	 */
	public void addOnDismissListener(OnDismissListener onDismissListener) {
		if (onDismissListeners == null) {
			onDismissListeners = new ArrayList<>();
		}
		onDismissListeners.add(onDismissListener);
	}

	/**
	 * @return the layout id for dialog content
	 */
	abstract protected int layout();

	protected boolean canceledOnTouchOutside() {
		return false;
	}

	/**
	 * @return dialog style id
	 * or null - use default dialog theme
	 */
	protected Integer dialogStyle() {
		return null;
	}

	protected void initView(View contentView) {
	}

	protected BaseViewModel onCreateViewModel() {
		return null;
	}

	public interface OnDismissListener {
		void onDismiss(DialogInterface dialog);
	}

}
