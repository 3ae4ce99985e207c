/*
 * A full-screen dialog fragment that lists PmBin items as checkable rows and keeps the checked
 * ones in a shared selection list, matching entries by pmid. Each row click and each dismissal
 * passes that list to every registered listener. Data passed to setData before the view model
 * exists is held in pendingDataSetAction and replayed when onCreateViewModel runs. The selection
 * is stored as JSON in the saved state and re-applied to the rows on recreation.
 */
package com.jalnonix.columba.util.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.base.ListVM;
import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.JsonUtils;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class MultiChooser extends LazyDialogFragment {
    public class ViewModel extends ListVM {
        public ViewModel() {
            super(null, R.layout.view_multi_choose_item);
        }

        /**
         * Skips null entries, wraps each remaining PmBin in an ItemVM, pre-checks it if any
         * selected entry has an equal pmid, and appends it through addItem without clearing
         * earlier rows.
         */
        public void setData(List<PmBin> data, List<PmBin> selected) {
            if (!Utils.listIsEmpty(data)) {
                Observable.from(data).filter(pm -> pm != null)
                        .map(ItemVM::new).subscribe(item -> {
                            if (selected != null) {
                                for (PmBin pm : selected) {
                                    if (pm.getPmid().equals(item.bean.get().getPmid())) {
                                        item.checked.set(true);
                                        break;
                                    }
                                }
                            }
                            addItem(item);
                        });
            }
        }
    }

    public class ItemVM {
        public final ObservableField<PmBin> bean = new ObservableField<>();
        public final ObservableBoolean checked = new ObservableBoolean();
        /**
         * Flips the row, then adds its bean to selected (creating the list on first use), or on
         * uncheck removes the first entry with the same pmid. If that pmid is already selected,
         * the early return also skips notifying listeners.
         */
        public final ReplyCommand<View> click = new ReplyCommand<>(object -> {

            checked.set(!checked.get());
            if (checked.get()) {
                if (selected == null) {
                    selected = new ArrayList<>();
                }

                if (selected.size() > 0) {
                    for (PmBin pm : selected) {
                        if (bean.get().getPmid().equals(pm.getPmid())) {
                            return;
                        }
                    }
                }

                selected.add(bean.get());
            } else if (!Utils.listIsEmpty(selected)) {
                for (PmBin pm : selected) {
                    if (bean.get().getPmid().equals(pm.getPmid())) {
                        // Stopping right after remove keeps the for-each from advancing over a
                        // modified list, which would throw ConcurrentModificationException.
                        selected.remove(pm);
                        break;
                    }
                }
            }

            callListeners();
        });

        public ItemVM(PmBin bin) {
            bean.set(bin);
        }

    }

    private ViewModel vm;
    /**
     * Shared by this fragment and every ItemVM and changed in place. It may be the very list given
     * to setSelected, and it stays null until something is selected, set or restored.
     */
    private List<PmBin> selected;
    private List<Action1<List<PmBin>>> selectActions;
    /**
     * Holds only the most recent setData call made before vm existed, because a later early call
     * overwrites it.
     */
    private Action0 pendingDataSetAction;

    public MultiChooser() {
    }

    @Override
    protected int layout() {
        return R.layout.view_multi_choose;
    }

    @Override
    protected void setUpWindow(Window dWindow) {
        if (dWindow != null) {
            dWindow.setWindowAnimations(animation());
            dWindow.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams lp = dWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dWindow.setAttributes(lp);
        }
    }

    @Override
    protected BaseViewModel onCreateViewModel() {
        if (vm == null) {
            vm = new ViewModel();
        }
        // Replaying calls setData, which now finds vm and clears the pending action, so the same
        // data is not added twice.
        if (pendingDataSetAction != null) {
            pendingDataSetAction.call();
        }
        return vm;
    }

    @Override
    protected void initView(View dialogView) {
        dialogView.findViewById(R.id.mul_c_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Restores the selection saved under "MUL_SEL_D" and re-checks rows already present.
        if (savedInstanceState != null && savedInstanceState.containsKey("MUL_SEL_D")) {
            selected = JsonUtils.getArrayFromJson(savedInstanceState.getString("MUL_SEL_D"), PmBin.class);
            setSelectState();
        }
    }

    public void setSelectState() {
        // Called for its side effect: it makes sure vm exists and any pending data has been added
        // before rows are matched.
        onCreateViewModel();
        if (vm != null && selected != null) {
            for (ItemVM itemVm : (ObservableList<ItemVM>) vm.itemViewModels) {
                for (PmBin pm : selected) {
                    if (pm.getPmid().equals(itemVm.bean.get().getPmid())) {
                        itemVm.checked.set(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null or empty selection is not written, so nothing is restored for it.
        if (!Utils.listIsEmpty(selected)) {
            outState.putString("MUL_SEL_D", JsonUtils.getJsonFromArray(selected));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.setCanceledOnTouchOutside(true);
        return d;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Listeners are also notified whenever the dialog closes, including through the OK button
        // wired in initView.
        callListeners();
    }

    public void setData(List<PmBin> data) {
        if (vm != null) {
            vm.setData(data, getSelected());
            pendingDataSetAction = null;
        } else {
            pendingDataSetAction = () -> setData(data);
        }
    }

    public void setSelected(List<PmBin> selected) {
        this.selected = selected;
    }

    public List<PmBin> getSelected() {
        return selected;
    }

    /**
     * Listeners receive the live selection list, not a copy, and it may be null if nothing was
     * ever selected or set.
     */
    protected void callListeners() {
        if (!Utils.listIsEmpty(selectActions)) {
            List<PmBin> data = getSelected();
            for (Action1<List<PmBin>> a : selectActions) {
                a.call(data);
            }
        }
    }

    /**
     * Listeners accumulate and are never removed, so registering the same action twice makes it
     * run twice.
     */
    public void setSelectActions(Action1<List<PmBin>> a) {
        if (selectActions == null) {
            selectActions = new ArrayList<>();
        }
        selectActions.add(a);
    }
}
