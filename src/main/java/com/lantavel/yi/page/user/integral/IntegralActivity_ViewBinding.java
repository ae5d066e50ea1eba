/*
 * Binds IntegralActivity's view fields by looking up each id under a root view, and routes clicks
 * on the back button and on the detail text to setBackBtn and setCheckIntegralDetailTxt through
 * DebouncingOnClickListener. unbind clears every bound field, removes both click listeners and
 * throws if called a second time.
 */
package com.lantavel.yi.page.user.integral;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.expand.ExpandableRecyclerView;

public class IntegralActivity_ViewBinding implements Unbinder {
    private IntegralActivity target;

    /**
     * Holds the back button and the detail text so unbind can detach their click listeners.
     */
    private View view2131296448;
    private View view2131296647;

    public IntegralActivity_ViewBinding(IntegralActivity target) {
        // With no root view given, the window's decor view is used as the root, so every id is
        // looked up in the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The back button is both bound to a field and given a click listener, so it is found once
        // and then cast to ImageButton.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
        view2131296448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBackBtn();
            }
        });
        // The detail text is looked up the same way; its click calls setCheckIntegralDetailTxt,
        // which opens the credit detail screen.
        view = Utils.findRequiredView(source, R.id.check_integral_detail_txt, "field 'checkIntegralDetailTxt' and method 'setCheckIntegralDetailTxt'");
        target.checkIntegralDetailTxt = Utils.castView(view, R.id.check_integral_detail_txt, "field 'checkIntegralDetailTxt'", TextView.class);
        view2131296647 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCheckIntegralDetailTxt();
            }
        });
        // Each remaining view is only bound to a field and gets no listener; a missing id fails
        // the whole binding.
        target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
        target.glodAmount = Utils.findRequiredViewAsType(source, R.id.glod_amount, "field 'glodAmount'", TextView.class);
        target.promptTxt = Utils.findRequiredViewAsType(source, R.id.prompt_txt, "field 'promptTxt'", TextView.class);
        target.signInImg = Utils.findRequiredViewAsType(source, R.id.sign_in_img, "field 'signInImg'", ImageView.class);
        target.signInTxt = Utils.findRequiredViewAsType(source, R.id.sign_in_txt, "field 'signInTxt'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ExpandableRecyclerView.class);
        target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
        target.promptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'promptLl'", LinearLayout.class);
        target.signInLl = Utils.findRequiredViewAsType(source, R.id.sign_in_ll, "field 'signInLl'", LinearLayout.class);
        target.backgroundImg = Utils.findRequiredViewAsType(source, R.id.background_img, "field 'backgroundImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        IntegralActivity target = this.target;
        // target is set to null on the first call, so any later call ends here with an exception
        // instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.backBtn = null;
        target.checkIntegralDetailTxt = null;
        target.userTitleRl = null;
        target.glodAmount = null;
        target.promptTxt = null;
        target.signInImg = null;
        target.signInTxt = null;
        target.recyclerView = null;
        target.arrowImg = null;
        target.promptLl = null;
        target.signInLl = null;
        target.backgroundImg = null;

        // Both click listeners are removed and the saved views cleared, so the binding keeps no
        // view references after unbind.
        view2131296448.setOnClickListener(null);
        view2131296448 = null;
        view2131296647.setOnClickListener(null);
        view2131296647 = null;
    }
}
