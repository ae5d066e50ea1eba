/*
 * Restricts a numeric edit text to a money amount. A text watcher trims everything past the second
 * decimal and puts a 0 before a leading dot. getDoublePrice reads the text back as a double, and
 * setPrice writes a double with at most two decimals and moves the cursor to the end.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

/**
 * An edit text for an amount of money: digits with at most two decimals.
 */
public class PriceEditText extends AppCompatEditText {

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The keyboard offers digits and a decimal point; the watcher below still checks whatever
        // text arrives.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int dot = text.indexOf('.');
                // The number of digits after the dot is length - dot - 1. For "3.456" that is 3,
                // so everything from index dot + 3 is deleted, leaving "3.45". Editing s here runs
                // this watcher again, and the second pass finds nothing to change.
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    s.delete(dot + 3, s.length());
                } else if (dot == 0) {
                    // A text starting with "." becomes "0.", which then also parses as a number in
                    // getDoublePrice.
                    s.insert(0, "0");
                }
            }
        });
    }

    /**
     * The amount typed, 0 when the field is empty or holds no number.
     */
    public double getDoublePrice() {
        String text = getText() == null ? "" : getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPrice(double price) {
        // Rounds half up to two places, then drops trailing zeros: 12.50 becomes "12.5", and 10.00
        // becomes "10" because toPlainString keeps it from showing as 1E+1.
        setText(new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
        setSelection(getText().length());
    }
}
