package com.jalnonix.columba.util.view.psearch;

import android.databinding.ObservableField;

import com.jalnonix.columba.base.ReplyCommand;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;

/**
 * Row view model of a PSearch. A chosen PmBin (spinner or tag select) is kept in contentData and
 * its pmid in content.
 */
public class ItemVM {
    public final ObservableField<SearchItem> bean = new ObservableField<>();
    public final ReplyCommand<PmBin> onSelCommand = new ReplyCommand<>(pmBin -> {
        bean.get().contentData.set(pmBin);
        bean.get().setContent(pmBin.getPmid());
    });

    public ItemVM(SearchItem item) {
        bean.set(item);
    }
}
