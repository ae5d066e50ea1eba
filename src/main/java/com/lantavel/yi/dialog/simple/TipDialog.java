/*
 * Builds and shows a simple message dialog with up to two text buttons through a fluent builder.
 * The Builder constructor creates the themed Dialog, sets its layout and looks up the tip, left
 * and right views at once. The setters can then run in any order, and show applies final
 * visibility and default listeners just before displaying. A button whose text was never set is
 * passed with false to WidgetContentSetter.showCondition. A button with no click handler gets a
 * listener that only dismisses.
 */
package com.lantavel.yi.dialog.simple;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.tool.WidgetContentSetter;

public class TipDialog {
    public static Builder form(Context context) {
        return new Builder(context);
    }


    public static class Builder {
        Dialog dialog;
        TextView tip, left, right;
        /**
         * The *Setting flags record which setters ran so check can fill in defaults; autoDismiss
         * starts true, so click handlers dismiss unless setAutoDismiss(false) was called.
         */
        private boolean autoDismiss = true, leftSetting = false, rightSetting = false, leftClickSetting = false, rightClickSetting = false, autoDismissSetting = false;

        private Builder(Context context) {
            dialog = new Dialog(context, R.style.AppThemeTipDialog_02);
            // An owner activity is recorded only for Activity contexts; with any other Context the
            // dialog has none.
            if (context instanceof Activity)
                dialog.setOwnerActivity((Activity) context);
            dialog.setContentView(R.layout.dialog_simple_content);
            tip = dialog.findViewById(R.id.tip_txt);
            left = dialog.findViewById(R.id.cancel_txt);
            right = dialog.findViewById(R.id.confirm_txt);
        }


        public Builder message(String message) {
            tip.setText(message);
            return this;
        }

        public Builder message(int message) {
            tip.setText(message);
            return this;
        }

        public Builder left(String message) {
            leftSetting = true;
            left.setText(message);
            return this;
        }

        public Builder left(int message) {
            leftSetting = true;
            left.setText(message);
            return this;
        }

        public Builder right(String message) {
            rightSetting = true;
            right.setText(message);
            return this;
        }

        public Builder right(int message) {
            rightSetting = true;
            right.setText(message);
            return this;
        }

        public Builder leftClick(Click click) {
            leftClickSetting = true;
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens before the callback, so with autoDismiss true the callback
                    // receives an already dismissed dialog; with false it gets the live dialog and
                    // must close it itself. A null click still gets this listener, so the button
                    // just dismisses.
                    if (dialog.isShowing() && autoDismiss)
                        dialog.dismiss();
                    if (click != null)
                        click.click(v, dialog);
                }
            });
            return this;
        }

        public Builder rightClick(Click click) {
            rightClickSetting = true;
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.isShowing() && autoDismiss)
                        dialog.dismiss();
                    if (click != null)
                        click.click(v, dialog);
                }
            });
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            autoDismissSetting = true;
            this.autoDismiss = autoDismiss;
            return this;
        }

        public void show() {
            // check runs on every show call, so default listeners and visibility reflect whatever
            // was configured up to that moment.
            check();
            // The isShowing guard makes repeated show calls while visible do nothing.
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        }

        private void check() {
            // After this line autoDismissSetting is always true, so the two conditions below
            // depend only on whether a click handler was given, and the default listeners dismiss
            // regardless of the autoDismiss value.
            if (!autoDismissSetting)
                autoDismissSetting = true;
            WidgetContentSetter.showCondition(left, leftSetting);
            WidgetContentSetter.showCondition(right, rightSetting);
            if (!leftClickSetting && autoDismissSetting)
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            if (!rightClickSetting && autoDismissSetting)
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        }
    }

    /**
     * Receives both the tapped view and the dialog so the caller can dismiss or inspect it.
     */
    public interface Click {
        void click(View view, Dialog dialog);
    }

}
