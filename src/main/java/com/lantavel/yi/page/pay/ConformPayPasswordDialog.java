/*
 * Collects a six-digit pay password in a bottom dialog with its own on-screen keypad. onCreateView
 * inflates the layout and gathers the six display cells and ten key views. setUiBeforeShow then
 * attaches the key listeners, so it relies on onCreateView having filled tv_keys first. Digit and
 * delete presses change the inputs stack and call updateInput, which redraws the cells. Once six
 * characters are held, updateInput passes the string to InputBack.over and dismisses the dialog.
 * The forgot-password button opens SetPayPasswordActivity instead.
 */
package com.lantavel.yi.page.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.pay.security.SetPayPasswordActivity;
import com.lantavel.yi.view.TitleLayout;

import java.util.ArrayList;
import java.util.Stack;

public class ConformPayPasswordDialog extends BottomBaseDialog {
    /**
     * Caps how many digits the keypad accepts and marks when input is complete; it matches the six
     * cells in tv_inputs.
     */
    public static final int PSW_LENGTH = 6;

    @OnClick(R.id.btn_forgot_psw)
    public void clickForgot(View v) {
        SetPayPasswordActivity.open(v.getContext(), true);
    }

    public interface InputBack {
        /**
         * Receives the complete password string just before the dialog dismisses itself.
         */
        void over(String n);
    }

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.key_del) ImageView keyDel;

    ArrayList<TextView> tv_inputs;
    ArrayList<TextView> tv_keys;

    /**
     * Holds the entered digits with the first one at the bottom. Stack.get(i) indexes from the
     * bottom, so after pressing 4 then 7, cell 0 shows "4", cell 1 shows "7", and cells 2–5 are
     * blank.
     */
    private Stack<String> inputs = new Stack<>();
    private InputBack inputBack;

    public InputBack getInputBack() {
        return inputBack;
    }

    public void setInputBack(InputBack inputBack) {
        this.inputBack = inputBack;
    }

    public ConformPayPasswordDialog(Context context) {
        super(context);
        // A stray tap beside the sheet does not close the dialog or discard the digits typed so
        // far.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pay_password, parent, false);
        ButterKnife.bind(this, view);
        tv_inputs = Lists.newArrayList(
                (TextView) view.findViewById(R.id.input_0),
                (TextView) view.findViewById(R.id.input_1),
                (TextView) view.findViewById(R.id.input_2),
                (TextView) view.findViewById(R.id.input_3),
                (TextView) view.findViewById(R.id.input_4),
                (TextView) view.findViewById(R.id.input_5)
        );
        tv_keys = Lists.newArrayList(
                (TextView) view.findViewById(R.id.key_0),
                (TextView) view.findViewById(R.id.key_1),
                (TextView) view.findViewById(R.id.key_2),
                (TextView) view.findViewById(R.id.key_3),
                (TextView) view.findViewById(R.id.key_4),
                (TextView) view.findViewById(R.id.key_5),
                (TextView) view.findViewById(R.id.key_6),
                (TextView) view.findViewById(R.id.key_7),
                (TextView) view.findViewById(R.id.key_8),
                (TextView) view.findViewById(R.id.key_9)
        );
        return view;
    }

    @Override
    public void setUiBeforeShow() {
        for (int i = 0; i < tv_keys.size(); i++) {
            // Each key sends whatever text its layout label shows, not its position in the list.
            tv_keys.get(i).setOnClickListener(new NumberKeyClickListener(tv_keys.get(i).getText().toString()));
        }
        keyDel.setOnClickListener(new DelKeyClickListener());
        titleLayout.setLeftIconEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Rewrites all six cells on every change, so a delete blanks the cell of the popped digit.
     */
    private void updateInput() {
        StringBuffer t = new StringBuffer();
        for (int i = 0; i < tv_inputs.size(); i++) {
            String tt = "";
            if (i < inputs.size()) {
                tt = inputs.get(i);
            }
            t.append(tt);
            tv_inputs.get(i).setText(tt);
        }
        // Compares the joined text length with PSW_LENGTH. This equals the number of entries when
        // each key label is one character.
        if (t.length() == PSW_LENGTH) {
            String s = t.toString();
            if (inputBack != null) {
                inputBack.over(s);
            }
            // Dismisses after the callback, so over() runs while the dialog is still showing.
            dismiss();
        }
    }

    private class NumberKeyClickListener implements View.OnClickListener {
        String key;
        public NumberKeyClickListener(String key) {
            this.key = key;
        }

        @Override
        public void onClick(View v) {
            // Presses after the sixth digit are ignored.
            if (inputs.size() < PSW_LENGTH) {
                inputs.push(key);
                updateInput();
            }
        }
    }

    private class DelKeyClickListener implements View.OnClickListener {
        public DelKeyClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Delete on an empty stack does nothing, and updateInput is not called.
            if (!inputs.empty()) {
                inputs.pop();
                updateInput();
            }
        }
    }
}
