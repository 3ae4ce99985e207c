// Stand-in for the Marqueen library (com.gongwen:marqueen): the members columba calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        for (int i = 0; i < factory.views.size(); i++) {
            final int position = i;
            final T view = factory.views.get(i);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClickListener(position, view, factory.datas.get(position));
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<V extends View, D> {
        void onItemClickListener(int position, V view, D data);
    }
}
