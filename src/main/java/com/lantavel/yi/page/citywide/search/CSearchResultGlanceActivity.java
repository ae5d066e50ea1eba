/*
 * Opens the city_search_result_layout screen and puts the key passed in the SEARCH_KEY intent
 * extra into the search box. The back button finishes it through onBackPressed.
 */
package com.lantavel.yi.page.citywide.search;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class CSearchResultGlanceActivity extends BaseActivity {

    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;

    @OnClick(R.id.search_back)
    public void onBackClick() {
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_search_result_layout);
        ButterKnife.bind(this);

        // getStringExtra returns null when the extra is absent, and the box is then left with no
        // text.
        String searchKey = getIntent().getStringExtra("SEARCH_KEY");
        multiAutoCompleteTextView.setText(searchKey);
    }
}
