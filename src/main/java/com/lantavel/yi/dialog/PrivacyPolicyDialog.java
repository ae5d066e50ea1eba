/*
 * Builds its view in code: a message whose whole text links to the privacy policy page, followed
 * by two right-aligned buttons. Only the buttons close the dialog. Accepting saves the preference
 * and requests location through the owner activity; refusing finishes the owner activity.
 */
package com.lantavel.yi.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrimex.utils.GlobalPreferencesManager;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.location.LocManager;
import com.lantavel.yi.page.home.MainActivityII;
import com.lantavel.yi.page.login.ServiceAgreementActivity;

/**
 * Asks the user to accept the privacy policy on the first start, with a link to it. Accepting
 * records it (the dialog does not come again) and goes on to ask for the location; refusing
 * closes the owner activity. The dialog cannot be dismissed otherwise.
 */
public class PrivacyPolicyDialog extends BaseDialog<PrivacyPolicyDialog> {

    public PrivacyPolicyDialog(Context context) {
        super(context);
        // Both the back key and taps outside are ignored, so the user has to pick one of the
        // buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int padding = dp2px(16);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(mContext);
        SpannableStringBuilder text = new SpannableStringBuilder(mContext.getString(R.string.privacy_policies));
        // The span covers the whole text, from 0 to its length, so a tap anywhere on the message
        // opens the policy.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ServiceAgreementActivity.open_privacy_policy(widget.getContext());
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setText(text);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(message);

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setGravity(Gravity.END);
        Button refuse = new Button(mContext);
        refuse.setText(R.string.refuse);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before finishing the owner; with no owner activity, the refusal only
                // closes the dialog.
                dismiss();
                Activity owner = getOwnerActivity();
                if (owner != null) {
                    owner.finish();
                }
            }
        });
        Button agree = new Button(mContext);
        agree.setText(R.string.sure);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before anything else, so it is kept even when there is no
                // owner to ask for location.
                GlobalPreferencesManager.getInstance(mContext).setPrivacyPolicyShow(true);
                dismiss();
                Activity owner = getOwnerActivity();
                if (owner != null) {
                    // The location request is made with the owner activity and MainActivityII's
                    // request code; without an owner it is skipped.
                    LocManager.getInstance().update(owner, MainActivityII.REQUEST_CODE_LOCATION_PERMISSIONS, false, null);
                }
            }
        });
        buttons.addView(refuse);
        buttons.addView(agree);
        root.addView(buttons);
        return root;
    }

    /**
     * Nothing to set here, because onCreateView already builds the whole view with its text.
     */
    @Override
    public void setUiBeforeShow() {
    }
}
