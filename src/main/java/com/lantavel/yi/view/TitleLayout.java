/*
 * Builds a reusable title bar with a left button, a right button and a title text. The constructor
 * inflates a merged layout into this RelativeLayout, reads the XML attributes into fields, and
 * then applies those fields to the views it finds. Click listeners are kept in fields and are
 * attached to the buttons whenever the buttons exist. The setters update both the cached field and
 * the view.
 */
package com.lantavel.yi.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.lantavel.yi.R;

public class TitleLayout extends RelativeLayout implements AsyncLayoutInflater.OnInflateFinishedListener {

    /**
     * Drawable resource ids for the two buttons; zero leaves the layout's own image in place.
     */
    int leftImageDrawable;
    int rightImageDrawable;
    boolean leftIconVisible;
    boolean rightIconVisible;
    String titleStr;
    ImageButton leftIcon;
    ImageButton rightIcon;
    TextView title;
    View.OnClickListener leftEvent;
    private View.OnClickListener rightEvent;

    public TitleLayout(Context context) {
        this(context,null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first because initViews finds the children with findViewById;
        // attachToRoot true adds the merged children straight into this view.
        LayoutInflater.from(context).inflate(R.layout.merge_title_layout_content,this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout, defStyleAttr, 0);
        boolean isLeftAsBack=false;
        if (typedArray != null) {
            // indices into R.styleable.TitleLayout
            leftImageDrawable = typedArray.getResourceId(1, R.drawable.icon_back_grey);
            rightImageDrawable = typedArray.getResourceId(3, 0);
            // With no attributes set, the left button is visible with the grey back icon, the
            // right button is hidden with no image, and the title is null.
            leftIconVisible = typedArray.getBoolean(2, true);
            rightIconVisible = typedArray.getBoolean(4, false);
            titleStr = typedArray.getString(5);
            isLeftAsBack=typedArray.getBoolean(0,false);
            typedArray.recycle();
        }
        initViews();
        // This runs after initViews, so leftIcon has already been found and gets the back listener
        // at once.
        if(isLeftAsBack){
            initLeftAsBack();
        }
    }

    public void initLeftAsBack() {
        leftEvent = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity can receive onBackPressed; with any other context type the
                // click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        };
        if (leftIcon != null) {
            leftIcon.setOnClickListener(leftEvent);
        }
    }

    private void initViews() {
        leftIcon = findViewById(R.id.ib_left_icon);
        rightIcon = findViewById(R.id.ib_right_icon);
        title = findViewById(R.id.title_txt);
        // The check is greater than zero, so an attribute left at 0 keeps whatever image the
        // layout defines.
        if (leftImageDrawable > 0) {
            leftIcon.setImageResource(leftImageDrawable);
        }
        leftIcon.setVisibility(leftIconVisible ? VISIBLE : GONE);
        // Stored listeners are applied here, so a listener set before the views were found still
        // reaches the button.
        if (leftEvent != null) leftIcon.setOnClickListener(leftEvent);

        if (rightImageDrawable > 0) {
            rightIcon.setImageResource(rightImageDrawable);
        }
        rightIcon.setVisibility(rightIconVisible ? VISIBLE : GONE);
        if (rightEvent != null)
            rightIcon.setOnClickListener(rightEvent);

        title.setText(titleStr);

    }

    public void setRightIconVisible(boolean rightIconVisible) {
        this.rightIconVisible = rightIconVisible;
        if (rightIcon != null)
            rightIcon.setVisibility(rightIconVisible ? VISIBLE : GONE);
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        title.setText(titleStr);
    }

    public void setTitleRes(int res) {
        // Caches the resolved string in titleStr, while the view takes the resource id directly.
        this.titleStr = getResources().getString(res);
        title.setText(res);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {

    }

    /**
     * The listener is stored even when the button is not yet found, so initViews can attach it
     * later.
     */
    public void setRightIconEvent(OnClickListener event) {
        this.rightEvent = event;
        if (rightIcon != null) rightIcon.setOnClickListener(event);
    }

    public void setLeftIconEvent(OnClickListener event) {
        this.leftEvent = event;
        if (leftIcon != null) leftIcon.setOnClickListener(event);
    }

}
