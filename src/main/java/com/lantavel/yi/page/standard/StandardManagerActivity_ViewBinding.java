/*
 * Connects StandardManagerActivity to its layout. It fills three view fields and attaches five
 * click listeners, each forwarding to the matching annotated method. The buy row is looked up once
 * and serves as both a field and a click target. Listeners are ButterKnife
 * DebouncingOnClickListener instances, so rapid repeat taps are dropped. The clickable views are
 * kept in private fields so unbind can remove their listeners after nulling the activity's fields,
 * and a second unbind throws.
 */
package com.lantavel.yi.page.standard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class StandardManagerActivity_ViewBinding implements Unbinder {
    private StandardManagerActivity target;

    /**
     * References held only so unbind can detach each click listener. They are set in the
     * constructor and nulled in unbind.
     */
    private View layoutMyCollectionView;
    private View layoutMyRemarkView;
    private View layoutGiveView;
    private View layoutBuyView;
    private View layoutShareView;

    public StandardManagerActivity_ViewBinding(StandardManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StandardManagerActivity_ViewBinding(final StandardManagerActivity target, View source) {
        this.target = target;

        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        View view;
        // One required lookup serves both the field and the click method. The description names
        // both, so a missing view reports both uses.
        view = Utils.findRequiredView(source, R.id.layout_buy, "field 'layoutBuy' and method 'layout_buy'");
        // castView checks the type of the view already found instead of searching again.
        target.layoutBuy = Utils.castView(view, R.id.layout_buy, "field 'layoutBuy'", LinearLayout.class);
        layoutBuyView = view;
        // The listener captures target directly, so clicks keep reaching the activity until unbind
        // removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_buy(p0);
            }
        });
        target.layoutEndTime = Utils.findRequiredViewAsType(source, R.id.layout_end_time, "field 'layoutEndTime'", LinearLayout.class);
        // These four views are used only for clicks, so only the local reference is kept, not an
        // activity field.
        view = Utils.findRequiredView(source, R.id.layout_my_collection, "method 'layout_my_collection'");
        layoutMyCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_my_collection(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_remark, "method 'layout_my_remark'");
        layoutMyRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_my_remark(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_give, "method 'layout_give'");
        layoutGiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layout_give(p0);
            }
        });
        // The forwarding call must use the activity's method name layou_share exactly as declared.
        view = Utils.findRequiredView(source, R.id.layout_share, "method 'layou_share'");
        layoutShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layou_share(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StandardManagerActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the already-nulled view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTime = null;
        target.layoutBuy = null;
        target.layoutEndTime = null;

        // Detaching the listener stops later taps from calling into an activity whose fields are
        // now null.
        layoutBuyView.setOnClickListener(null);
        layoutBuyView = null;

        layoutMyCollectionView.setOnClickListener(null);
        layoutMyCollectionView = null;
        layoutMyRemarkView.setOnClickListener(null);
        layoutMyRemarkView = null;
        layoutGiveView.setOnClickListener(null);
        layoutGiveView = null;
        layoutShareView.setOnClickListener(null);
        layoutShareView = null;
    }
}
