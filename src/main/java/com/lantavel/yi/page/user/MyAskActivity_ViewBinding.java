/*
 * Binds the list screen views of a MyAskActivity layout into its fields and wires two debounced
 * click handlers: the right icon to search and the left icon to back. Both constructors resolve
 * ids against one root, the window decor view by default, and fail with the quoted description if
 * an id is missing. The right icon's view is both assigned to ibRight and kept here, while the
 * left icon's view is only kept here. Both are kept so unbind can detach their listeners. unbind
 * nulls the target first, then the fields and listeners, and throws if called again.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyAskActivity_ViewBinding implements Unbinder {
    private MyAskActivity target;

    private View rightIconView;
    private View leftIconView;

    public MyAskActivity_ViewBinding(MyAskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyAskActivity_ViewBinding(final MyAskActivity target, View source) {
        this.target = target;

        View view;
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRight' and method 'search'");
        // The view found for the click handler is also cast to ImageButton, failing with the field
        // description if it is another type.
        target.ibRight = Utils.castView(view, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
        rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.search(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        leftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyAskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here on the binding is spent, and a second unbind throws above.
        this.target = null;

        target.title_txt = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.tipLayout = null;
        target.ibRight = null;

        // Listeners are removed so the views stop calling into the activity after unbind.
        rightIconView.setOnClickListener(null);
        rightIconView = null;
        leftIconView.setOnClickListener(null);
        leftIconView = null;
    }
}
