/*
 * Bottom sheet with two sliders, each running from 0 to 100, for the beauty and whitening levels.
 * The caller seeds the values with setCurrent before showing, setUiBeforeShow copies them onto the
 * sliders, and every user drag updates the matching value and reports both values to the operator.
 * The operator is held through a weak reference, so the dialog does not keep it alive.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;

import java.lang.ref.WeakReference;

public class BeautyDialog extends BottomBaseDialog<BeautyDialog> implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.seek_left)
    SeekBar seekLeft;
    @BindView(R.id.seek_right)
    SeekBar seekRight;
    /**
     * Set through setOperator; it must be set before any slider change, because onProgressChanged
     * calls get() on it without a null check.
     */
    WeakReference<Operator> operator;
    private int currentBeauty;
    private int currentWhite;


    public BeautyDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_live_beauty, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void setCurrent(int currentBeauty, int currentWhite) {
        this.currentBeauty = currentBeauty;
        this.currentWhite = currentWhite;
    }

    public void setOperator(Operator operator) {
        this.operator = new WeakReference<Operator>(operator);
    }

    private void initView() {
        // Both sliders range from 0 to 100, and SeekBar clamps values outside that range, e.g.
        // setCurrent(150, 40) shows the left slider at 100.
        seekLeft.setMax(100);
        seekRight.setMax(100);
        seekLeft.setOnSeekBarChangeListener(this);
        seekRight.setOnSeekBarChangeListener(this);
    }

    @Override
    public void setUiBeforeShow() {
        // When the value differs, setProgress also calls onProgressChanged with fromUser false,
        // which updates the fields but does not call the operator.
        seekLeft.setProgress(currentBeauty);
        seekRight.setProgress(currentWhite) ;
    }

    public static interface Operator {
        void onProgressChange(int currentBeauty, int currentWhite);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the moved slider's field changes and the other value is sent as it was, e.g.
        // dragging the left slider to 30 with whitening at 50 reports (30, 50).
        if (seekBar == seekLeft) {
            currentBeauty = progress;
        } else if (seekBar == seekRight) {
            currentWhite = progress;
        }
        Operator operator = this.operator.get();
        // Changes made from code are not reported.
        if (fromUser && operator != null) {
            operator.onProgressChange(currentBeauty, currentWhite);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
