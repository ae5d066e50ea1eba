/*
 * Binds the title, list, pull layout, empty tip and right icon views of a MyArticleActivity layout
 * into its fields and routes clicks on the left icon to back, then releases all of it in unbind.
 * Either constructor resolves every id against one root view and fails with the quoted description
 * when an id is missing. The left icon is kept in a field only so unbind can remove its listener.
 * unbind throws if called a second time.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class MyArticleActivity_ViewBinding implements Unbinder {
    private MyArticleActivity target;

    private View leftIconView;

    public MyArticleActivity_ViewBinding(MyArticleActivity target) {
        // Uses the window's decor view as root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MyArticleActivity_ViewBinding(final MyArticleActivity target, View source) {
        this.target = target;

        View view;
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
        target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
        target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
        leftIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view through to back, which ignores it and calls
                // onBackPressed.
                target.back(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyArticleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields is what makes a repeated unbind throw.
        this.target = null;

        target.title_txt = null;
        target.recycler = null;
        target.swipe = null;
        target.tipTxt = null;
        target.ibRight = null;

        leftIconView.setOnClickListener(null);
        leftIconView = null;
    }
}
