/*
 * Shows photo thumbnails in a bound list driven by an inner ViewModel, in pick or view mode chosen
 * by the pickerMode attribute. An ItemVM with an empty URL, addBtn, acts as the add button and is
 * kept last while the item count is below max. Clicking it checks storage and camera permissions,
 * opens MultiImageSelector preloaded with the current selection, and registers a result listener
 * that reconciles the list with the returned paths. Clicking a photo opens
 * FullScreenImageActivity; deleting one removes it and records http URLs. Callers read new picks
 * with getData, the remaining preset URLs with getOriginPhotos, and removed remote URLs with
 * getDeletedUrl.
 */
package com.jalnonix.columba.util.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.view.FullScreenImageActivity;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LazyPhotoPicker extends LinearLayout {
	/**
	 * The request code checked in the result listener, so results from other requests are ignored.
	 */
	public final static int REQUEST_IMG = 9009;
	private BaseActivity mContext;
	private ViewModel rootVM;
	private Mode mode;
	private ArrayList<String> selectedPhotos, deletedUrlPhotos;
	private List<ItemVM> originPhotos;
	private String title;
	private int max = 50;
	/**
	 * One ObservableBoolean instance is shared by the ViewModel and every ItemVM, so toggling it
	 * through editBtnClick switches all items together.
	 */
	public final ObservableBoolean deleteMode = new ObservableBoolean(true);
	/**
	 * An empty URL is what marks the add button; the click handler treats any ItemVM with an empty
	 * URL as "add".
	 */
	public final ItemVM addBtn = new ItemVM("");

	/**
	 * The context must be a BaseActivity; rootVM, mode and the inflated layout exist only when
	 * attributes are given.
	 */
	public LazyPhotoPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = (BaseActivity) context;
		if (attrs != null) {
			TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(attrs, R.styleable.LazyPhotoPicker, 0, 0);
			try {
				// mode must be set before the ViewModel is built, since its constructor reads it.
				mode = Mode.valueOf(typedArray.getInt(R.styleable.LazyPhotoPicker_pickerMode, 0));
				title = typedArray.getString(R.styleable.LazyPhotoPicker_lazyPhotoPicker_title);
			} finally {
				typedArray.recycle();
			}
			rootVM = new ViewModel();
			ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_lazy_photopicker, this, true);
			binding.setVariable(BR.viewModel, rootVM);

		}
		// Runs after inflation because setTitle looks the title view up among the inflated
		// children.
		if (!TextUtils.isEmpty(title)) {
			setTitle(title);
		}
	}

	/**
	 * Returns null until setData has received a non-null list; otherwise the current URL of each
	 * preset item still present.
	 */
	public List<String> getOriginPhotos() {
		if (originPhotos == null) {
			return null;
		} else {
			List<String> list = new ArrayList<>();
			for (ItemVM itemVM : originPhotos) {
				list.add(itemVM.url.get());
			}
			return list;
		}
	}

	/**
	 * Returns the live selection list, which is only created in pick mode and replaced in place
	 * after each pick.
	 */
	public List<String> getData() {
		return selectedPhotos;
	}

	public List<String> getDeletedUrl() {
		return deletedUrlPhotos;
	}

	public void setTitle(String title) {
		if (TextUtils.isEmpty(title)) return;
		Title titleView = (Title) findViewById(R.id.lazy_photoPicker_title);
		titleView.setTitleText(title);
	}

	public void setData(List<String> urls) {
		// isEmpty is true only in view mode with a null or empty list.
		rootVM.isEmpty.set(mode.equals(Mode.view) && (urls == null || urls.size() == 0));
		if (urls == null) return;
		// The add button is taken out first so the new items go before it and it can be re-added
		// last.
		rootVM.items.remove(addBtn);
		if (originPhotos == null) {
			originPhotos = new ArrayList<>();
		}
		for (String url : urls) {
			ItemVM itemVM = new ItemVM(url);
			this.originPhotos.add(itemVM);
			rootVM.items.add(itemVM);
		}
		// Example: with max 50, 3 items get an add button appended; 50 items do not. Each call
		// appends to what is already shown.
		if (rootVM.items.size() < max) {
			rootVM.items.add(addBtn);
		}
	}

	public void startPick(int selectMax) {
		// The picker starts only if all three permissions are granted; otherwise they are
		// requested with code 1 and the user must tap again afterwards.
		if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

			// origin preloads the current selection, so the picker returns the complete new
			// selection rather than only additions.
			MultiImageSelector.create()
					.count(selectMax)
					.origin(selectedPhotos)
					.start(mContext, REQUEST_IMG);
		} else {
			ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
		}
	}

	private enum Mode {
		pick(0),
		view(1);
		public int value;


		Mode(int i) {
			this.value = i;
		}

		/**
		 * Overloads the enum's name-based valueOf: 0 maps to pick and every other value to view.
		 */
		static Mode valueOf(int value) {
			switch (value) {
				case 0:
					return pick;
				default:
					return view;
			}
		}
	}

	public class ViewModel {
		public final ObservableBoolean inDeleteMode = deleteMode;
		public final ObservableBoolean editMode = new ObservableBoolean();
		public final ObservableBoolean isEmpty = new ObservableBoolean();

		public final ObservableList<ItemVM> items = new ObservableArrayList<>();
		public final ItemBinding itemView = ItemBinding.of(BR.viewModel, R.layout.view_lazy_photopicker_item);
		public final ReplyCommand editBtnClick = new ReplyCommand(() -> deleteMode.set(!deleteMode.get()));

		public ViewModel() {
			// Only pick mode gets a selection list and an initial add button.
			if (mode.equals(Mode.pick)) {
				selectedPhotos = new ArrayList<>();
				items.add(addBtn);
			}
		}
	}

	public class ItemVM {
		public final ObservableBoolean inDeleteMode = deleteMode;
		public final ObservableField<String> url = new ObservableField<>();
		public final ReplyCommand<View> click = new ReplyCommand<>(view -> {
			if (TextUtils.isEmpty(url.get())) {
				startPick(max);
				// Each tap on the add button registers another result listener with the activity.
				mContext.addActivityResultListener((requestCode, resultCode, data) -> {
					if (requestCode == REQUEST_IMG && resultCode == mContext.RESULT_OK) {
						// "select_result" carries the full list of chosen paths.
						List<String> paths = data.getStringArrayListExtra("select_result");
						rootVM.items.remove(addBtn);
						// Walking backwards means each removal shifts only indices already
						// visited.
						for (int i = rootVM.items.size() - 1; i >= 0; i--) {
							String itemUrl = rootVM.items.get(i).url.get();
							// Example: items [a, b, c], previous selection {a, b}, returned [b,
							// d]: a is removed, b and preset c stay, d is added, then the add
							// button.
							if (selectedPhotos.contains(itemUrl) && !paths.contains(itemUrl)) {
								rootVM.items.remove(i);
							}
						}
						for (String s : paths) {
							if (!selectedPhotos.contains(s)) {
								rootVM.items.add(new ItemVM(s));
							}
						}
						if (rootVM.items.size() < max) {
							rootVM.items.add(addBtn);
						}
						// The selection is replaced only after both loops, because they compare
						// against the previous selection.
						selectedPhotos.clear();
						selectedPhotos.addAll(paths);
					}
				});
			} else {
				Intent intent = new Intent(mContext, FullScreenImageActivity.class);
				// The shared element is named "big_pic"; the options bundle can be null, so a
				// plain one carries the extras instead.
				Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, view, "big_pic").toBundle();
				if (bundle == null) bundle = new Bundle();
				bundle.putString("picUrl", url.get());
				// Saving to the gallery is offered only in view mode.
				bundle.putBoolean("EnableGallerySaving", mode.equals(Mode.view));
				intent.putExtras(bundle);
				ActivityCompat.startActivity(mContext, intent, bundle);
			}

		});
		public final ReplyCommand deleteClick = new ReplyCommand(() -> {
			// Only URLs starting with "http" are recorded as deleted; other paths are just dropped
			// from the list.
			if (!TextUtils.isEmpty(url.get()) && url.get().startsWith("http")) {
				if (deletedUrlPhotos == null) {
					deletedUrlPhotos = new ArrayList<>();
				}
				deletedUrlPhotos.add(url.get());
			}
			rootVM.items.remove(this);
			if (originPhotos != null && originPhotos.contains(this)) {
				originPhotos.remove(this);
			}
			selectedPhotos.remove(url.get());
			// Restores the add button once the count falls below max, without adding a second
			// copy.
			if (rootVM.items.size() < max && !rootVM.items.contains(addBtn)) {
				rootVM.items.add(addBtn);
			}
		});

		public ItemVM(String path) {
			url.set(path);
		}

	}
}
