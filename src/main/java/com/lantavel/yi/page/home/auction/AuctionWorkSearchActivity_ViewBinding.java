/*
 * Binds the views of AuctionWorkSearchActivity's layout to its fields and sends clicks on
 * tv_cancel to target.cancel. The constructor looks up each view by id under a source view and
 * assigns it to the activity. unbind must then be called once to drop those references and the
 * click listener. The tv_cancel view is also kept in a field of this class, because unbind still
 * needs it after the activity's own field has been cleared.
 */
package com.lantavel.yi.page.home.auction;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.view.CategoryBarFaslLinearLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AuctionWorkSearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private AuctionWorkSearchActivity target;

    /**
     * Holds the same view as target.tvCancel, so unbind can remove its listener after that field
     * is nulled.
     */
    private View viewTvCancel;

    public AuctionWorkSearchActivity_ViewBinding(AuctionWorkSearchActivity target) {
        // Uses the window's decor view as the lookup root, so every id below must exist somewhere
        // in the activity's current content.
        this(target, target.getWindow().getDecorView());
    }

    public AuctionWorkSearchActivity_ViewBinding(final AuctionWorkSearchActivity target, View source) {
        this.target = target;

        View view;
        target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", AutoCompleteTextView.class);
        target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
        // Looked up as a plain View first because one instance feeds both the tvCancel field and
        // the click listener. The description names both for the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'cancel'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap calls cancel once, with the tapped view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel(v);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        target.bar_category = Utils.findRequiredViewAsType(source, R.id.bar_category, "field 'bar_category'", CategoryBarFaslLinearLayout.class);
        target.pop_layout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'pop_layout'", RelativeLayout.class);
        target.pop_list = Utils.findRequiredViewAsType(source, R.id.pop_list, "field 'pop_list'", ListView.class);
    }

    @Override
    public void unbind() {
        AuctionWorkSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_input = null;
        target.clearSearchRecord = null;
        target.tvCancel = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.bar_category = null;
        target.pop_layout = null;
        target.pop_list = null;

        // The listener captures target, so leaving it on the view would keep the activity
        // reachable after unbind.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
