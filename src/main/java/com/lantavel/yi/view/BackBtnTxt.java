/*
 * A text view that is its own click listener and, when its context is an Activity, passes each
 * click to that activity's back handling.
 */
package com.lantavel.yi.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lantavel.yi.R;

public class BackBtnTxt extends AppCompatTextView  implements View.OnClickListener{
    public BackBtnTxt(Context context) {
        this(context,null);
    }

    public BackBtnTxt(Context context, AttributeSet attrs) {
        // Uses the image button style attribute as its default style, the same as BackBtn.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public BackBtnTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init();
    }

    private void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Only an Activity context acts; any other context, including a wrapper around an
        // activity, ignores the click.
        if(context != null && context instanceof Activity){
            ((Activity)context).onBackPressed();
        }
    }
}
