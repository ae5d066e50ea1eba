/*
 * Search entry screen. It shows hot keywords and this screen's search history in a RecyclerView
 * and offers a suggestion dropdown as the user types. Hot words come from a local cache first and
 * are then refreshed from SearchService. History is rebuilt on every resume. Every way of choosing
 * a keyword (hot or history row click, dropdown item, or the IME search or done key) records it in
 * history under HOT_KEY_ID and opens StandardSearchResultActivity. Network replies reach the
 * activity through WeakReferenceClazz callbacks that post the result back.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.holder.search.HotKeyHolder;
import com.lantavel.yi.holder.search.SearchTipTextHolder;
import com.lantavel.yi.holder.search.SearchTipTitleHolder;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.search.TextClickListener;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.page.user.UserBaseActivity;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Search;

import java.util.ArrayList;

public class StandardSearchGuideActivity extends UserBaseActivity {
    /**
     * Used as the key for stored history, for cached hot words and for both search service
     * requests, so all of them share one scope.
     */
    private final static String HOT_KEY_ID = "10021";
    /**
     * Cap passed to every insertSubHistory call.
     */
    private static final int SEARCH_KEY_HISTORY_MAX_COUNT = 20;
    @BindView(R.id.multiAutoCompleteTextView)
    AutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;
    SimpleAdapter simpleAdapter;
    /**
     * Shared by hot and history rows. It fills the box with the chosen word, records it and opens
     * the results.
     */
    TextClickListener clickListener = new TextClickListener() {
        @Override
        public void onClick(View v, String extra) {
            multiAutoCompleteTextView.setText(extra);
            HistoryUtil.insertSubHistory(v.getContext(), HOT_KEY_ID, extra, SEARCH_KEY_HISTORY_MAX_COUNT);
            openSearch(extra);
        }
    };

    private void openSearch(String key) {
        StandardSearchResultActivity.open(this, key, null);
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, StandardSearchGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_search_guide);
        ButterKnife.bind(this);
        updateHintByHotKeyId();
        // Empty placeholder so the view has an adapter. showTipDrop swaps in a new adapter for
        // each suggestion reply.
        ArrayAdapter arrayAdapter = new ArrayAdapter(StandardSearchGuideActivity.this, android.R.layout.simple_list_item_1, new String[]{});
        multiAutoCompleteTextView.setAdapter(arrayAdapter);
        // A threshold of 1 lets the dropdown filter from the first typed character.
        multiAutoCompleteTextView.setThreshold(1);
        clearSearchRecord.setOnClickListener(new ClearImageClicker(multiAutoCompleteTextView));
        // The superclass call keeps the clear icon in sync. Then the trimmed text asks for
        // suggestions, and getThinkData drops empty text.
        multiAutoCompleteTextView.addTextChangedListener(new ClearImageWatcher(clearSearchRecord) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String content = editable.toString().trim();
                getThinkData(content);
            }
        });
        multiAutoCompleteTextView.setSingleLine();
        // Returns true for every action, so all editor actions are consumed, not just search and
        // done. An empty trimmed key only shows a toast and the screen stays open.
        multiAutoCompleteTextView.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || actionId == EditorInfo.IME_ACTION_DONE) {
                String key = multiAutoCompleteTextView.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    Toaster.show(this, R.string.tip_search_keywords_cannot_be_empty);
                } else {
                    HistoryUtil.insertSubHistory(v.getContext(), HOT_KEY_ID, key, SEARCH_KEY_HISTORY_MAX_COUNT);
                    openSearch(key);
                    IMETool.hideIme(this);
                }
            }

            return true;
        });
        multiAutoCompleteTextView.setDropDownAnchor(R.id.title_layout);
        multiAutoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> {
            // The item comes from whichever adapter is current, normally the last suggestion list.
            String key = (String) parent.getItemAtPosition(position);
            HistoryUtil.insertSubHistory(view.getContext(), HOT_KEY_ID, key, SEARCH_KEY_HISTORY_MAX_COUNT);
            openSearch(key);
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new TypeHelper());
        recycler.setAdapter(simpleAdapter);
        // onResume runs after onCreate and calls loadHistory, which hides this progress bar again.
        // showHot hides it too when words arrive.
        loadHot();
        loading.show();
    }

    private void updateHintByHotKeyId() {
        // The account's hint replaces the layout hint only when it is non-empty.
        String hint = BZJAccountManager.getInstance().getExtra().getSearchHint();
        if (!TextUtils.isEmpty(hint)) {
            multiAutoCompleteTextView.setHint(hint);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any dropdown left open when returning from the results screen.
        multiAutoCompleteTextView.dismissDropDown();
        loadHistory(simpleAdapter);
    }

    public void getThinkData(String content) {
        if (TextUtils.isEmpty(content)) return;
        // Every non-empty edit sends one request. The reply is shown through SearchAssociateBack.
        SearchService.searchAssociatevV196(new SearchAssociateBack(this), content, HOT_KEY_ID);
    }

    private static class SearchAssociateBack extends WeakReferenceClazz<StandardSearchGuideActivity> implements ISimpleCallback<Search.SearchHotWordResponse> {
        public SearchAssociateBack(StandardSearchGuideActivity t) {
            super(t, t.getClass().getSimpleName());
        }

        /**
         * Failures are ignored, and the current dropdown stays as it was.
         */
        @Override
        public void onFailed(String msg, int code, int subCode) {

        }

        @Override
        public void onSuccess(Search.SearchHotWordResponse response) {
            // post hands the response to run along with the activity as parent, so showTipDrop
            // executes there.
            post(new CustomRunnable<Search.SearchHotWordResponse>(response) {
                @Override
                protected void run(StandardSearchGuideActivity parent, Search.SearchHotWordResponse response) {
                    parent.showTipDrop(response);
                }
            });
        }
    }

    private void showTipDrop(Search.SearchHotWordResponse response) {
        // A null words array makes ArrayAdapter throw, and the catch only logs it, leaving the old
        // adapter.
        try {
            String[] tips = response.words;
            ArrayAdapter arrayAdapter = new ArrayAdapter(StandardSearchGuideActivity.this, android.R.layout.simple_list_item_1, tips);
            multiAutoCompleteTextView.setAdapter(arrayAdapter);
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
        // Cached words are shown at position 0 right away, before the network reply.
        String[] localHots = HistoryUtil.getHotKey(this, HOT_KEY_ID);
        if (localHots.length > 0) {
            simpleAdapter.addData(TypeHelper.CONTENT_HOT, localHots, 0);
        }
        SearchService.searchHotWord(new SearchHotWordBack(this), HOT_KEY_ID);
    }

    private static class SearchHotWordBack extends WeakReferenceClazz<StandardSearchGuideActivity> implements ISimpleCallback<Search.SearchHotWordResponse> {
        public SearchHotWordBack(StandardSearchGuideActivity t) {
            super(t, t.getClass().getSimpleName());
        }

        @Override
        public void onFailed(String msg, int code, int subCode) {

        }

        @Override
        public void onSuccess(Search.SearchHotWordResponse response) {
            post(new CustomRunnable<Search.SearchHotWordResponse>(response) {
                @Override
                protected void run(StandardSearchGuideActivity parent, Search.SearchHotWordResponse response) {
                    parent.showHot(response);
                }
            });
        }
    }

    private void showHot(Search.SearchHotWordResponse response) {
        // The cache is overwritten even with an empty or null list, so the next launch shows no
        // hot words. An empty reply clears the hot rows but leaves the progress bar as it is.
        HistoryUtil.saveHotKey(this, HOT_KEY_ID, response.words);
        if (response.words == null || response.words.length <= 0) {
            simpleAdapter.clearKeyData(TypeHelper.CONTENT_HOT);
        } else {
            loading.hide();
            AnimTool.alphaVisible(recycler);
            // setData replaces the cached hot rows added by loadHot rather than adding to them.
            simpleAdapter.setData(TypeHelper.CONTENT_HOT, response.words, 0);
        }

    }

    /**
     * All three history types are cleared first, so each resume rebuilds rather than duplicates.
     * Rows are appended in the order title, entries, clear row. With no history, none of the three
     * appear.
     */
    private void loadHistory(SimpleAdapter simpleAdapter) {
        loading.hide();
        AnimTool.alphaVisible(recycler);
        simpleAdapter.clearKeyData(TypeHelper.HISTORY_CONTENT);
        simpleAdapter.clearKeyData(TypeHelper.HISTORY_TITLE);
        simpleAdapter.clearKeyData(TypeHelper.HISTORY_CLEAR);
        ArrayList<String> history = HistoryUtil.getSubHistory(this, HOT_KEY_ID);
        if (history != null && history.size() > 0) {
            simpleAdapter.addDataEnd(TypeHelper.HISTORY_TITLE, getString(R.string.search_history));
            simpleAdapter.addListEnd(TypeHelper.HISTORY_CONTENT, history);
            simpleAdapter.addDataEnd(TypeHelper.HISTORY_CLEAR, "");
        }
    }

    private class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        /**
         * View type codes used as adapter keys. The code relies only on their being distinct.
         */
        public static final int HISTORY_TITLE = 5, CONTENT_HOT = 2, HISTORY_CONTENT = 4, HISTORY_CLEAR = 6;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int viewType) {
            if (viewType == HISTORY_TITLE) {
                return SearchTipTitleHolder.create(parent);
            } else if (viewType == CONTENT_HOT) {
                return HotKeyHolder.create(parent).setClickListener(StandardSearchGuideActivity.this.clickListener).setMobTag("wode126");
            } else if (viewType == HISTORY_CONTENT) {
                return SearchTipTextHolder.create(parent).setClickListener(StandardSearchGuideActivity.this.clickListener).setMobTag("wode127");
            } else if (viewType == HISTORY_CLEAR) {
                return ClearHolder.create(parent);
            }
            // Any other view type gets no holder.
            return null;
        }

        @Override
        public int getDivider(Context context, int viewType, boolean sameType, int position) {
            // Only a history entry after another history entry, and the clear row, get a divider.
            if ((viewType == HISTORY_CONTENT) && sameType) {
                return R.drawable.divider_line_padding_16;
            } else {
                if (viewType == HISTORY_CLEAR) {
                    return R.drawable.divider_line;
                }
                return 0;
            }
        }
    }

    /**
     * Row that, after confirmation, deletes stored history for HOT_KEY_ID and removes the title,
     * entry and clear rows from the adapter.
     */
    public static class ClearHolder extends SimpleHolder<String> {

        public static ClearHolder create(ViewGroup parent) {
            return new ClearHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_clear, parent, false));
        }

        public ClearHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nothing to bind. The row is static and its behaviour lives in the adapter overload
         * below.
         */
        @Override
        protected void build(String s) {

        }

        @Override
        protected void build(FoundationAdapter adapter, String s, int position, boolean isOnSaleShow) {
            super.build(adapter, s, position, isOnSaleShow);
            // The listener is set on every bind and captures this bind's adapter, so the dialog
            // clears the adapter that shows the row.
            itemView.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                builder.setMessage(R.string.clear_search_history_dialog_message)
                        .setPositiveButton(R.string.sure, (dialog, which) -> {
                            HistoryUtil.clearSubHistory(itemView.getContext(), HOT_KEY_ID);
                            adapter.clearKeyData(TypeHelper.HISTORY_CONTENT);
                            adapter.clearKeyData(TypeHelper.HISTORY_TITLE);
                            adapter.clearKeyData(TypeHelper.HISTORY_CLEAR);
                        })
                        .setNegativeButton(R.string.cancel, null);
                builder.show();
            });
        }
    }

    @Override
    protected boolean doWhenLogout() {
        return true;
    }
}
