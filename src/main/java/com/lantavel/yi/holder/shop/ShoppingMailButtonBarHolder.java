/*
 * Lays out a shopping-mall button bar whose fixed child slots each take one function button; the
 * first slot uses a big sub-layout and the rest use a small one. build clears every slot and
 * refills it from the list by index. initSub fills the image, name, subject, background and click
 * action, and getColor picks the background by slot index. The mobTagArray built once in the
 * constructor is shared by the click listener of every slot.
 */
package com.lantavel.yi.holder.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.zy.grpc.nano.Base;

import java.util.List;

public class ShoppingMailButtonBarHolder extends OneLineInStaggeredHolder<List<Base.ZYFunctionButton>> {
    private static final String TAG = "ShoppingMailButtonBarHolder";
    private SparseArrayCompat<String> mobTagArray;
    @BindView(R.id.button_group)
    ViewGroup button_group;

    public static ShoppingMailButtonBarHolder create(ViewGroup parent) {
        return new ShoppingMailButtonBarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_btn_bar_shopping_mall_layout, parent, false));
    }

    public ShoppingMailButtonBarHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The keys map to tag strings that are handed to FunctionButtonOpenClick with each slot's
        // click listener.
        mobTagArray= new SparseArrayCompat<>();
        mobTagArray.put(6001,"wode62");
        mobTagArray.put(38,"wode61");
    }

    @Override
    protected void build(List<Base.ZYFunctionButton> objs) {
        // The slot count comes from the layout, not from the list. With three slots and two
        // buttons, slots 0 and 1 are filled and slot 2 stays empty; buttons beyond the slot count
        // are never shown.
        for (int i = 0; i < button_group.getChildCount(); i++) {
            ViewGroup root = (ViewGroup) button_group.getChildAt(i);
            // Clearing the slot first keeps a recycled row from stacking a new sub-layout on top
            // of an old one.
            root.removeAllViews();
            if (i < objs.size()) {
                int layout = i == 0 ? R.layout.item_btn_bar_shopping_mall_layout_sub_big : R.layout.item_btn_bar_shopping_mall_layout_sub_small;
                // With attachToRoot true, inflate returns the slot itself. initSub therefore
                // searches the slot for its views and sets the click listener on the whole slot.
                initSub(objs, i, LayoutInflater.from(itemView.getContext()).inflate(layout, root, true));
            }
        }
    }

    private void initSub(List<Base.ZYFunctionButton> objs, int i, View v) {
        Base.ZYFunctionButton button = objs.get(i);
        View root = v.findViewById(R.id.item_content);
        ImageView header = v.findViewById(R.id.header);
        TextView name = v.findViewById(R.id.name);
        TextView info = v.findViewById(R.id.info);
        root.setBackgroundColor(getColor(i));
        GlideApp.with(header).load(new QINiuImageSimpleFutureStudio(button.imageUrl, 2).setFormat(false)).into(header);
        name.setText(button.name);
        info.setText(button.subject);
        v.setOnClickListener(FunctionButtonOpenClick.instance(button).setExtra(button).setMobTagArray(mobTagArray));
    }

    /**
     * Slot 0 and slot 1 each get their own background color, and every later slot shares the
     * default one.
     */
    private int getColor(int i) {
        int color;
        switch (i) {
            case 0:
                color = 0xfffff0d9;
                break;
            case 1:
                color = 0xfffae8ea;
                break;
            default:
                color = 0xffedf3fa;
                break;
        }
        return color;
    }
}
