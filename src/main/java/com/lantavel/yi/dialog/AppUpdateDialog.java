/*
 * Shows an update prompt with a version label and message. The view is bound when created, and
 * setUiBeforeShow then fills the text from fields set earlier through the setters and makes the
 * progress view open the app's store page. Cancel tells the updater to ignore this update before
 * closing, so setUpdater must be called before the user can press it.
 */
package com.lantavel.yi.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;
import com.lantavel.yi.rc.Updater;

public class AppUpdateDialog extends BaseDialog<AppUpdateDialog> {

    @BindView(R.id.dialog_update_message)
    TextView  tv_message;
    @BindView(R.id.tv_up_version)
    TextView tv_up_version;

    @BindView(R.id.btn_progress)
    View  bar;
    Updater updater;
    String  message;
    String  version;

    @OnClick(R.id.item_cancel)
    void cancel(View view){
        updater.ignore(getContext());
        dismiss();
    }

    public AppUpdateDialog(Context context) {

        super(context);
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_update,container,false);
        ButterKnife.bind(this,inflate);
        return inflate;
    }
    public void setUpdater(Updater updater1) {
        this.updater = updater1;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public void setUiBeforeShow() {
        // For version "2.3" the label reads "- V2.3"; a null version shows "- Vnull".
        tv_up_version.setText("- V"+version);
        tv_message.setText(message);
        bar.setOnClickListener(v -> {
            goToMarket(getContext(),getContext().getPackageName());
        });
    }
    public static void goToMarket(Context context, String packageName) {
        // Uses the market scheme with the package name as the id; if no installed app handles it,
        // the exception is only printed and nothing opens.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
