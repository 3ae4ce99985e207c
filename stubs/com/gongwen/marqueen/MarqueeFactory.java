// Stand-in for the Marqueen library (com.gongwen:marqueen): the members columba calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    List<T> views = new ArrayList<>();
    List<E> datas = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas = datas;
        views = new ArrayList<>();
        for (E data : datas) views.add(generateMarqueeItemView(data));
    }
}
