/*
 * Shows up to two function buttons side by side in one full-width row. Each bind fills slot 0 from
 * the first array entry and slot 1 from the second, setting icon, name and subject. It also gives
 * each slot's container a click that opens that button. Entries past the second are ignored, and a
 * null or empty array leaves the row untouched.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;
import com.zy.grpc.nano.Base;

public class GalleryGuideFunctionBtnHolder extends OneLineInStaggeredHolder<Base.ZYFunctionButton[]> {
    @BindView(R.id.image0)
    CircleImageView image0;
    @BindView(R.id.name0)
    TextView name0;
    @BindView(R.id.info0)
    TextView info0;
    @BindView(R.id.sub0)
    RelativeLayout sub0;
    @BindView(R.id.image1)
    CircleImageView image1;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.info1)
    TextView info1;
    @BindView(R.id.sub1)
    RelativeLayout sub1;
    @BindView(R.id.founction_btn_ll)
    RatioLinearLayout founctionBtnLl;

    /**
     * One tag map per holder, shared by the click listeners of both slots.
     */
    SparseArrayCompat<String> mobTagArray;

    public static GalleryGuideFunctionBtnHolder create(ViewGroup vg) {
        return new GalleryGuideFunctionBtnHolder(createLayoutView(R.layout.gallery_founction_btn_layout, vg));
    }


    public GalleryGuideFunctionBtnHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The map is filled here rather than on each bind, so its keys are set once for the
        // holder's lifetime.
        mobTagArray = new SparseArrayCompat<>();
        mobTagArray.put(8002, "hualang02");
        mobTagArray.put(8001, "hualang08");
    }

    @Override
    protected void build(Base.ZYFunctionButton[] zyFunctionButtons) {
        if (zyFunctionButtons != null && zyFunctionButtons.length > 0) {
            AnimTool.alphaVisible(founctionBtnLl);
            // For example, an array of three buttons fills slot 0 and slot 1 and leaves the third
            // unused, while an array of one fills only slot 0.
            for (int i = 0; i < zyFunctionButtons.length; i++) {
                if (i == 0) {
                    ImageLoader.loadHmIcon(image0, zyFunctionButtons[i].imageUrl);
                    WidgetContentSetter.setTextOrHideSelf(name0, zyFunctionButtons[i].name);
                    WidgetContentSetter.setTextOrHideSelf(info0, zyFunctionButtons[i].subject);
                    // A fresh listener is set on each bind, so a recycled row opens the button it
                    // now shows.
                    sub0.setOnClickListener(new FunctionButtonOpenClick(zyFunctionButtons[i]).setMobTagArray(mobTagArray));
                } else if (i == 1) {
                    ImageLoader.loadHmIcon(image1, zyFunctionButtons[i].imageUrl);
                    WidgetContentSetter.setTextOrHideSelf(name1, zyFunctionButtons[i].name);
                    WidgetContentSetter.setTextOrHideSelf(info1, zyFunctionButtons[i].subject);
                    sub1.setOnClickListener(new FunctionButtonOpenClick(zyFunctionButtons[i]).setMobTagArray(mobTagArray));
                }
            }
        }
    }
}
