/*
 * Bottom bar that shows one action as a large full-width button and two or more as coloured
 * buttons in a row. addButton wraps each action as an Action1<View> and records it in btns. When a
 * second button arrives, the big button is hidden and the first button is recreated in the
 * container beside the new one. The hosting Context must be a BaseActivity because init casts it.
 */
package com.jalnonix.columba.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.ReplyCommand;

import java.util.LinkedList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class BottomButtons extends RelativeLayout {

    /**
     * Container button colours picked by position; the four entries cover indexes 0 to 3.
     */
    public static final List<Integer> btnColors = new LinkedList<>();

    static {
        btnColors.add(0xff65de81);
        btnColors.add(0xff349ce3);
        btnColors.add(0xff169baf);
        btnColors.add(0xff2ebeb9);
    }

    public static class Btn {

        public Btn(String text, Action1<View> action) {
            this.text = text;
            this.action = action;
        }

        public String text;
        public Action1<View> action;
        public int color;

    }

    private BaseActivity mContext;
    private Button bigButton;
    private LinearLayout btnContainer;
    private List<Btn> btns;

    public BottomButtons(Context context) {
        super(context);
        init(context, null);
    }


    public BottomButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BottomButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = (BaseActivity) context;
        LayoutInflater.from(context).inflate(R.layout.view_bottom_buttons, this, true);
        bigButton = (Button) findViewById(R.id.bottom_btn_big);
        btnContainer = (LinearLayout) findViewById(R.id.bottom_btn_container);
    }

    /**
     * Takes an Action1, an Action0, or otherwise a ReplyCommand; any other type fails the cast
     * with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void addButton(String text, Object action) {
        if (btns == null) {
            btns = new LinkedList<>();
        }
        Action1<View> action1 = null;
        if (action instanceof Action1) {
            action1 = (Action1<View>) action;
        } else if (action instanceof Action0){
            action1 = (v) -> {
                ((Action0) action).call();
            };
        } else{
            // 指令
            ReplyCommand command = (ReplyCommand) action;
            action1 = (v) -> {
                command.execute(mContext);
            };
        }
        // The first button only fills the big button; it is not placed in the container yet.
        if (btns.size() == 0) {
            bigButton.setText(text);
            bigButton.setOnClickListener(action1::call);
            bigButton.setVisibility(VISIBLE);
            btns.add(new Btn(text, action1));
            return;
        }
        // On the second call the first button moves into the container before the new one, so the
        // row keeps insertion order.
        if (btns.size() == 1) {
            bigButton.setVisibility(GONE);
            findViewById(R.id.bottom_btn_layout).setVisibility(VISIBLE);
            addBtnToContainer(btns.get(0).text, btns.get(0).action);
        }
        btns.add(new Btn(text, action1));
        addBtnToContainer(text, action1);
    }

    private void addBtnToContainer(String text, Action1<View> action) {
        Button button = (Button) LayoutInflater.from(mContext)
                .inflate(R.layout.view_bottom_buttons_btn, btnContainer, false);
        button.setText(text);
        button.setOnClickListener(action::call);
        // The colour index is the count of buttons in btns at that moment minus one; when the
        // second button is added, the moved first button gets index 0 and the new one index 1, and
        // a third gets index 2.
        button.setBackgroundColor(btnColors.get(btns.size() - 1));
        btnContainer.addView(button);
    }


}
