/*
 * Row with an arrow that reports a click for the bound item, either on a tap or when a drag is
 * released past a threshold. updateOffset takes the current drag offset and turns the arrow when
 * the offset's size crosses distance. released then fires the listener only if the last offset was
 * past that threshold.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;

public class BounceSeeMoreHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    private ClickListener click;
    boolean flag = false;
    int distance;

    public static <T> BounceSeeMoreHolder<T> create(ViewGroup parent) {
        return new BounceSeeMoreHolder<T>(createLayoutView(R.layout.item_sub_see_more, parent));
    }

    public BounceSeeMoreHolder<T> setClick(ClickListener<T> click) {
        this.click = click;
        return this;
    }

    public BounceSeeMoreHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // distance is whatever SizeUtil.dip2px returns for 15 in this context, and updateOffset
        // compares raw offsets against it.
        distance = SizeUtil.dip2px(itemView.getContext(), 15);
    }

    @Override
    protected void build(T item) {
        itemView.setOnClickListener((click) -> {
            if (this.click != null) {
                this.click.onClick(click, item);
            }
        });
    }

    public void updateOffset(float offset) {
        // Example: with distance 30, offset -40 sets mark, turns the arrow to 180 and sets flag,
        // and a later offset of 10 turns it back to 0. Only crossings start an animation, so
        // repeated offsets on the same side start nothing new.
        boolean mark = Math.abs(offset) > distance ? true : false;
        if (!flag && mark) {
            flag = true;
            imgArrow.animate().rotation(180).start();
        } else if (flag && !mark) {
            flag = false;
            imgArrow.animate().rotation(0).start();
        }
    }

    public void released(T item) {
        // flag is true only while the last updateOffset was past distance, so a release short of
        // the threshold reports nothing.
        if (flag) {
            if (this.click != null) {
                this.click.onClick(itemView, item);
            }
        }
    }

    public interface ClickListener<T> {
        void onClick(View v, T t);
    }
}
