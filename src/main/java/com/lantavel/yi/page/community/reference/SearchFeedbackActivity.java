/*
 * Search feedback screen. It inflates its layout and binds the right-hand icon, and tapping that
 * icon shows a dialog in the AppThemeTipDialog style with dialog_layout as its content. No input
 * is read or sent when the icon is tapped.
 */
package com.lantavel.yi.page.community.reference;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class SearchFeedbackActivity extends BaseActivity {
    @BindView(R.id.ib_right_icon)
    TextView ibRightIcon;

    @OnClick(R.id.ib_right_icon)
    public void onSubmitClick() {
        // A new Dialog is created on each tap, so repeated taps stack separate dialogs.
        Dialog dialog = new Dialog(this, R.style.AppThemeTipDialog);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_feedback);
        ButterKnife.bind(this);
    }
}
