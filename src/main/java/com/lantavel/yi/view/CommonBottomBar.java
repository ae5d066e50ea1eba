/*
 * Builds a horizontal bottom bar from an array of server-described function buttons, with one
 * child view for each button. setButtons stores the buttons and the callback, removes the previous
 * children and items, then builds each button through a private Item. The Item inflates one of
 * three sub-layouts chosen by showType and fills the text, colours and icon chosen by funcType.
 * Items are kept in a SparseArray keyed by funcType so that updateChecked can later flip one
 * button's checked look. Clicks only report to the callback and never change the checked state
 * themselves.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.util.SizeUtil;
import com.zy.grpc.nano.Base;

import java.math.BigDecimal;

public class CommonBottomBar extends LinearLayout {
    final private static String TAG = "CommonBottomBar";
    /**
     * Receives each button click with that button's funcType, toPage, the clicked view and its
     * checked state at the moment of the click; this class never reads the boolean result.
     */
    public interface OperateCallback {
        boolean click(int funcType, int toPage, View view,boolean isChecked);
    }

    /**
     * funcType codes pick the icon in Item.updateDetail and showType codes pick the sub-layout in
     * Item.createView; the two groups reuse the same values, so 1 means different things depending
     * on which field it is compared with.
     */
    public static class Type {
        public final static int NOTE_TEXT_IMAGE = 1; //添加笔记
        public final static int NOTE_VIDEO = 2; //添加笔记
        public final static int NOTE_TRANSMIT = 3; //转发按钮
        public final static int RELA_USER = 4; //关注
        public final static int AUCTION_ALERT = 5; //拍卖提醒
        public final static int SHOW_TYPE_UP_DOWN_PIC_TEXT = 1; //上下图文
        public final static int SHOW_TYPE_LEFT_RIGHT_PIC_TEXT = 2; // 左右图文
        public final static int SHOW_TYPE_COLOR_TEXT = 3; //彩色文字
    }

    OperateCallback callback;

    /**
     * Keyed by funcType; when two buttons share a funcType, only the later Item stays here, so
     * updateChecked can reach only that one.
     */
    SparseArray<Item> items;
    Base.ZYFunctionButton[] buttons;

    public CommonBottomBar(Context context) {
        super(context);
    }

    public CommonBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before updateChecked, because items is first created here; on later calls the map
     * is reused and cleared so that stale Items from an earlier button set cannot be found by tag.
     */
    public void setButtons(Base.ZYFunctionButton[] buttons, OperateCallback callback){
        this.buttons = buttons;
        this.callback = callback;
        if(items != null){
            items.clear();
        }else {
            this.items = new SparseArray<>(buttons.length);
        }
        // Drops the old children, including dividers; without this a second call would append the
        // new buttons after the old ones.
        removeAllViews();
        updateView();
    }

    private void updateView() {
        setOrientation(LinearLayout.HORIZONTAL);
        for(int i = 0; i < buttons.length; i ++){
            Base.ZYFunctionButton bt = buttons[i];
            MyLog.e(TAG,bt.toString());
            Item item = new Item(bt,this,callback);
            items.put(bt.funcType,item);
            item.updateView();
            View subView = item.getView();
            // WRAP_CONTENT width plus the weight set below lets LinearLayout share out the
            // leftover horizontal space in proportion to each showPercent.
            LayoutParams subParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
            //if has more than one subButton and showType is left and right picture and text.add divider.
            if(i > 0 && bt.showType == Type.SHOW_TYPE_LEFT_RIGHT_PIC_TEXT){
                LayoutParams  dividerParams = new LayoutParams(1,ViewGroup.LayoutParams.WRAP_CONTENT);
                dividerParams.setMargins(0, SizeUtil.dip2px(getContext(),10),0,SizeUtil.dip2px(getContext(),10));
                View divider = new View(getContext());
                divider.setBackgroundResource(R.drawable.divider_line_v);
                addView(divider,dividerParams);
            }
            // Converts showPercent to a float through BigDecimal; with values 1 and 3, the second
            // button gets three times the first one's share of the spare width.
            subParams.weight = new BigDecimal(bt.showPercent).floatValue();
            addView(subView,subParams);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only for bars inflated from XML; making the bar clickable lets it consume touches
        // that land between buttons instead of passing them to views below.
        setClickable(true);
    }

    /**
     * tag is a funcType; unknown tags are ignored, and a known one has its text and icon redrawn
     * for the new state.
     */
    public void updateChecked(int tag,boolean isChecked){
        Item item = items.get(tag);
        if(item != null){
            item.setChecked(isChecked).updateView();
        }
    }

    /**
     * Holds one button's inflated view, the icon and text views found in it, and the checked flag
     * that decides which name and icon level are shown.
     */
    private static class Item{
        Base.ZYFunctionButton btn;
        ViewGroup parent;
        View content;
        private ImageView icon;
        private TextView txt;
        OperateCallback callback;
        boolean checked;

        public Item(Base.ZYFunctionButton btn, ViewGroup parent, OperateCallback callback) {
            this.btn = btn;
            this.parent = parent;
            content = createView();
            final Base.ZYFunctionButton bt = btn;
            this.callback = callback;
            // The lambda reads the field checked at click time, so the callback always sees the
            // latest value set through updateChecked.
            content.setOnClickListener(v -> {
                //不需要再修改checked状态,由外部动态更新
                if(callback != null){
                    callback.click(bt.funcType,bt.toPage,v,checked);
                }
            });
        }

        private View createView() {
            int layout;
            // Any unknown showType falls back to the left-right layout.
            switch (btn.showType) {
                case Type.SHOW_TYPE_UP_DOWN_PIC_TEXT:
                    layout = R.layout.common_bottom_bar_sub_v;
                    break;
                case Type.SHOW_TYPE_LEFT_RIGHT_PIC_TEXT:
                    layout = R.layout.common_bottom_bar_sub_h;
                    break;
                case Type.SHOW_TYPE_COLOR_TEXT:
                    layout = R.layout.common_bottom_bar_sub_c;
                    break;
                default:
                    layout = R.layout.common_bottom_bar_sub_h;
                    break;
            }
            // attachToRoot is false because the bar adds the view itself with its own weighted
            // LayoutParams.
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            icon = (ImageView) view.findViewById(R.id.sub_icon);
            txt = (TextView) view.findViewById(R.id.sub_txt);
            return view;
        }

        public View getView() {
            return content;
        }

        public Item setChecked(boolean isChecked){
            this.checked = isChecked;
            return this;
        }

        public Item updateView() {
            // When checked, selectedName is shown instead of name.
            txt.setText(checked ? btn.selectedName : btn.name);
            // An empty colour string leaves the layout's own colour; a non-empty one must be a
            // form Color.parseColor accepts, such as "#FF0000", or it throws
            // IllegalArgumentException.
            if(!TextUtils.isEmpty(btn.textColor)){
                txt.setTextColor(Color.parseColor(btn.textColor));
            }

            if(!TextUtils.isEmpty(btn.bgColor)){
                content.setBackgroundColor(Color.parseColor(btn.bgColor));
            }
            updateDetail();
            return this;
        }

        private void updateDetail() {
            // The known funcTypes use bundled drawables, RELA_USER keeps whatever icon the layout
            // provides, and any other code loads imageUrl with Glide.
            switch (btn.funcType) {
                case Type.NOTE_TEXT_IMAGE:
                    icon.setImageResource(R.drawable.icon_note_create_dark);
                    break;
                case Type.NOTE_VIDEO:
                    icon.setImageResource(R.drawable.icon_note_video_create_dark);
                    break;
                case Type.NOTE_TRANSMIT:
                    icon.setImageResource(R.drawable.icon_note_forward_enable_selector_dark);
                    break;
                case Type.RELA_USER:
                    break;
                case Type.AUCTION_ALERT:
                    icon.setImageResource(R.drawable.cb_bottom_bar_auction_alert_blue_level);
                    // Chooses drawable level 1 when checked and 0 otherwise, so the same resource
                    // shows both states.
                    icon.setImageLevel(checked ? 1 : 0);
                    break;
                default:
                    GlideApp.with(icon).load(btn.imageUrl).into(icon);
                    break;
            }
        }
    }
}
