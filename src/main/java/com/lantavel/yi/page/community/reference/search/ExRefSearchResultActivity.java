/*
 * Shows a search result screen. The key passed in under "search_key" is written back into the
 * search field, and the result area holds a NoSearchResultFragment whatever the key is. The back
 * button takes the same path as the system back key.
 */
package com.lantavel.yi.page.community.reference.search;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.community.reference.NoSearchResultFragment;

public class ExRefSearchResultActivity extends BaseActivity {

    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.search_clear)
    ImageButton searchClear;
    @BindView(R.id.cancle_btn)
    TextView cancleBtn;
    @BindView(R.id.exhibition_list_fragment)
    FrameLayout exhibitionListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex_ref_search_result_layout);
        ButterKnife.bind(this);
        // If the extra is absent, searchKey is null and setText leaves the field empty.
        String searchKey = getIntent().getStringExtra("search_key");
        multiAutoCompleteTextView.setText(searchKey);
        NoSearchResultFragment fragment = NoSearchResultFragment.newInstance();
        // The fragment does not receive the key, so the result area is the same for every search.
        addNewFragment(getSupportFragmentManager(), R.id.exhibition_list_fragment, fragment, null, false, true, null, null, null, null);
    }

    @OnClick(R.id.search_back)
    public void onBack(){
        // Goes through onBackPressed rather than finish, matching the system back key.
        onBackPressed();
    }
}
