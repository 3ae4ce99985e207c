/*
 * Holds one parking-space cell: its date range and a display state. The state is worked out from
 * the space status and the lease end date, or in select mode from whether the cell is selected. In
 * select mode a click flips the selection and the state with it.
 */
package com.jalnonix.ampark.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.BaseViewModel;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.res.ResParkSpace;

import java.util.Calendar;

import rx.functions.Action1;

public class ResParkSpaceVM extends BaseViewModel {
    /**
     * The state is 0 when spacestatus is "01" and 1 otherwise; it becomes 2 when a non-"01" lease
     * ends within 15 days, or when the cell is selected in select mode.
     */
    public final ObservableInt state = new ObservableInt();
    public final ObservableField<String> dateRange = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();

    private boolean selectMode;
    public ResParkSpace bean;

    public Action1<View> onClick = view -> {
        if (selectMode) {
            selected.set(!selected.get());
            if (selected.get()) {
                state.set(2);
            } else {
                state.set(0);
            }
        }
    };
    public Action1<View> expireClick = view -> {
    };

    public ResParkSpaceVM(BaseActivity context, ResParkSpace bean, boolean selectMode, boolean alreadySelected) {
        super(context);
        this.bean = bean;
        this.selectMode = selectMode;
        if (bean != null) {
            state.set(!"01".equals(bean.spacestatus) ? 1 : 0);
            if (bean.rentbegin != null && bean.rentend != null) {
                if (state.get() == 1) {
                    Calendar end = Calendar.getInstance();
                    // The threshold is now plus 15 days: a lease ending 10 days from now moves to
                    // state 2, while one ending 20 days out stays at 1.
                    end.add(Calendar.DAY_OF_YEAR, 15);
                    if (!bean.rentend.after(end.getTime())) {
                        state.set(2);
                    }
                }
                // Shown as "yyyy.MM-yyyy.MM"; the range is left null unless both lease dates are
                // present.
                dateRange.set(String.format("%s-%s", Utils.dateToString(bean.rentbegin, "yyyy.MM"), Utils.dateToString(bean.rentend, "yyyy.MM")));
            }
        }
        // preset the inverse so the toggle below lands on the initial selection
        selected.set(selectMode ? !alreadySelected : alreadySelected);
        // Called with a null view. Outside select mode the handler does nothing. In select mode it
        // flips selected to alreadySelected and replaces the computed state with 2 or 0.
        onClick.call(null);
    }
}
