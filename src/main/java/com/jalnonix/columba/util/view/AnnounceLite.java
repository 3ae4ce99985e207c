/*
 * Shows scrolling announcements in a marquee: addInfo appends SocInfo items to an accumulated list
 * and rebuilds the marquee through setData. setData packs consecutive items in pairs into one
 * ViewModel with two slots, and AnnounceMarqueeFactory turns each ViewModel into one data-bound
 * item view. While the list is empty, an empty view is shown instead and the marquee is left as it
 * was.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.jalnonix.columba.BR;
import com.jalnonix.columba.R;
import com.jalnonix.columba.util.Utils;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * 首页滚动的消息文字
 */

public class AnnounceLite extends RelativeLayout {

    private MarqueeView<View, ViewModel> marqueeView;
    private volatile List<SocInfo> data;
    private static final String DATE_FORMAT = "yyyy.MM.dd";
    private Context mContext;

    public AnnounceLite(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_announcement, this, true);
        marqueeView = (MarqueeView<View, ViewModel>) findViewById(R.id.marqueeView);
        setData();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Any item click is forwarded to the listener with the marquee itself as the view, not the
        // tapped item; this replaces the normal click handling of the layout.
        marqueeView.setOnItemClickListener((pos,view, viewModel) -> {
            if (l != null) {
                l.onClick(marqueeView);
            }
        });
    }

    /**
     * Items accumulate across calls and are never cleared here; a null list is ignored, and a new
     * LinkedList is created on the first non-empty call.
     */
    synchronized public void addInfo(List<SocInfo> data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new LinkedList<>();
        }
        this.data.addAll(data);
        setData();
    }

    /**
     * Also runs from the constructor while data is still null, so a new view starts with the empty
     * view visible.
     */
    public void setData() {
        if (Utils.listIsEmpty(data)) {
            findViewById(R.id.announce_empty_view).setVisibility(VISIBLE);
            return;
        }
        findViewById(R.id.announce_empty_view).setVisibility(GONE);
        AnnounceMarqueeFactory factory = new AnnounceMarqueeFactory(mContext);
        ViewModel viewModel = null;
        List<ViewModel> list = new LinkedList<>();
        for (int i = 0; i < data.size(); i++) {
            SocInfo socInfo = data.get(i);
            // Even indexes start a new model and odd ones fill its second slot; for 5 items,
            // indexes 0, 2, 4 create models 0, 1, 2, indexes 1 and 3 fill models 0 and 1, and
            // model 2 keeps an empty second slot.
            if (i % 2 == 0) { // 构建
                viewModel = new ViewModel();
                viewModel.type1.set(socInfo.infotypename);
                viewModel.title1.set(socInfo.infotitle);
                viewModel.date1.set(Utils.dateToString(socInfo.trandate, DATE_FORMAT));
                list.add(viewModel);
            } else {
                // For odd i, i / 2 is the index of the model created at i - 1, e.g. i = 3 gives
                // list.get(1), built at i = 2.
                viewModel = list.get(i / 2);
                viewModel.type2.set(socInfo.infotypename);
                viewModel.title2.set(socInfo.infotitle);
                viewModel.date2.set(Utils.dateToString(socInfo.trandate, DATE_FORMAT));
            }
        }
        // A new factory is built on each call and replaces the previous one, so the marquee always
        // shows the whole list from the start.
        factory.setData(list);
        marqueeView.setMarqueeFactory(factory);
        marqueeView.startFlipping();
    }

    /**
     * Bound to the item layout through the BR.viewModel variable; fields ending in 1 and 2 feed
     * the first and second announcement of one marquee item.
     */
    public class ViewModel {
        public final ObservableField<String> title1 = new ObservableField<>();
        public final ObservableField<String> date1 = new ObservableField<>();
        public final ObservableField<String> type1 = new ObservableField<>();

        public final ObservableField<String> title2 = new ObservableField<>();
        public final ObservableField<String> date2 = new ObservableField<>();
        public final ObservableField<String> type2 = new ObservableField<>();
    }

    private class AnnounceMarqueeFactory extends MarqueeFactory<View, ViewModel> {

        private LayoutInflater layoutInflater;

        public AnnounceMarqueeFactory(Context context) {
            super(context);
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        protected View/*这里为View*/ generateMarqueeItemView(ViewModel data) {
            // Inflated with no parent and not attached; the marquee adds the returned root itself.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_announcement_item, null, false);
            binding.setVariable(BR.viewModel, data);
            return binding.getRoot();
        }
    }
}
