/*
 * Static data-binding adapters that turn XML attributes into listener wiring, image loading,
 * colour styling and picker setup on the app's views. Most adapters either forward straight to a
 * view setter or wrap a ReplyCommand or Rx action in a listener. The option-list adapters
 * (spinner, multi-select and search-select) share getPmByType, which resolves a "prefix/name" type
 * string to a PmBin list, either from a JSON asset or through Momo. They also keep an optional
 * ItemVM's observables and the view in step in both directions. The date adapter builds one date
 * dialog per binding and writes each pick into the bound Date and the form bean.
 */
package com.jalnonix.columba.base;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalnonix.columba.R;
import com.jalnonix.columba.model.MenuItem;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.ViewHelper;
import com.jalnonix.columba.util.view.LazyPhotoPicker;
import com.jalnonix.columba.util.view.LineMenu;
import com.jalnonix.columba.util.view.MultiChooser;
import com.jalnonix.columba.util.view.MultiLineChooseLayout;
import com.jalnonix.columba.util.view.NumImageView;
import com.jalnonix.columba.util.view.SearchListDialog;
import com.jalnonix.columba.util.view.Title;
import com.jalnonix.columba.util.view.lazyform.FormLine;
import com.jalnonix.columba.util.view.lazyform.ItemVM;
import com.jalnonix.columba.util.view.lazyform.LazyForm;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.util.view.niceSpinner.NiceSpinner;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.columba.util.view.psearch.PSearch;
import com.jalnonix.columba.util.view.psearch.SearchItem;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;

/**
 * Data binding resolves each method by its annotation's attribute names. Overloads such as the two
 * clickAction methods are chosen by the view and value types.
 */
public class BindingAdapter {
    private static Map<View, Long> viewWaitMap = new HashMap<>();

    @android.databinding.BindingAdapter(value = {"clickCommand"})
    public static void clickCommand(final View view, final ReplyCommand<View> replyCommand) {
        // Calls execute with the clicked view and then execute with no argument, so both overloads
        // of the command are invoked on every click, in that order.
        view.setOnClickListener(v -> {
            replyCommand.execute(v);
            replyCommand.execute();
        });
    }

    @android.databinding.BindingAdapter("clickAction")
    public static void clickAction(View view, Action1<View> action) {
        // The Rx action receives the clicked view. Unlike clickCommand, only one call is made per
        // click.
        view.setOnClickListener(action::call);
    }

    @android.databinding.BindingAdapter(value = {"ratingBarAction"})
    public static void clickAction(RatingBar ratingBar, Action1<Float> action) {
        // The third listener argument is the from-user flag, so ratings set from code are not
        // forwarded. Only user changes reach the action.
        ratingBar.setOnRatingBarChangeListener((r, f, b) -> {
            if (b) action.call(f);
        });
    }

    @android.databinding.BindingAdapter(value = {"onSelChange"})
    public static void onSelChange(MultiLineChooseLayout layout, ReplyCommand<List<String>> selAct) {
        // The listener's own arguments are ignored. Each click re-reads the full selection from
        // the layout and sends the whole list, not just the clicked item.
        layout.setOnItemClickListener((v, s) -> selAct.execute(layout.getAllItemSelectedTextWithListArray()));
    }

    @android.databinding.BindingAdapter(value = {"onSelChangeIndex"})
    public static void onSelChangeIndex(MultiLineChooseLayout layout, ReplyCommand<List<Integer>> selAct) {
        // Same wiring as onSelChange, but the command gets the selected indexes instead of texts.
        layout.setOnItemClickListener((v, s) -> selAct.execute(layout.getAllItemSelectedIndex()));
    }

    @android.databinding.BindingAdapter(value = {"onSelChangePm"})
    public static void onSelChangePm(MultiLineChooseLayout layout, ReplyCommand<PmBin> selAct) {
        layout.setOnItemClickListener((v, s) -> selAct.execute(layout.getSelectedPm()));
    }

    @android.databinding.BindingAdapter(value = {"photos"})
    public static void lazyPhotos(LazyPhotoPicker layout, List<String> paths) {
        layout.setData(paths);
    }

    @android.databinding.BindingAdapter(value = {"photosTitle"})
    public static void lazyPhotos(LazyPhotoPicker layout, String title) {
        layout.setTitle(title);
    }

    @android.databinding.BindingAdapter("itemClickWithView")
    public static void onListItemClickedWithView(View view, ReplyCommand<Pair<Integer, View>> itemClick) {
        // Only ListView and GridView get a listener, and any other view type is left untouched.
        // The command receives the position paired with the clicked row view.
        if (view instanceof ListView) {
            ((ListView) view).setOnItemClickListener((parent, view1, position, id) ->
                    itemClick.execute(Pair.create(position, view1)));
        } else if (view instanceof GridView) {
            ((GridView) view).setOnItemClickListener((parent, view1, position, id) ->
                    itemClick.execute(Pair.create(position, view1)));
        }
    }

    @android.databinding.BindingAdapter("onCheckChanged")
    public static void onCheckChanged(View view, ReplyCommand<Boolean> replyCommand) {
        // CheckBox, SwitchCompat and AppCompatRadioButton are tested in that order. Other views
        // get no listener.
        if (view instanceof CheckBox) {
            ((CheckBox) view).setOnCheckedChangeListener((compoundButton, b) -> replyCommand.execute(b));
        } else if (view instanceof SwitchCompat) {
            ((SwitchCompat) view).setOnCheckedChangeListener((compoundButton, b) -> replyCommand.execute(b));
        } else if (view instanceof AppCompatRadioButton) {
            ((AppCompatRadioButton) view).setOnCheckedChangeListener((compoundButton, b) -> replyCommand.execute(b));
        }
    }

    @android.databinding.BindingAdapter("checked")
    public static void checked(View view, boolean checked) {
        // Unlike onCheckChanged, radio buttons are not handled here, so a checked value bound to
        // an AppCompatRadioButton has no effect.
        if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(checked);
        } else if (view instanceof SwitchCompat) {
            ((SwitchCompat) view).setChecked(checked);
        }
    }

    @android.databinding.BindingAdapter(value = {"formData"})
    public static void formData(LazyForm lazyForm, List<FormLine> lines) {
        lazyForm.setLines(lines);
    }

    @android.databinding.BindingAdapter(value = {"formContent"})
    public static void formContent(LazyForm lazyForm, Object content) {
        lazyForm.setContentData(content);
    }

    @android.databinding.BindingAdapter(value = {"imgRes"})
    public static void imgRes(ImageView imageView, int imgResId) {
        // Loads the resource id through Glide with centre cropping instead of setting it on the
        // view directly.
        GlideApp.with(imageView.getContext()).load(imgResId).centerCrop().into(imageView);
    }

    @android.databinding.BindingAdapter(value = {"imgBitMap"})
    public static void imgBitMap(ImageView imageView, Bitmap bitmap) {
        GlideApp.with(imageView.getContext()).load(bitmap).centerCrop().into(imageView);
    }

    @android.databinding.BindingAdapter(value = {"imgURL", "imgLoadHolder", "scaleROI", "imgLoadError", "imgShowLoadHolder"}, requireAll = false)
    public static void imgURL(ImageView imageView, Object url, Integer loadHolderResId, Boolean scaleROI, Boolean loadERROR, Boolean loadHolder) {
        // A String goes through Glide with an optional placeholder, error image and centre crop.
        // An Integer is loaded as a resource with centre crop only. Null or any other type loads
        // nothing and leaves the current image.
        if (url instanceof String) {
            // Each flag left unbound defaults to true. Binding only imgURL therefore gives the
            // default loading placeholder, the failure image and centre crop.
            if (loadHolder == null) loadHolder = true;
            if (loadERROR == null) loadERROR = true;
            if (scaleROI == null) scaleROI = true;
            GlideRequest<Drawable> glide =
                    GlideApp.with(imageView.getContext()).load(url);
            // A bound imgLoadHolder replaces the default placeholder only while the holder flag is
            // on. With imgShowLoadHolder false the holder id is ignored.
            if (loadHolder) glide = glide.placeholder(loadHolderResId == null ? R.drawable.pic_loading : loadHolderResId);
            if (loadERROR) glide = glide.error(R.drawable.pic_load_fail);
            if (scaleROI) glide = glide.centerCrop();
            glide.into(imageView);
        } else if (url instanceof Integer) {
            GlideApp.with(imageView.getContext()).load(((Integer) url)).centerCrop().into(imageView);
        }
    }

    @android.databinding.BindingAdapter(value = {"searches", "onSearch", "onReset"}, requireAll = false)
    public static void onPSearch(PSearch psearch, List<SearchItem> items, ReplyCommand<String> actionSearch, Action0 actionReset) {
        // Both listeners are attached only when items is non-null. A binding with listeners but no
        // items wires nothing.
        if (items != null) {
            psearch.setSearches(items);
            if (actionSearch != null) psearch.addSearchListener(actionSearch::execute);
            if (actionReset != null) psearch.addResetListener(actionReset::call);
        }
    }

    @android.databinding.BindingAdapter(value = {"tabItems"})
    public static void tabLayoutTabs(TabLayout tabLayout, List<String> tabTitles) {
        // Replaces the tabs with one tab per title in list order. A null or empty list adds nothing.
        if (!Utils.listIsEmpty(tabTitles)) {
            tabLayout.removeAllTabs();
            for (String title : tabTitles) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(title);
                tabLayout.addTab(tab);
            }
        }
    }

    @android.databinding.BindingAdapter(value = {"txtEnd"})
    public static void lineMenu_setTxtEnd(LineMenu v, String txt) {
        v.setTxtEnd(txt);
    }

    @android.databinding.BindingAdapter(value = {"cornerNum"})
    public static void imgCornerNum(NumImageView numImageView, int num) {
        numImageView.setNum(num);
    }

    @android.databinding.BindingAdapter(value = {"cornerTxt"})
    public static void imgCornerTxt(NumImageView numImageView, String txt) {
        numImageView.setNum(txt);
    }

    @android.databinding.BindingAdapter(value = {"chooseType"})
    public static void chooseType(MultiLineChooseLayout layout, String type) {
        // The type must contain a '/', and the part after the first slash names the list, so
        // "s/level" requests "level". Unlike getPmByType, the prefix is not checked and the lookup
        // always goes through Momo. The layout's context must be a BaseActivity.
        String spinnerOfType = type.split("/")[1];
        Momo.executeAction("getPm", new Pair<>((BaseActivity) layout.getContext(), spinnerOfType), layout::setPmBinListWithALL);
    }


    /**
     * Resolves a type of the form prefix/name. Prefix "a" reads a PmBin array from the asset
     * "pm/name.json" and calls the action at once. Prefix "s" hands the activity and name to
     * Momo's "getPm" action. A type with any other first letter never calls the action, so the
     * caller's view receives no data.
     */
    private static void getPmByType(BaseActivity activity, String type, Action1<List<PmBin>> action) {
        if (type.startsWith("a")) {
            String spinnerOfType = type.split("/")[1];
            // A name already containing ".json" is used as is, so "a/level" and "a/level.json"
            // both load "pm/level.json".
            List<PmBin> pms = JsonUtils.getArrayFromAssets(activity, "pm/" + (spinnerOfType.contains(".json") ? spinnerOfType : spinnerOfType + ".json"), PmBin.class);
            action.call(pms);
        } else if (type.startsWith("s")) {
            String spinnerOfType = type.split("/")[1];
            Momo.executeAction("getPm", new Pair<>(activity, spinnerOfType), action);
        }
    }

    @android.databinding.BindingAdapter(value = {"pmOfType", "pmsOfType", "actionOfPm", "spinnerSel", "lazyFormItemVM"}, requireAll = false)
    public static void spinnerType(final NiceSpinner spinner, String pmOfType, List<PmBin> pmsOfType, Action1<ObservableField<List<PmBin>>> actionOfPm, final ReplyCommand<PmBin> spinnerSel, final ItemVM vm) {
        // Does nothing when none of the three data sources is bound, so no listeners are installed
        // on the spinner.
        if (TextUtils.isEmpty(pmOfType) && actionOfPm == null && Utils.listIsEmpty(pmsOfType)) return;
        // The ItemVM observables are created on demand so the listeners below can write to them
        // without null checks.
        if (vm != null) {
            if (vm.currentSel == null) {
                vm.currentSel = new ObservableField<>();
            }
            if (vm.currentSelIndex == null) {
                vm.currentSelIndex = new ObservableInt();
            }
            // Setting the index from outside moves the spinner and refreshes currentSel from the
            // dataset. The index must lie within the dataset. ObservableInt notifies only when the
            // value changes, so writing back the same index does not fire this again.
            vm.currentSelIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    int index = vm.currentSelIndex.get();
                    spinner.setSelectedIndex(index);
                    vm.currentSel.set(spinner.getDataset().get(index));

                }
            });
        }
        // Runs when a list is attached. A preset pmID that matches an item selects it through
        // spinnerSel only, without touching the ItemVM. Otherwise an optional spinner shows a
        // prompt, a required one auto-selects the first item, and an empty list shows a no-data
        // text.
        spinner.setOnDataAttachedListener(data -> {
            String pmID = spinner.getPmID();
            if (!TextUtils.isEmpty(pmID)) {
                for (PmBin bin : data) {
                    if (bin.getPmid().equals(pmID)) {
                        spinnerSel.execute(bin);
                        return;
                    }
                }
            }
            if (spinner.isOptional()) {
                spinner.setText("请选择");
            } else if (data.size() > 0) {
                // For a required spinner the first item becomes both the ItemVM selection and the
                // value sent to spinnerSel. For example, data [A, B] yields A at index 0.
                if (vm != null) {
                    vm.currentSel.set(data.get(0));
                    vm.currentSelIndex.set(0);
                }
                spinnerSel.execute(data.get(0));
            } else {
                spinner.setText("暂无可选");
            }
        });
        // User picks keep currentSel, currentSelIndex and spinnerSel in step, each read by
        // position from the spinner's current dataset.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (vm != null) {
                    vm.currentSel.set(spinner.getDataset().get(position));
                    vm.currentSelIndex.set(position);
                }
                spinnerSel.execute(spinner.getDataset().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With an empty dataset get(0) throws. The exception is caught and printed, so
                // nothing is sent.
                try {
                    if (vm != null) {
                        vm.currentSel.set(spinner.getDataset().get(0));
                        vm.currentSelIndex.set(0);
                    }
                    spinnerSel.execute(spinner.getDataset().get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The sources are tried in order: an explicit pmsOfType list wins, then the type lookup
        // when no loader is bound, else the actionOfPm loader through Momo. Each path hands its
        // list to attachPmData, after all listeners above are set.
        if (!Utils.listIsEmpty(pmsOfType)) {
            spinner.attachPmData(pmsOfType);
        } else if (actionOfPm == null) {
            getPmByType(((BaseActivity) spinner.getContext()), pmOfType, spinner::attachPmData);
        } else {
            Momo.callLoader(actionOfPm, spinner::attachPmData);
        }
    }

    @android.databinding.BindingAdapter(value = {"allPms", "pmOfType", "actionOfPm", "actionOnSel", "lazyFormItemVM"}, requireAll = false)
    public static void multiSel(TextView multiSel, List<PmBin> allPms, String pmOfType, Action1<ObservableField<List<PmBin>>> actionOfPm, ReplyCommand<List<PmBin>> actionOnSel, ItemVM vm) {
        // Returns early when neither a list nor a type is given, even if actionOfPm is bound, and
        // leaves the no-data text.
        if (Utils.listIsEmpty(allPms) && TextUtils.isEmpty(pmOfType)) {
            multiSel.setText("暂无可选");
            return;
        }
        // Clears the no-data text left by an earlier binding of this view, now that a source
        // exists.
        if (multiSel.getText().toString().equals("暂无可选")) multiSel.setText("");
        // A fresh chooser is created on every binding. The click listener set at the end replaces
        // any earlier one, so only the newest chooser opens.
        MultiChooser multiChooser = new MultiChooser();
        // Each loaded list is pushed into the chooser, then the ItemVM's stored selection is
        // reapplied. For loaders this happens whenever they deliver.
        if (!Utils.listIsEmpty(allPms)) {
            multiChooser.setData(allPms);
            setUpMultiSel(multiSel, multiChooser, multiSelOf(vm), true);
        } else if (actionOfPm != null) {
            Momo.callLoader(actionOfPm, (List<PmBin> pmBins) -> {
                multiChooser.setData(pmBins);
                setUpMultiSel(multiSel, multiChooser, multiSelOf(vm), true);
            });
        } else {
            getPmByType(((BaseActivity) multiSel.getContext()), pmOfType, (List<PmBin> pmBins) -> {
                multiChooser.setData(pmBins);
                setUpMultiSel(multiSel, multiChooser, multiSelOf(vm), true);
            });
        }
        // After a pick, the command gets the new selection, then the text is redrawn from the
        // ItemVM's list with setData false, so the chooser's own state is not overwritten. Without
        // an ItemVM, multiSelOf gives null and the text is left as is.
        multiChooser.setSelectActions(select -> {
            if (actionOnSel != null) {
                actionOnSel.execute(select);
            }
            setUpMultiSel(multiSel, multiChooser, multiSelOf(vm), false);
        });
        if (vm != null) {
            if (vm.multiSelO == null) vm.multiSelO = new ObservableField<>();
            // Applies the stored selection once now and again whenever multiSelO changes, updating
            // both the text and the chooser state.
            setUpMultiSel(multiSel, multiChooser, vm.multiSelO.get(), true);
            vm.multiSelO.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    setUpMultiSel(multiSel, multiChooser, vm.multiSelO.get(), true);
                }
            });
        }
        multiSel.setOnClickListener(v -> multiChooser.show(((BaseActivity) multiSel.getContext())));
    }

    /**
     * Joins item names with ", " in list order, so names X and Y give "X, Y". An empty list clears
     * the text and null leaves it unchanged. With setData true the list is also marked as selected
     * inside the chooser.
     */
    private static void setUpMultiSel(TextView multiSel, MultiChooser multiChooser, List<PmBin> data, boolean setData) {
        if (data == null) return;
        StringBuilder sb = new StringBuilder();
        for (PmBin datum : data) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(datum.getPmname());
        }
        multiSel.setText(sb.toString());
        if (setData) {
            multiChooser.setSelected(data);
            multiChooser.setSelectState();
        }
    }

    private static List<PmBin> multiSelOf(ItemVM vm) {
        return vm == null || vm.multiSelO == null ? null : vm.multiSelO.get();
    }

    @android.databinding.BindingAdapter(value = {"pmOfType", "allPms", "actionSearchSel", "actionOfPm", "lazyFormItemVM"}, requireAll = false)
    public static void searchSel(TextView psearchSel, String pmOfType, List<PmBin> allPms, Action2<View, PmBin> actionSearchSel, Action1<ObservableField<List<PmBin>>> actionOfPm, ItemVM vm) {
        // Returns early only when all three sources are missing. Unlike multiSel, a loader alone
        // is enough.
        if (TextUtils.isEmpty(pmOfType) && Utils.listIsEmpty(allPms) && actionOfPm == null) {
            psearchSel.setText("暂无可选");
            return;
        }
        if (psearchSel.getText().toString().equals("暂无可选")) psearchSel.setText("");
        SearchListDialog dialog = new SearchListDialog();
        // Shared by every data path: a pick shows the item's name, reports the clicked view and
        // item, then closes the dialog.
        final Action2<View, PmBin> onSel = (v, bin) -> {
            psearchSel.setText(bin.getPmname());
            actionSearchSel.call(v, bin);
            dialog.dismiss();
        };
        if (!Utils.listIsEmpty(allPms)) {
            dialog.setData(allPms, "name", onSel);
        } else if (actionOfPm != null) {
            // The loader receives an empty observable to fill. Each non-null list it sets replaces
            // the dialog's data, and a null value is ignored.
            ObservableField<List<PmBin>> pms = new ObservableField<>();
            pms.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (pms.get() != null) dialog.setData(pms.get(), "name", onSel);
                }
            });
            actionOfPm.call(pms);
        } else if (!TextUtils.isEmpty(pmOfType)) {
            getPmByType((BaseActivity) psearchSel.getContext(), pmOfType, (List<PmBin> pmBins) -> dialog.setData(pmBins, "name", onSel));
        }
        if (vm != null) {
            if (vm.currentSel == null) {
                vm.currentSel = new ObservableField<>();
            }
            // An existing selection is shown and reported at bind time, and each later change to
            // currentSel repeats this. In both cases actionSearchSel receives the TextView itself
            // as the view.
            if (vm.currentSel.get() != null) {
                PmBin bin = vm.currentSel.get();
                psearchSel.setText(bin.getPmname());
                actionSearchSel.call(psearchSel, bin);
            }
            vm.currentSel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (vm.currentSel.get() != null) {
                        PmBin bin = vm.currentSel.get();
                        psearchSel.setText(bin.getPmname());
                        actionSearchSel.call(psearchSel, bin);
                    }
                }
            });
        }
        // The dialog is shown from the view's context, which must be a BaseActivity.
        psearchSel.setOnClickListener(v -> dialog.show(((BaseActivity) psearchSel.getContext())));
    }

    @android.databinding.BindingAdapter(value = {"fakeBold"})
    public static void fakeBold(TextView textView, boolean fakeBold) {
        textView.getPaint().setFakeBoldText(fakeBold);
    }

    @android.databinding.BindingAdapter(value = {"androidTextColor"})
    public static void androidTextColor(TextView textView, String colorStr) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it does not recognise.
        textView.setTextColor(Color.parseColor(colorStr));
    }

    @android.databinding.BindingAdapter(value = {"avatarUrl"})
    public static void lineMenuAvatarUrl(LineMenu menu, String url) {
        menu.setAvatarUrl(url);
    }

    @android.databinding.BindingAdapter(value = {"iconStrokeColor"})
    public static void strokeColor(View v, String colorStr) {
        // The background must already be a GradientDrawable. The stroke width comes from the
        // stroke_width dimension, and only the colour is bound.
        GradientDrawable drawable = (GradientDrawable) v.getBackground();
        drawable.setStroke(v.getResources().getDimensionPixelSize(R.dimen.stroke_width), Color.parseColor(colorStr));
    }

    @android.databinding.BindingAdapter(value = {"rippleColor"})
    public static void ripple_color(View v, String colorStr) {
        ViewHelper.setRippleColor(v, Color.parseColor(colorStr));
    }

    @android.databinding.BindingAdapter(value = {"solidColor"})
    public static void solidColor(View v, String colorStr) {
        // Same precondition as iconStrokeColor: the background must be a GradientDrawable, whose
        // fill colour is replaced.
        GradientDrawable drawable = (GradientDrawable) v.getBackground();
        drawable.setColor(Color.parseColor(colorStr));
    }


    /**
     * Has no binding annotation, so it serves binding expressions rather than attributes, like the
     * two converters below.
     */
    public static String dateToString(Date date) {
        return Utils.dateToString(date, "yyyy-MM-dd");
    }

    public static String intToString(int value) {
        // Zero becomes an empty string so unset numbers show as blank: 0 gives "" and 12 gives
        // "12".
        return value == 0 ? "" : String.valueOf(value);
    }

    public static String doubleToString(double value) {
        // Same rule for doubles: 0.0 and -0.0 both give "", while 2.5 gives "2.5".
        return value == 0 ? "" : String.valueOf(value);
    }

    /**
     * dateFormat 默认值 yyyy-MM-dd
     */
    @android.databinding.BindingAdapter(value = {"date_t", "dateFormat", "type", "lazyFormItemVM"}, requireAll = false)
    public static void dateSel(TextView view, Object date_t, String dateFormat, Integer type, ItemVM vm) {
        // A non-zero type picks the pattern from Constants.DateFormats.TYPE_MAP and overrides any
        // bound dateFormat. A type of 0 counts as unset.
        if (type != null && type != 0) {
            dateFormat = Constants.DateFormats.TYPE_MAP.get(type);
        } else if (dateFormat == null) {
            dateFormat = "yyyy-MM-dd";
        }
        Date date;
        // The starting date is resolved as follows: a Date is used as the same object, a String is
        // parsed with the chosen pattern, and null or any other type falls back to now.
        if (date_t == null) {
            date = new Date();
        } else if (date_t instanceof Date) {
            date = ((Date) date_t);
        } else if (date_t instanceof String) {
            date = Utils.stringToDate(((String) date_t), dateFormat);
        } else date = new Date();

        // finalDate is changed with setTime on every pick. A Date passed in as date_t is therefore
        // changed in place, and the form bean receives that same object.
        final Date finalDate = date;
        String finalDateFormat = dateFormat;
        // currCal is read once here, so the dialogs always open on the starting date and time, not
        // on the last pick.
        Calendar currCal = Calendar.getInstance();
        currCal.setTime(date);
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view1, year, monthOfYear, dayOfMonth) -> {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, monthOfYear);
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The end-of-day time 23:59:59 is kept when no time step follows, so a date-only pick
            // stands for the last second of that day.
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            // Only lowercase "mm" (minutes) enables the time step. "yyyy-MM-dd" has only uppercase
            // MM and skips it, while "yyyy-MM-dd HH:mm" opens the time picker after the date.
            if (!TextUtils.isEmpty(finalDateFormat) && finalDateFormat.contains("mm")) {
                // 显示时间
                final TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((view12, hourOfDay, minute, second) -> {
                    cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    cal.set(Calendar.MINUTE, minute);
                    cal.set(Calendar.SECOND, second);
                    Date newDate = cal.getTime();
                    finalDate.setTime(newDate.getTime());
                    if (vm != null) {
                        // With a form item, the picked date is written into the bean before the
                        // text is updated. The date-only branch below does the same.
                        vm.bean.get().setContentData(finalDate, true);
                    }
                    view.setText(Utils.dateToString(newDate, finalDateFormat));
                }, currCal.get(Calendar.HOUR_OF_DAY), currCal.get(Calendar.MINUTE), false);
                timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_1);
                timePickerDialog.show(((BaseActivity) view.getContext()).getFragmentManager(), "TimePicker");
            } else {
                Date newDate = cal.getTime();
                finalDate.setTime(newDate.getTime());
                if (vm != null) {
                    vm.bean.get().setContentData(finalDate, true);
                }
                view.setText(Utils.dateToString(newDate, finalDateFormat));
            }
        }, currCal.get(Calendar.YEAR), currCal.get(Calendar.MONTH), currCal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1);
        view.setOnClickListener(v -> datePickerDialog.show(((BaseActivity) view.getContext()).getFragmentManager(), "DatePicker"));
        // A default applies only when the bean has a dateOffSet and the view has no text yet. It
        // is today plus that many days at the current time of day, so offset 1 gives tomorrow and
        // -1 yesterday. The default goes into both the text and the bean.
        if (vm != null && vm.bean.get().dateOffSet != null) { // 设置默认时间
            if (TextUtils.isEmpty(view.getText())) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, vm.bean.get().dateOffSet);
                Date nextDate = c.getTime();
                view.setText(Utils.dateToString(nextDate, dateFormat));
                finalDate.setTime(nextDate.getTime());
                vm.bean.get().setContentData(finalDate, true);
            }
        }
    }

    @android.databinding.BindingAdapter(value = {"titlePinColor"})
    public static void titlePinColor(Title titleLabel, Integer pinColor) {
        // A null colour leaves the Title's current pin colour unchanged, and the title colour
        // below follows the same rule.
        if (pinColor != null) {
            titleLabel.setPinColor(pinColor);
        }
    }

    @android.databinding.BindingAdapter(value = {"titleTitleColor"})
    public static void titleTitleColor(Title titleLabel, Integer color) {
        if (color != null) {
            titleLabel.setTitleColor(color);
        }
    }

    @android.databinding.BindingAdapter(value = {"menuData"})
    public static void menuData(MenuGroup menuGroup, List<MenuItem> data) {
        menuGroup.setData(data);
    }
}
