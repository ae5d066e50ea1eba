/*
 * Hosts a search box with server-suggested completions above a two-tab pager of result fragments,
 * and turns each submitted keyword into an EventSealSearch posted on EventCenter. Typing calls
 * getThinkData, which fetches suggestions and shows them in AssociateAdapter's drop-down.
 * Submitting from the keyboard or tapping a suggestion saves the keyword to history and posts the
 * event. The activity also receives that event and writes the keyword back into the box, using the
 * isSelect and isHistory flags so that this text change does not start another suggestion request.
 */
package com.lantavel.yi.page.seal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventSealSearch;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Search;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealSearchActivity extends BaseActivity {
    private static final String TAG = "SealSearchActivity";
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.multiAutoCompleteTextView)
    AutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;
    SealSearchPagerAdapter pagerAdapter;
    TextWatcher textWatcher;

    /**
     * Starts the screen with a plain intent carrying no extras, so each visit begins with an empty
     * box and a fresh pager.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, SealSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seal_search_layout);
        ButterKnife.bind(this);
        // Registering here and unregistering in onDestroy bound the time during which the event
        // method below receives search events.
        EventCenter.register(this);
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flags are set just before text is written by a suggestion tap or by the
                // search event, so no suggestions are fetched for a keyword that was just chosen.
                // Both are reset after every change, so only the one change that follows is
                // skipped.
                if(!isSelect && !isHistory) {
                    getThinkData(s.toString());
                }
                // The clear icon shows only while the box holds text. Clearing it to empty hides
                // the icon, and getThinkData returns early for the empty key.
                WidgetContentSetter.showCondition(clearSearchRecord, !TextUtils.isEmpty(s));
                WidgetContentSetter.setSelectionTail(multiAutoCompleteTextView);
                isSelect = false;
                isHistory = false;
            }
        };

        multiAutoCompleteTextView.addTextChangedListener(textWatcher);
        multiAutoCompleteTextView.setSingleLine();
        // Anchoring to the title bar makes the suggestion list open below the whole header rather
        // than below just the text field.
        multiAutoCompleteTextView.setDropDownAnchor(R.id.title_layout);

        pagerAdapter = new SealSearchPagerAdapter(getSupportFragmentManager());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        pager.setAdapter(pagerAdapter);
        // Each tab switch logs a statistics key: one key for the first tab and another for any
        // other position.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    MobStatistics.invoke("paimai10");
                } else {
                    MobStatistics.invoke("paimai11");
                }
            }
        });

        tabLayout.setupWithViewPager(pager);
        // Search and Done both submit the trimmed text. A non-empty keyword is stored in history
        // and broadcast; an empty or whitespace-only one shows a toast instead. The listener
        // returns true for every action, so the keyboard's default handling never runs.
        multiAutoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                //统计搜索
                MobStatistics.invoke("paimai09");
                String s = multiAutoCompleteTextView.getText().toString().trim();
                IMETool.hideIme(this);
                if (!TextUtils.isEmpty(s)) {
                    SealHistoryUtil.insertHistorySearchData(SealSearchActivity.this, s);
                    EventCenter.post(new EventSealSearch(s));
                } else {
                    Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
                }
                return true;
            }
            return true;
        });
    }

    /**
     * Requests suggestions for the typed key and, on the UI thread, installs a new
     * AssociateAdapter only when two or more words come back. With zero or one word, the previous
     * adapter and drop-down state stay as they are. Failures are ignored, and an empty key returns
     * before any request.
     */
    public void getThinkData(String key) {
        if (TextUtils.isEmpty(key))
            return;
        SearchService.searchAssociatevV196(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(Search.SearchHotWordResponse data) {
                SealSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String[] data_array = data.words;
                        if (data_array.length > 1) {
                            AssociateAdapter associateAdapter = new AssociateAdapter(SealSearchActivity.this, R.layout.item_associate_layout, data_array);
                            multiAutoCompleteTextView.setAdapter(associateAdapter);
                            multiAutoCompleteTextView.setThreshold(1);
                            // Restoring WRAP_CONTENT undoes the zero height that a suggestion tap
                            // or a search event sets when it closes the list.
                            multiAutoCompleteTextView.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            multiAutoCompleteTextView.showDropDown();
                        }
                    }
                });
            }

            @Override
            public void onFailed(String msg, int code, int errorType) {

            }
        }, key, "13");
    }

    /**
     * isSelect is set by a suggestion tap and isHistory by the search event handler; the text
     * watcher reads both and clears them.
     */
    boolean isSelect = false;
    boolean isHistory = false;

    /**
     * Suggestion rows handle their own clicks instead of relying on the AutoCompleteTextView's
     * item selection: a tap saves the word, closes the list and posts it as a search.
     */
    class AssociateAdapter extends ArrayAdapter<String>{
        int resource;
        public  String[] datas;

        public AssociateAdapter(Context context, int resource, String[] data_array) {
            super(context, resource, data_array);
            this.resource = resource;
            this.datas = data_array;
        }
        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View getView = getLayoutInflater().inflate(this.resource, null);
            TextView textView = (TextView) getView.findViewById(R.id.text);
            textView.setText(datas[position]);
            textView.setOnClickListener((v)->{
                // isSelect is set before the event is posted, so the text change that the event
                // triggers is not treated as typing.
                isSelect = true;
                SealHistoryUtil.insertHistorySearchData(SealSearchActivity.this, datas[position]);
                multiAutoCompleteTextView.dismissDropDown();
                // A zero height keeps the list hidden until getThinkData restores WRAP_CONTENT for
                // the next results.
                multiAutoCompleteTextView.setDropDownHeight(0);
                IMETool.hideIme(SealSearchActivity.this);
                EventCenter.post(new EventSealSearch(datas[position]));
            });
            return getView;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    /**
     * Runs on the main thread for every search, including those this activity posted itself.
     * isHistory is set before setText so the watcher skips the suggestion request for this
     * keyword, and closing the list first stops stale suggestions from covering the results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventSealSearch event) {
        isHistory = true;
        multiAutoCompleteTextView.dismissDropDown();
        multiAutoCompleteTextView.setDropDownHeight(0);
        multiAutoCompleteTextView.setText(event.searchKey);
    }

    @OnClick(R.id.clear_search_record)
    public void setClearSearchRecord() {
        multiAutoCompleteTextView.setText("");
        IMETool.hideIme(this);
    }

    @OnClick(R.id.tv_cancel)
    public void setTvCancel() {
        onBackPressed();
    }

    /**
     * Supplies two tabs whose titles come from string resources. Position 0 builds a seal result
     * fragment and position 1 an artist result fragment, each with an empty Bundle; any other
     * position yields null, but getCount keeps positions within the two titles.
     */
    class SealSearchPagerAdapter extends FragmentPagerAdapter {
        private String[] titles = {getString(R.string.seal_inscriptions), getString(R.string.artist)};

        public SealSearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int i) {
            Bundle bundle = new Bundle();
            switch (i) {
                case 0:
                    Fragment sealSearchResultFragment = SealSearchResultFragment.newInstance(bundle);
                    return sealSearchResultFragment;
                case 1:
                    Fragment artistSearchFragment = ArtistSearchResultFragment.newInstance(bundle);
                    return artistSearchFragment;
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every fragment as changed on
            // notifyDataSetChanged and recreate it.
            return POSITION_NONE;
        }
    }
}
