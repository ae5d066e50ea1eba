/*
 * Hosts the search entry screen, where the user types a query, picks a suggestion, or taps a hot
 * word or a past search, and each path ends by recording the text in history and opening the
 * result screen. A text watcher sends every edit to the suggestion service and fills the
 * auto-complete dropdown. A RecyclerView adapter holds a hot-word row plus a history block of
 * title, entries and clear row, told apart by numeric view types. Hot words load once in onCreate,
 * while history is rebuilt in every onResume so searches made meanwhile appear. An EventBus cancel
 * event closes the screen.
 */
package com.lantavel.yi.page.search;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.events.EventCancleSearch;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.Mobclick;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.search.history.HistoryUtil;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Search;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchEntryActivity extends BaseActivity {
    /**
     * Shared by onCreate, onResume and the holders; rows are grouped by view type so whole
     * sections can be replaced or cleared by type.
     */
    SimpleAdapter adapter;
    @BindView(R.id.multiAutoCompleteTextView)
    AutoCompleteTextView multiAutoCompleteTextView;
    /**
     * Kept in a field so the same watcher instance can be removed on submit and re-added in
     * onResume without being attached twice.
     */
    TextWatcher textWatcher;
    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.loading)
    ProgressBar loading;

    /**
     * Taken from the launch intent and passed unchanged to every result screen; null when started
     * through start or startForHotSearch.
     */
    String cityId;
    /**
     * Key under which hot words are cached and requested; null unless started through
     * startForHotSearch.
     */
    String hotKeyId;

    public static void start(Context context) {
        launch(context, null, null);
    }

    public static void startForHotSearch(Context context) {
        // Passes the fixed hot-key id "9", which loadHotWords then uses both for the cache lookup
        // and the network request.
        launch(context, null, "9");
    }

    public static void startWithCity(Context context, String cityId) {
        launch(context, cityId, null);
    }

    /**
     * Both extras are always put, even when null, so onCreate's getStringExtra reads null rather
     * than a stale value; the tracking call runs after the activity is started.
     */
    private static void launch(Context context, String cityId, String hotId) {
        Intent i = new Intent(context, SearchEntryActivity.class);
        i.putExtra("CITY_ID", cityId);
        i.putExtra("HOT_KEY_ID", hotId);
        context.startActivity(i);
        Mobclick.trackSy005();
    }

    /**
     * Clearing the text fires the watcher: onTextChanged issues a suggestion request for the empty
     * text and afterTextChanged hides this same icon.
     */
    @OnClick(R.id.clear_search_record)
    public void onClearClick() {
        multiAutoCompleteTextView.setText("");
        IMETool.hideKeyboard(this);
    }

    /**
     * Removes the three history view types before re-adding them, so repeated calls from onResume
     * never duplicate rows. A non-empty list is laid out as title (5), entries (4), then clear row
     * (6); an empty list leaves no history section at all, title included.
     */
    private void loadHistory(final SimpleAdapter adapter) {
        AnimTool.hide(loading);
        AnimTool.show(recycler);

        // All three types are cleared even if the list turns out empty, which is how a history
        // wiped elsewhere disappears from the screen.
        adapter.clearType(4);
        adapter.clearType(5);
        adapter.clearType(6);

        ArrayList<String> list = HistoryUtil.loadHistoryKey(this);
        if (list.size() > 0) {
            adapter.addItem(5, "");
            adapter.addItems(4, list);
            adapter.addItem(6, "");
        }
    }

    /**
     * Shows cached hot words at once, then replaces them with the server's answer. Type 2 is a
     * single row carrying the whole String array, so inserting at index 0 keeps hot words above
     * the history block.
     */
    private void loadHotWords(final SimpleAdapter adapter) {
        String[] hots = HistoryUtil.getHotKey(this, hotKeyId);
        if (hots.length > 0) {
            adapter.insertItem(2, hots, 0);
        }
        SearchService.searchHotWord(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(final Search.SearchHotWordResponse o) {
                // The response is cached before its words are checked, so an empty or null answer
                // also overwrites the cache read on the next launch.
                HistoryUtil.saveHotKey(SearchEntryActivity.this, hotKeyId, o.words);
                if (o.words != null && o.words.length > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AnimTool.hide(loading);
                            AnimTool.show(recycler);
                            // setItem replaces the row that may have been inserted from cache,
                            // instead of adding a second hot-word row.
                            adapter.setItem(2, o.words, 0);
                        }
                    });
                } else {
                    // Without words the hot-word row is dropped, including any row shown from
                    // cache.
                    adapter.clearType(2);
                }
            }

            @Override
            public void onFailed(String err, int handleType, int code) {

            }
        }, hotKeyId);
    }

    /**
     * The argument is not used; the query is read from the text view itself, so it matches what
     * onTextChanged just saw. Every keystroke sends a request, and each response installs a fresh
     * ArrayAdapter and opens the dropdown.
     */
    public void loadSuggestions(CharSequence s) {
        String queryString = multiAutoCompleteTextView.getText().toString();
        SearchService.searchAssociate(new ISimpleCallback<Search.SearchHotWordResponse>() {
            @Override
            public void onSuccess(final Search.SearchHotWordResponse o) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String[] suggestions = o.words;
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchEntryActivity.this,
                                android.R.layout.simple_list_item_1,
                                suggestions);
                        multiAutoCompleteTextView.setAdapter(adapter);
                        // Threshold 1 lets the dropdown open after a single character;
                        // showDropDown forces it open even though the adapter was swapped after
                        // filtering started.
                        multiAutoCompleteTextView.setThreshold(1);
                        multiAutoCompleteTextView.showDropDown();
                    }
                });
            }

            @Override
            public void onFailed(String err, int handleType, int code) {

            }
        }, queryString);
    }

    @OnClick(R.id.tv_cancel)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Runs on the main thread, so finish is called safely even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancle(EventCancleSearch e) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before any view is bound, so cityId and hotKeyId are set before
        // loadHotWords or any click handler uses them.
        cityId = getIntent().getStringExtra("CITY_ID");
        hotKeyId = getIntent().getStringExtra("HOT_KEY_ID");
        setContentView(R.layout.activity_search_entry);
        ButterKnife.bind(this);
        // Registration is undone in onDestroy; without it the subscriber would keep the finished
        // activity reachable.
        EventBus.getDefault().register(this);
        // An empty adapter is installed so the field has an adapter before the first suggestion
        // response arrives.
        String[] COUNTRIES = new String[]{};
        ArrayAdapter<String> suggestionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                COUNTRIES);
        multiAutoCompleteTextView.setAdapter(suggestionAdapter);
        multiAutoCompleteTextView.setThreshold(1);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loadSuggestions(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text; for example typing
                // "a" shows it and deleting it hides it again.
                WidgetContentSetter.setVisible(clearSearchRecord, !TextUtils.isEmpty(s));
            }
        };
        multiAutoCompleteTextView.addTextChangedListener(textWatcher);
        multiAutoCompleteTextView.setSingleLine();
        // Search and Done both submit the current text; returning true for every action also
        // swallows other editor actions, such as inserting a newline.
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String text = multiAutoCompleteTextView.getText().toString();
                    if (multiAutoCompleteTextView != null) {
                        // Suggestions stop until onResume adds the watcher again.
                        multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
                    }
                    // History is written before the result screen opens, so the entry is present
                    // when onResume rebuilds the list on return.
                    HistoryUtil.insertHistorySearchData(v.getContext(), text);
                    SearchResultGlanceActivity.open(v.getContext(), text, cityId);
                    IMETool.hideKeyboard(SearchEntryActivity.this);
                }
                return true;
            }
        });
        // The dropdown is positioned against the title bar rather than the text field.
        multiAutoCompleteTextView.setDropDownAnchor(R.id.titleLayout);
        multiAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from whichever suggestion adapter was installed last, so the cast
                // relies on it holding Strings.
                String text = (String) parent.getItemAtPosition(position);
                HistoryUtil.insertHistorySearchData(SearchEntryActivity.this, text);
                SearchResultGlanceActivity.open(SearchEntryActivity.this, text, cityId);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        adapter = new SimpleAdapter();
        // Maps each view type to its holder; hot-word and history-entry holders share
        // textClickListener, so tapping either behaves the same.
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            // view types: 2 hot words, 4 history entry, 5 history title, 6 clear history
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                if (type == 5) {
                    return TitleHolder.create(parent);
                } else if (type == 2) {
                    return HotHolder.create(parent).setClickListener(textClickListener);
                } else if (type == 4) {
                    return TextHolder.create(parent).setClickListener(textClickListener);
                } else if (type == 6) {
                    return ClearHolder.create(parent);
                }
                return null;
            }

            @Override
            public int getDivider(Context c, int type, boolean sameType, int position) {
                // History entries get an inset divider only after another history entry; the clear
                // row gets a full-width line; 0 means no divider.
                if (type == 4 && sameType) {
                    return R.drawable.divider_line_padding_16;
                } else if (type == 6) {
                    return R.drawable.divider_line;
                }
                return 0;
            }
        });
        recycler.setAdapter(adapter);
        // Hot words are requested only here, once per activity instance, whereas history reloads
        // in every onResume.
        loadHotWords(adapter);
    }

    @Override
    protected void onDestroy() {
        // The watcher is detached before views go away, so no late keystroke starts a suggestion
        // request.
        multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs after onCreate and again on return from the result screen; dismissing first hides a
     * dropdown left open from the previous visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        multiAutoCompleteTextView.dismissDropDown();
        // Removing before adding keeps exactly one watcher attached whether or not submit had
        // already removed it.
        multiAutoCompleteTextView.removeTextChangedListener(textWatcher);
        multiAutoCompleteTextView.addTextChangedListener(textWatcher);
        loadHistory(adapter);
    }

    /**
     * Clear-history row; tapping it opens a confirm dialog, and only the confirm button wipes
     * anything.
     */
    static class ClearHolder extends SimpleHolder<String> {
        public ClearHolder(View itemView) {
            super(itemView);
        }

        public static ClearHolder create(ViewGroup parent) {
            return new ClearHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_clear, parent, false));
        }

        @Override
        protected void build(String data) {

        }

        /**
         * The listener is set in the adapter-aware build because it needs the adapter to remove
         * the history rows after clearing storage.
         */
        @Override
        protected void build(final FoundationAdapter adapter, String s, int adapterPositon, boolean isFooter) {
            super.build(adapter, s, adapterPositon, isFooter);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(itemView.getContext(), R.style.AppThemeTipDialog_02);
                    dialog.setContentView(R.layout.clear_history_search_layout);
                    TextView cancelTxt = (TextView) dialog.findViewById(R.id.cancel_txt);
                    TextView confirmTxt = (TextView) dialog.findViewById(R.id.confirm_txt);
                    cancelTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                    confirmTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // Storage is cleared first and then the same three types loadHistory
                            // adds are removed, so the screen matches what the next onResume would
                            // rebuild.
                            HistoryUtil.clearHistory(itemView.getContext());
                            adapter.clearType(4);
                            adapter.clearType(5);
                            adapter.clearType(6);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * History header row; it carries no data, so build leaves the inflated layout unchanged.
     */
    static class TitleHolder extends SimpleHolder<String> {
        public TitleHolder(View itemView) {
            super(itemView);
        }

        public static TitleHolder create(ViewGroup parent) {
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_title, parent, false));
        }

        @Override
        public void build(String data) {

        }
    }

    /**
     * One past-search row; the search icon is set once in the constructor because it is the same
     * for every bound entry.
     */
    static class TextHolder extends SimpleHolder<String> {
        private TextView textView;
        TextClickListener clickListener;

        public TextHolder(final View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.search_txt);
            WidgetContentSetter.setDrawable(textView, R.drawable.icon_nav_search, 3);
        }

        public static TextHolder create(ViewGroup parent) {
            return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false));
        }

        public TextHolder setClickListener(TextClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * The click listener is reset on every bind because recycled holders must report the entry
         * they now show, not an earlier one.
         */
        @Override
        public void build(final String data) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.onTextClick(v, data);
                }
            });
            textView.setText(data);
        }
    }

    /**
     * Hot-word row with a fixed nine text slots; words beyond the ninth are never shown.
     */
    static class HotHolder extends SimpleHolder<String[]> {
        TextView[] hotKeyViews = new TextView[9];
        TextClickListener clickListener;

        public HotHolder(View itemView) {
            super(itemView);
            // views are looked up by the ids hot_search_key_0 .. hot_search_key_8
            for (int i = 0; i < hotKeyViews.length; i++) {
                // Ids are resolved by name at runtime, so the layout must define hot_search_key_0
                // through hot_search_key_8.
                int resId = itemView.getResources().getIdentifier("hot_search_key_" + i, "id", itemView.getContext().getPackageName());
                TextView textView = (TextView) itemView.findViewById(resId);
                hotKeyViews[i] = textView;
            }
        }

        public HotHolder setClickListener(TextClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Example with two words: slots 0 and 1 get text and listeners, slots 3 and 6 get null
         * text, and slots 2, 4, 5, 7 and 8 keep whatever they held before. Slots 3 and 6 are
         * cleared only when the array is too short to reach them.
         */
        @Override
        public void build(String[] data) {
            for (int i = 0; i < hotKeyViews.length; i++) {
                final TextView textView = hotKeyViews[i];
                if (i < data.length) {

                    final String text = data[i];
                    textView.setText(text);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickListener.onTextClick(v, text);
                        }
                    });
                } else if (i == 3 || i == 6) {
                    WidgetContentSetter.setText(textView, (String) null);
                }
            }
        }

        public static HotHolder create(ViewGroup parent) {
            return new HotHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot, parent, false));
        }
    }

    /**
     * Used by both hot-word and history rows. Setting the text fires the watcher, so a suggestion
     * request is also sent, and the entry is then saved and the result screen opened with the
     * current cityId.
     */
    TextClickListener textClickListener = new TextClickListener() {
        @Override
        public void onTextClick(View v, String text) {
            multiAutoCompleteTextView.setText(text);
            HistoryUtil.insertHistorySearchData(v.getContext(), text);
            SearchResultGlanceActivity.open(v.getContext(), text, cityId);
        }
    };

    /**
     * Callback passed into the holders, which receive the tapped view and its text.
     */
    public interface TextClickListener {
        void onTextClick(View v, String text);
    }
}
