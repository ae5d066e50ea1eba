/*
 * Wraps a search input with a clear button and a cancel text, all found after inflation. The clear
 * button is shown only while the input has text, and clicking it empties the input. The
 * editor-action listener and the hint can be set before or after inflation: they are kept in
 * fields and applied once the views exist. A string resource serves as the hint when none was set.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;

public class SearchBar extends RelativeLayout implements TextWatcher {
    AutoCompleteTextView search_input;
    ImageView clear_search_record;
    TextView tv_cancel;
    private TextView.OnEditorActionListener actionListener;
    private String hint;

    public SearchBar(Context context) {
        super(context);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        search_input = findViewById(R.id.search_input);
        clear_search_record = findViewById(R.id.clear_search_record);
        tv_cancel = findViewById(R.id.tv_cancel);
        // This view is its own TextWatcher; only afterTextChanged does any work.
        search_input.addTextChangedListener(this);
        // Applies a listener stored by setOnEditorActionListener before inflation.
        search_input.setOnEditorActionListener(actionListener);
        clear_search_record.setOnClickListener(v -> search_input.getText().clear());
        // A hint set before inflation wins; an empty or null one falls back to the default search
        // hint.
        if(TextUtils.isEmpty(hint)){
            hint = getContext().getString(R.string.hint_search);
        }
        updateHint();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only runs on text changes, so until the first edit the clear button keeps the visibility
        // its layout gave it.
        clear_search_record.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    /**
     * Before inflation the listener is only stored, and onFinishInflate attaches it later.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        actionListener = listener;
        if (search_input != null)
            search_input.setOnEditorActionListener(actionListener);
    }

    public void setHint(String hint){
        this.hint = hint;
        updateHint();
    }

    private void updateHint(){
        if(search_input != null)search_input.setHint(hint);
    }

}
