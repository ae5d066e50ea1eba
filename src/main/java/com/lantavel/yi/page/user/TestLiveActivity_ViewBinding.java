/*
 * Finds TestLiveActivity's list, refresh layout, tip views and two create buttons by id and stores
 * them in its fields. The activity sets the button listeners itself, so no listeners are kept
 * here. unbind nulls the fields and may run only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lantavel.yi.R;

public class TestLiveActivity_ViewBinding implements Unbinder {
    private TestLiveActivity target;

    public TestLiveActivity_ViewBinding(TestLiveActivity target) {
        // Uses the window's decor view as root, so setContentView must run first, as it does in
        // TestLiveActivity.onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public TestLiveActivity_ViewBinding(TestLiveActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        // tipLayout is only needed as a plain View, so it is not cast.
        target.tipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'tipLayout'");
        target.createLiveHor = Utils.findRequiredViewAsType(source, R.id.create_live_hor, "field 'createLiveHor'", Button.class);
        target.createLiveVer = Utils.findRequiredViewAsType(source, R.id.create_live_ver, "field 'createLiveVer'", Button.class);
    }

    @Override
    public void unbind() {
        TestLiveActivity target = this.target;
        // Throws on a second call, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.tipLayout = null;
        target.createLiveHor = null;
        target.createLiveVer = null;
    }
}
