/*
 * Lets the user pick an integer within a range using plus and minus buttons or by typing, and
 * reports the value through OperateCallback on cancel or ok before dismissing. setRange resets the
 * value to the minimum. Each change goes through updateViews, which rewrites the input text and
 * enables each button only while a step in its direction stays in range.
 */
package com.lantavel.yi.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;

public class AuctionLiveRemindTimePickerDialog extends BottomBaseDialog<AuctionLiveRemindTimePickerDialog> {


    public OperateCallback getOperateCallback() {
        return operateCallback;
    }

    public void setOperateCallback(OperateCallback operateCallback) {
        this.operateCallback = operateCallback;
    }

    public interface OperateCallback {
        void onCancel(int current);
        void onConform(int current);
    }

    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.plush)
    ImageView plush;
    @BindView(R.id.minus)
    ImageView minus;

    OperateCallback operateCallback;
    int min, max,current;
    @Override
    public View onCreateView(ViewGroup container) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_work_live_alert, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    public AuctionLiveRemindTimePickerDialog(Context context) {
        super(context);

    }

    /**
     * Call before showing, since setUiBeforeShow displays current; with a range of 5 to 30 the
     * dialog opens at 5.
     */
    public void setRange(int min,int max){
        this.min=min;
        this.max=max;
        this.current=min;

    }
    @OnClick(R.id.plush)
    public void plush(View view){
        if(current<max){
            current++;
            updateViews();
        }

    }
    @OnTextChanged(R.id.input)
    public void onTextChange(CharSequence text){
        // Writing the text in updateViews fires this handler again; returning when the parsed
        // value equals current stops that loop.
        int target=current;
        try{
            Integer integer = Integer.valueOf(text.toString());
            if(integer!=null){
                target=integer;
                if(target== current) return;
            }
        }catch (Exception e){
        }
        // Unparsable text, such as an empty field, keeps target at current, so the field is
        // rewritten with the current value; typing 99 with max 30 clamps to 30.
        setCurrent(target);

    }
    public void setCurrent(int target){
        // Clamps to the range: with min 5 and max 30, 2 becomes 5 and 40 becomes 30.
        if(target>max) target=max;
        if(target<min) target=min;
        current=target;
        updateViews();
    }
    @OnClick(R.id.minus)
    public void minus(View view){
        if(current>min){
            current--;
            updateViews();
        }

    }
    @OnClick(R.id.cancel)
    public void cancel(View view){
        if(null!=operateCallback) operateCallback.onCancel(current);
        dismiss();
    }
    @OnClick(R.id.ok)
    public void ok(View view){
        if(null!=operateCallback) operateCallback.onConform(current);
        dismiss();
    }
    private void updateViews() {
        input.setText("" + current);
        plush.setEnabled(current < max);
        minus.setEnabled(current > min);
    }


    @Override
    public void setUiBeforeShow() {
        updateViews();
    }
}
