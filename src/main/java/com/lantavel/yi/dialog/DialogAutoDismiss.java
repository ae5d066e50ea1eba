/*
 * Shows a short message in a fragment dialog that closes itself after showTime milliseconds. Each
 * show overload posts a delayed dismiss before showing. When the dialog is dismissed, the host
 * activity receives dismissCode if it implements DismissListener, which onAttach checks. The
 * message must be set before showing because onViewCreated writes it into the layout.
 */
package com.lantavel.yi.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantavel.yi.R;

public class DialogAutoDismiss extends BaseFragmentDialog {
    DismissListener listener;
    String message;
    /**
     * Created on the thread that builds the dialog, so the delayed dismiss runs on that thread's
     * looper.
     */
    Handler handler = new Handler();
    /**
     * Delay in milliseconds before the automatic dismiss, 1500 by default.
     */
    long showTime = 1500;
    /**
     * Passed to the listener on dismiss; stays -1 unless setDismissCode is called.
     */
    int dismissCode = -1;


    public int getDismissCode() {
        return dismissCode;
    }

    public void setDismissCode(int dismissCode) {
        this.dismissCode = dismissCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ZaiYi_Dialog_Auto);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs when the dialog is dismissed, whether by the timer or otherwise, and reports the
        // current code.
        if (listener != null) listener.onDismiss(getDismissCode());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement the interface leaves listener null, so no callback
        // is made.
        if (activity instanceof DismissListener) listener = (DismissListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_auto_dismiss, container, false);
        // Fixes the window width at 200 dp converted to pixels for this screen, e.g. 600 px at
        // density 3, with the height wrapping the content.
        getDialog().
                getWindow().setLayout((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                        getResources().getDisplayMetrics()), (int) ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(message);
    }


    /**
     * Both show overloads start the same timer before showing. dismissAllowingStateLoss does not
     * throw if the host has already saved its state when the timer fires, and the FragmentManager
     * overload commits allowing state loss too, so a result that arrives while the host is stopped
     * is still added.
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, showTime);
        return super.show(transaction, tag);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, showTime);
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();

    }


    public interface DismissListener {
        void onDismiss(int code);
    }
}
