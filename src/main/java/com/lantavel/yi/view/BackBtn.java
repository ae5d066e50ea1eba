/*
 * An image button that is its own click listener and, when its context is an Activity, passes each
 * click to that activity's back handling.
 */
package com.lantavel.yi.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lantavel.yi.R;

public class BackBtn extends AppCompatImageButton implements View.OnClickListener {
    public BackBtn(Context context) {
        this(context,null);
    }

    public BackBtn(Context context, AttributeSet attrs) {
        // Defaults to the theme's image button style.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public BackBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // The clicked view's context must itself be an Activity; a wrapped context fails the check
        // and the click does nothing.
        if(context != null && context instanceof Activity){
            ((Activity)context).onBackPressed();
        }
    }
}
