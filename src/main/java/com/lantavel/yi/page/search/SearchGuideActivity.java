/*
 * Runs a search entry screen with two parts: a single-line auto-complete box that asks
 * SearchService for suggestions as the user types, and a RecyclerView holding a top button row,
 * hot keywords and the saved search history. Hot keywords are shown from HistoryUtil's cache first
 * and then replaced by the server response, while the history rows are rebuilt on every onResume.
 * A keyword can be entered and searched, picked from the suggestions, or tapped as a hot or
 * history row. Each of these saves it in history and then opens CustomSearchActivity when param is
 * non-empty, otherwise SearchResultGlanceActivity.
 */
package com.lantavel.yi.page.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.helper.SearchDataTypeHelper;
import com.lantavel.yi.holder.search.HotKeyHolder;
import com.lantavel.yi.holder.search.SearchTipTextHolder;
import com.lantavel.yi.holder.search.SearchTipTitleHolder;
import com.lantavel.yi.holder.search.SearchTopBtnHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.page.search.more.CustomSearchActivity;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Search;

import java.util.ArrayList;

public class SearchGuideActivity extends BaseActivity {

    /**
     * View-type keys for SimpleAdapter; each one selects a holder in createHolder and names a
     * section of rows that can be set or cleared on its own. CONTENT_HOT is also passed as the
     * search type by the keyboard action and by row clicks.
     */
    private static final int CONTENT_HOT = 2;
    private static final int HISTORY_CONTENT = 4;
    private static final int HISTORY_TITLE = 5;
    private static final int HISTORY_CLEAR = 6;
    private static final int TOP_BTN = 7;
    @BindView(R.id.multiAutoCompleteTextView)
    AutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    SimpleAdapter simpleAdapter;
    TextWatcher textWatcher;
    /**
     * These start as empty strings, but onCreate overwrites them with getStringExtra, which yields
     * null for an extra the intent lacks.
     */
    String hotKeyId = "";
    String hotKeyMobTag;
    String cityId = "";
    private static final String PARAM = "PARAM";
    /**
     * A non-empty param sends every search to CustomSearchActivity. open passes an empty string,
     * so of the two entry points only open4auction sets it.
     */
    String param = "";
    public static void open(Context context) {
        open(context, "", "", "", "");
    }

    public static void open4auction(Context context) {
        // Passes a fixed hot-key id, param and tag; the non-empty param makes every search from
        // this screen go to CustomSearchActivity.
        open(context, "", "9", "{\"type\":\"5\"}", "paimai02");
    }

    private static void open(Context context,
                             String cityId,
                             String hotKeyId,
                             String param,
                             String mobTag) {
        // onCreate reads these extras back under the same keys, which are declared below.
        Intent intent = new Intent(context, SearchGuideActivity.class);
        intent.putExtra(CITY_ID, cityId);
        intent.putExtra(HOT_KEY_ID, hotKeyId);
        intent.putExtra(PARAM, param);
        intent.putExtra(MOB_TAG, mobTag);
        context.startActivity(intent);
    }

    private static final String CITY_ID = "CITY_ID";
    private static final String HOT_KEY_ID = "HOT_KEY_ID";
    private static final String MOB_TAG = "MOB_TAG";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats a null param as empty, so a launch without extras falls back to
        // SearchResultGlanceActivity.
        cityId = getIntent().getStringExtra(CITY_ID);
        hotKeyId = getIntent().getStringExtra(HOT_KEY_ID);
        param = getIntent().getStringExtra(PARAM);
        hotKeyMobTag = getIntent().getStringExtra(MOB_TAG);
        setContentView(R.layout.activity_search_guide);
        ButterKnife.bind(this);

        updateHintByHotKeyId();
        // Starts with an empty suggestion list, and showTipDrop installs a new adapter for each
        // response. A threshold of 1 lets the drop-down open after one character.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[0]);
        multiAutoCompleteTextView.setAdapter(adapter);
        multiAutoCompleteTextView.setThreshold(1);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a suggestion request unless the text is empty, including
                // setText from a row click. The clear icon is shown only while there is text.
                getThinkData(s.toString());
                WidgetContentSetter.showCondition(clearSearchRecord, !TextUtils.isEmpty(s));
            }
        };

        clearSearchRecord.setOnClickListener(new ClearImageClicker(multiAutoCompleteTextView));
        multiAutoCompleteTextView.addTextChangedListener(textWatcher);

        multiAutoCompleteTextView.setSingleLine();
        //处理软键盘的搜索、完成动作
        multiAutoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done actions are handled. The listener returns true for every
            // action, though, so other editor actions are consumed as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                //在这里就是判断空字符搜索，如果没有输入关键字，点击搜索，吐丝提示用户
                String keyword = multiAutoCompleteTextView.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {//判空处理
                    Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
                } else {
                    // After a search, later edits no longer request suggestions or toggle the
                    // clear icon until onResume adds the watcher back.
                    multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
                    //保存数据后直接跳转结果界面
                    HistoryUtil.insertHistorySearchData(v.getContext(), keyword);
                    //跳转结果集界面，
                    if (!TextUtils.isEmpty(param)) {
                        // This path passes CONTENT_HOT as the type, whereas a suggestion click
                        // derives the type from param through SearchDataTypeHelper.
                        CustomSearchActivity.open(v.getContext(), keyword, CONTENT_HOT, cityId, param);
                    } else {
                        SearchResultGlanceActivity.open(v.getContext(), keyword, cityId);
                    }
                    //关闭键盘
                    IMETool.hideIme(this);
                }
            }
            return true;
        });
        // The suggestion list opens below the title_layout view rather than below the text box.
        multiAutoCompleteTextView.setDropDownAnchor(R.id.title_layout);
        multiAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            // The item is a String from the ArrayAdapter that showTipDrop installed last. Unlike
            // the keyboard path, this leaves the text watcher registered.
            String data = (String) parent.getItemAtPosition(position);
            HistoryUtil.insertHistorySearchData(this, data);

            if (!TextUtils.isEmpty(param)) {
                CustomSearchActivity.open(this, data,SearchDataTypeHelper.getSearchType(param), cityId, param);
            } else {
                SearchResultGlanceActivity.open(this, data, cityId);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Returns null for an unknown type. Every key this class passes to setData,
                // addDataEnd or addListEnd has a case here.
                switch (viewType) {
                    case HISTORY_TITLE:
                        return SearchTipTitleHolder.create(parent);
                    case CONTENT_HOT:
                        // Hot keyword rows share clickListener and carry the tag read from the
                        // MOB_TAG extra.
                        return HotKeyHolder.create(parent).setClickListener(clickListener).setMobTag(hotKeyMobTag);
                    case HISTORY_CONTENT:
                        return SearchTipTextHolder.create(parent).setClickListener(clickListener);
                    case HISTORY_CLEAR:
                        return ClearHolder.create(parent);
                    case TOP_BTN:
                        return SearchTopBtnHolder.create(parent);
                    default:
                        return null;
                }
            }

            @Override

            public int getDivider(Context context, int type, boolean sameType, int position) {
                // Only a history row after another history row gets the padded divider, and the clear
                // row gets a full-width one.
                switch (type) {
                    case HISTORY_CONTENT:
                        return sameType ? R.drawable.divider_line_padding_16: 0;
                    case HISTORY_CLEAR:
                        return R.drawable.divider_line;
                    default:
                        return 0;
                }
            }
        });
        recycler.setAdapter(simpleAdapter);
        // The top button and hot words load once here; history is added in onResume, which runs
        // after onCreate.
        loadTopBtn();
        loadHot();
    }

    private void updateHintByHotKeyId() {

    }

    private void loadTopBtn() {
        // Adds a single TOP_BTN entry with empty data, and SearchTopBtnHolder is created from the
        // type alone.
        simpleAdapter.setData(TOP_BTN, "", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing before adding leaves exactly one registration, whether or not a search removed
        // it. TextView keeps duplicate watchers, so adding twice would send two requests per edit.
        multiAutoCompleteTextView.dismissDropDown();
        multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
        multiAutoCompleteTextView.addTextChangedListener(textWatcher);
        // History is rebuilt here so that keywords saved before leaving for a result screen appear
        // on return.
        loadHistory(simpleAdapter);
    }

    //根据输入内容获取自动提示字符串
    public void getThinkData(String str) {
        // Empty text, for example after the box is cleared, sends no request and leaves the last
        // suggestion list as it is.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The response returns through SearchAssociateBack and is posted to showTipDrop. No
        // request is cancelled, so whichever response arrives last sets the list.
        SearchService.searchAssociate(new SearchAssociateBack(this), str);
    }

    //根据获取的字符串展示到自动补全框中
    private void showTipDrop(Search.SearchHotWordResponse response) {
        try {
            // A null words array makes the ArrayAdapter constructor throw; the catch swallows it,
            // and the previous suggestions stay.
            String[] results = response.words;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                    results);
            multiAutoCompleteTextView.setAdapter(adapter);
            multiAutoCompleteTextView.setThreshold(1);
            multiAutoCompleteTextView.showDropDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onBack() {
        onBackPressed();
    }

    private void loadHot() {
        // Cached words for this hotKeyId appear at once and are replaced when the server answers.
        String[] hotWords = HistoryUtil.getHotKey(this, hotKeyId);
        if (hotWords.length > 0) {
            simpleAdapter.setData(CONTENT_HOT, hotWords, 1);
        }
        SearchService.searchHotWord(new SearchHotWordBack(this), hotKeyId);
    }

    /**
     * Being static, it captures no activity implicitly; the activity reaches run only through
     * post. Failures are ignored, so the cached hot words stay on screen.
     */
    private static class SearchHotWordBack extends WeakReferenceClazz<SearchGuideActivity> implements
            ISimpleCallback<Search.SearchHotWordResponse> {

        public SearchHotWordBack(SearchGuideActivity clazz) {
            super(clazz, clazz.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Search.SearchHotWordResponse data) {
            post(new CustomRunnable<Search.SearchHotWordResponse>(data) {
                @Override
                protected void run(SearchGuideActivity clazz, Search.SearchHotWordResponse data) {
                    clazz.showHot(data);
                }
            });
        }

        @Override
        public void onFailed(String errorMsg, int errorCode, int sysErrorCode) {

        }
    }

    /**
     * Follows the same pattern for suggestions; a failed request leaves the current list
     * unchanged.
     */
    private static class SearchAssociateBack extends WeakReferenceClazz<SearchGuideActivity> implements
            ISimpleCallback<Search.SearchHotWordResponse> {

        public SearchAssociateBack(SearchGuideActivity clazz) {
            super(clazz, clazz.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(Search.SearchHotWordResponse data) {
            post(new CustomRunnable<Search.SearchHotWordResponse>(data) {
                @Override
                protected void run(SearchGuideActivity clazz, Search.SearchHotWordResponse data) {
                    clazz.showTipDrop(data);
                }
            });
        }

        @Override
        public void onFailed(String errorMsg, int errorCode, int sysErrorCode) {

        }
    }

    private void showHot(Search.SearchHotWordResponse response) {
        // The cache is overwritten with whatever came back before the rows are updated, and an
        // empty answer removes the hot section entirely.
        HistoryUtil.saveHotKey(this, hotKeyId, response.words);
        if (response.words != null && response.words.length > 0) {
            simpleAdapter.setData(CONTENT_HOT, response.words, 1);
        } else {
            simpleAdapter.clearKeyData(CONTENT_HOT);
        }
    }

    private void loadHistory(SimpleAdapter simpleAdapter1) {
        AnimTool.alphaVisible(recycler);
        // Clearing all three keys first stops repeated onResume calls from stacking duplicate
        // sections. With no history, none are added back; otherwise the order is title, items,
        // then the clear row.
        simpleAdapter1.clearKeyData(HISTORY_CONTENT);
        simpleAdapter1.clearKeyData(HISTORY_TITLE);
        simpleAdapter1.clearKeyData(HISTORY_CLEAR);
        ArrayList<String> data = HistoryUtil.loadHistoryKey(this);
        if (data.size() > 0) {
            simpleAdapter1.addDataEnd(HISTORY_TITLE, getString(R.string.search_history));
            simpleAdapter1.addListEnd(HISTORY_CONTENT, data);
            simpleAdapter1.addDataEnd(HISTORY_CLEAR, "");
        }
    }

    /**
     * The listener is assigned at construction, before onCreate builds holders, so createHolder
     * never hands out a null one. setText fires the watcher, which sends a suggestion request for
     * the tapped text.
     */
    TextClickListener clickListener = new TextClickListener() {
        @Override
        public void onClick(View v, String text) {
            multiAutoCompleteTextView.setText(text);
            HistoryUtil.insertHistorySearchData(v.getContext(), text);
            if (!TextUtils.isEmpty(param)) {
                CustomSearchActivity.open(v.getContext(), text, CONTENT_HOT, cityId, param);
            } else {
                SearchResultGlanceActivity.open(v.getContext(), text, cityId);
            }
        }
    };

    /**
     * The one-argument build does nothing. The four-argument build attaches the click handler on
     * each bind, using the adapter the row is bound to.
     */
    public static class ClearHolder extends SimpleHolder<String> {
        public static ClearHolder create(ViewGroup parent) {
            return new ClearHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_search_history_clear, parent, false));
        }

        public ClearHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(String data) {

        }

        @Override
        protected void build(FoundationAdapter adapter, String data, int adapterPosition, boolean firstTypeItem) {
            super.build(adapter, data, adapterPosition, firstTypeItem);
            itemView.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                // Confirming wipes stored history and removes all three history sections from the
                // adapter; cancel only closes the dialog.
                builder.setMessage(R.string.clear_search_history_dialog_message).setPositiveButton(R.string
                        .sure, (dialog, which) -> {
                    HistoryUtil.clearHistory(itemView.getContext());
                    adapter.clearKeyData(HISTORY_CONTENT);
                    adapter.clearKeyData(HISTORY_TITLE);
                    adapter.clearKeyData(HISTORY_CLEAR);
                }).setNegativeButton(R.string.cancel, null);
                builder.show();

            });
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching the watcher here stops any further text change from sending a suggestion
        // request.
        multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
        super.onDestroy();
    }
}
