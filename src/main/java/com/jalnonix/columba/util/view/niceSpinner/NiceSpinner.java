package com.jalnonix.columba.util.view.niceSpinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.jalnonix.columba.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * A spinner over PmBin items: the text shows the selected name, a click opens the list. The XML
 * attributes pmID (preset selection) and optional (start with no selection) are read from
 * R.styleable.NiceSpinner.
 */
public class NiceSpinner extends AppCompatTextView {
    private List<PmBin> dataset = new ArrayList<>();
    private String pmID;
    private String presetValue;
    private boolean optional;
    private Action1<List<PmBin>> onDataAttachedListener;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceSpinner);
        try {
            pmID = a.getString(R.styleable.NiceSpinner_pmID);
            optional = a.getBoolean(R.styleable.NiceSpinner_optional, false);
        } finally {
            a.recycle();
        }
        setOnClickListener(v -> showList());
    }

    private void showList() {
        if (dataset.isEmpty()) return;
        List<String> names = new ArrayList<>();
        for (PmBin bin : dataset) names.add(bin.getPmname());
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(parent, this, position, id);
        });
        popup.show();
    }

    /** A loaded record's pmid, set before the options arrive or after, is kept to be selected when they are attached. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (dataset == null || dataset.isEmpty() || indexOf(text) >= 0) presetValue = text == null ? null : text.toString();
    }

    private int indexOf(CharSequence pmid) {
        for (int i = 0; pmid != null && i < dataset.size(); i++) if (pmid.toString().equals(dataset.get(i).getPmid())) return i;
        return -1;
    }

    public void setSelectedIndex(int index) {
        setText(dataset.get(index).getPmname());
    }

    public List<PmBin> getDataset() {
        return dataset;
    }

    /**
     * The item whose pmid is the preset pmID (or the value set before the data) is shown, otherwise the first unless optional; then the data-attached
     * listener runs.
     */
    public void attachPmData(List<PmBin> data) {
        dataset = data == null ? new ArrayList<>() : data;
        if (!dataset.isEmpty() && (!optional || indexOf(getPmID()) >= 0)) setSelectedIndex(Math.max(0, indexOf(getPmID())));
        if (onDataAttachedListener != null) onDataAttachedListener.call(dataset);
    }

    public void setOnDataAttachedListener(Action1<List<PmBin>> onDataAttachedListener) {
        this.onDataAttachedListener = onDataAttachedListener;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public String getPmID() {
        return pmID == null || pmID.isEmpty() ? presetValue : pmID;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }
}
