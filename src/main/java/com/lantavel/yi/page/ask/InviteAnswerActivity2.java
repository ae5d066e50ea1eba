/*
 * Hosts a recommendation fragment for an ask under a search box, and hands each entered keyword to
 * a separate result screen instead of listing results itself. onCreate binds views, registers for
 * events, wires the search action and the clear button's visibility, hides the spinner and places
 * the fragment. An EventCancleSearch received on the main thread closes the screen. The
 * registration made in onCreate is undone in onDestroy.
 */
package com.lantavel.yi.page.ask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventCancleSearch;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteAnswerActivity2 extends BaseActivity {

    public static final int LOADING_BAR = 0;
    /**
     * Request code checked in onActivityResult; together with result code 1004 it brings a
     * returned keyword back into the box.
     */
    public static final int REQUEST_SEARCH_KEY = 1003;

    public static final int RECOMMEND_USER = 1001;
    public static final int RECOMMEND_USER_TITLE = 1002;

    @BindView(R.id.search_input)
    AutoCompleteTextView searchInput;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    @BindView(R.id.no_result)
    LinearLayout noResult;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.fragment)
    RelativeLayout fragment;

    String searchKey = "";
    boolean isRecommend = true;

    private static final String TAG = "InviteAnswerActivity";
    private static final String ID = "ID";
    String id;

    public static void open(Context c, String id) {
        Intent i = new Intent(c, InviteAnswerActivity2.class);
        i.putExtra(ID, id);
        c.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_simple_search02);
        ButterKnife.bind(this);
        EventCenter.register(this);
        id = getIntent().getStringExtra(ID);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // An empty keyword only shows a toast; otherwise the ask id and keyword go to
            // InviteSearchResultActivity and the keyboard is hidden. Every action returns true.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchKey = v.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    Toaster.show(v.getContext(), R.string.tip_search_keywords_cannot_be_empty);
                    return true;
                }
                InviteSearchResultActivity.open(this, id, searchKey);
                IMETool.hideIme(InviteAnswerActivity2.this);
            }
            return true;
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box holds text.
                clearSearchRecord.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        AnimTool.alphaGone(loading);
        inflateRecStarFragment();
    }

    /**
     * Reuses a fragment already registered under the tag, such as one restored after recreation,
     * instead of building a new one; commitAllowingStateLoss lets the commit go through even after
     * state was saved.
     */
    private void inflateRecStarFragment() {
        String tag = "fragment_invite_answer";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = RecommendStarFragment.create(id);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment, tag).commitAllowingStateLoss();
    }

    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        // Empties the box and gives it focus before showing the keyboard, so typing resumes in it
        // at once.
        searchInput.setText("");
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        IMETool.showIme(InviteAnswerActivity2.this, searchInput);
    }

    @OnClick(R.id.tv_cancel)
    public void setSearchBack() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check, so this branch relies on the result carrying an
        // Intent with SEARCH_KEY_R.
        if (requestCode == REQUEST_SEARCH_KEY && resultCode == 1004) {
            String key = data.getStringExtra("SEARCH_KEY_R");
            searchInput.setText(key);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancle(EventCancleSearch e) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so no event reaches this instance after it is
        // destroyed.
        EventCenter.unRegister(this);
        super.onDestroy();
    }
}
