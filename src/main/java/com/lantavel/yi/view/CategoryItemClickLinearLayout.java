/*
 * A checkable row shows a ZYFunctionButton's name with an arrow and keeps a second on/off interval
 * state on top of checked. The first toggle checks it, and later toggles flip the interval state.
 * Flipping rotates the arrow to 180 or 0 and writes 2 or 1 into object.isSpecial, which update()
 * reads back. Plain checked changes go through CheckedChangeWrapper, while interval changes,
 * including those caused by setChecked, go straight to intervalStateChangeListener. The
 * *SkipListener methods change state with the matching listener detached.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Base.ZYFunctionButton;

public class CategoryItemClickLinearLayout extends CheckableLinearLayout {
    ImageView arrow;
    TextView tv_name;
    private ZYFunctionButton object;
    private CheckedChangeWrapper wrapper;
    /**
     * Mirrors object.isSpecial: false goes with 1, true with 2.
     */
    private boolean intervalState = false;
    /**
     * Gets checked and interval state together from setIntervalState; nulled for the duration of
     * setIntervalCheckedSkipListener.
     */
    intervalStateChangeListener intervalStateChangeListener;

    /**
     * The one listener installed on the superclass; it forwards only to the plain listener, while
     * the interval listener is called from setIntervalState rather than from here.
     */
    class CheckedChangeWrapper implements OnCheckedChangeListener {
        intervalStateChangeListener categoryOnCheckedChangeListener;
        OnCheckedChangeListener onCheckedChangeListener;

        public CheckedChangeWrapper() {
        }

        public CheckedChangeWrapper(intervalStateChangeListener categoryOnCheckedChangeListener
                , OnCheckedChangeListener onCheckedChangeListener) {
            this.categoryOnCheckedChangeListener = categoryOnCheckedChangeListener;
            this.onCheckedChangeListener = onCheckedChangeListener;
        }


        public CheckedChangeWrapper wrap(intervalStateChangeListener categoryOnCheckedChangeListener) {
            this.categoryOnCheckedChangeListener = categoryOnCheckedChangeListener;
            return this;
        }

        public CheckedChangeWrapper wrap(OnCheckedChangeListener onCheckedChangeListener) {
            this.onCheckedChangeListener = onCheckedChangeListener;
            return this;
        }

        @Override
        public void onCheckedChanged(View buttonView, Checkable checkable, boolean isChecked) {

            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(buttonView, checkable, isChecked);
            }

        }


    }

    public CategoryItemClickLinearLayout(Context context) {
        super(context);
    }

    public CategoryItemClickLinearLayout(Context context,
                                         AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        arrow = (ImageView) findViewById(R.id.civ_arrow);
        tv_name = (TextView) findViewById(R.id.tv_name);
        update();
    }

    /**
     * Runs only once both data and tv_name exist, hence the calls from both setObject and
     * onFinishInflate. isSpecial 1 maps to interval off and any other value to on, applied without
     * notifying.
     */
    private void update() {
        if (object != null && tv_name != null) {
            String temp = object.name;
            tv_name.setText(temp);
            setIntervalCheckedSkipListener(object.isSpecial != 1);
        }
    }

    public void setObject(ZYFunctionButton object) {
        this.object = object;
        update();
    }

    public ZYFunctionButton getObject() {
        return object;
    }

    @Override
    public void setChecked(boolean checked) {

        super.setChecked(checked);
        // Fixed colour ints for checked and unchecked text; tv_name has to be found before this
        // runs.
        tv_name.setTextColor(checked ? -11030799 : -10066330);
        // Re-applying the current interval state rewrites isSpecial and reports to the interval
        // listener with the new checked value.
        setIntervalState(this.intervalState);
    }


    @Override
    public void toggle() {
        // An unchecked item only becomes checked; a checked item flips its interval state instead,
        // so toggling never unchecks it.
        if (!isChecked()) setChecked(true);
        else intervalToggle();
    }

    private void intervalToggle() {
        setIntervalState(!intervalState);
    }


    public void setIntervalState(boolean intervalState) {
        this.intervalState = intervalState;
        // Requires object to be set.
        object.isSpecial = intervalState ? 2 : 1;

        if (arrow != null)
            arrow.animate().rotation(intervalState ? 180 : 0);

        if (intervalStateChangeListener != null)
            intervalStateChangeListener.onCheckedChanged(this, this, object, isChecked(), intervalState);
    }


    public void setCheckedSkipListener(boolean checked) {

        // Detaches only the plain checked listener, so setChecked still reaches the interval
        // listener; the next call re-applies the same interval state with that listener detached.
        // Detach and restore use the super setter, so the listener read back is put back as is
        // rather than rewrapped by the override.
        OnCheckedChangeListener mTempListener = getOnCheckedChangeListener();
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        setIntervalCheckedSkipListener(intervalState);
        super.setOnCheckedChangeListener(mTempListener);
    }

    public void setIntervalCheckedSkipListener(boolean inverse) {
        intervalStateChangeListener temp = intervalStateChangeListener;
        this.intervalStateChangeListener = null;
        setIntervalState(inverse);
        intervalStateChangeListener = temp;
    }


    /**
     * With no wrapper yet, setOnCheckedChangeListener(null) creates one carrying this listener and
     * installs it on the superclass.
     */
    public void setOnCategoryCheckedChangeListener(intervalStateChangeListener onCategoryCheckedChangeListener) {
        this.intervalStateChangeListener = onCategoryCheckedChangeListener;
        if (wrapper != null)
            wrapper.wrap(onCategoryCheckedChangeListener);
        else setOnCheckedChangeListener(null);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        // One wrapper is kept for the view's lifetime; later calls only swap its plain listener
        // and reinstall it.
        if (wrapper != null)
            wrapper.wrap(onCheckedChangeListener);
        else
            wrapper = new CheckedChangeWrapper(intervalStateChangeListener, onCheckedChangeListener);

        super.setOnCheckedChangeListener(wrapper);
    }


    public interface intervalStateChangeListener {

        void onCheckedChanged(View buttonView, Checkable checkable,
                              ZYFunctionButton object, boolean isChecked, boolean intervalState);

    }
}
