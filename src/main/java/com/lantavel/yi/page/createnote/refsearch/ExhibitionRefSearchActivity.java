/*
 * Searches by keyword and lets the user pick one exhibition, artwork, article or activity to
 * return to the calling screen as a reference. Pressing search or done in the text field stores
 * the keyword, resets the list and fetches page one; scrolling near the end fetches further pages
 * through the same loadSearchResults path. Callbacks run on the UI thread, where they switch
 * between the loading, empty and result views and append rows to the adapter. The adapter turns
 * each result into a holder by its data type, and tapping a row puts the chosen object into the
 * result intent and finishes the activity.
 */
package com.lantavel.yi.page.createnote.refsearch;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.CityTitleHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.ref.RefActivityHolder;
import com.lantavel.yi.holder.ref.RefEssayItemHolder;
import com.lantavel.yi.holder.ref.RefExhibitionSearchHolder;
import com.lantavel.yi.holder.ref.RefWorksSearchHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.IMETool;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ExhibitionRefSearchActivity extends BaseActivity {
    /**
     * Last keyword that was submitted; later pages reuse it, so editing the field without
     * submitting does not change what scrolling loads.
     */
    String searchKeyword;
    /**
     * Read once from the "data_type" extra, defaulting to 0, and passed unchanged to every search
     * request.
     */
    int dataType;

    @BindView(R.id.clear_search_record)
    ImageView clearSearchRecord;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.more_column_recycler)
    RecyclerView moreColumnRecycler;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.no_exhibition_txt)
    LinearLayout noExhibitionTxt;
    @BindView(R.id.search_back)
    ImageButton searchBack;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    SimpleAdapter resultAdapter;
    /**
     * One-based number of the next page to request; it is reset to 1 for each new search and
     * incremented after every successful response.
     */
    int pageIndex = 1;
    LoadMoreScrollListener loadMoreListener;
    RefExhibitionSearchHolder.ExhibitionClickListener exhibitionClickListener;
    RefWorksSearchHolder.WorkClickListener workClickListener;
    RefEssayItemHolder.EssayClickListener essayClickListener;
    RefActivityHolder.ActivityClickListener activityClickListener;
    TextWatcher textWatcher;

    /**
     * Shows a progress row as footer view type 1 while the request runs; every success or error
     * path removes it again and calls loadComplete, so the scroll listener can fire the next page
     * load.
     */
    private void loadSearchResults() {
        resultAdapter.addFooter(1, "");
        SearchService.search(new ICustomCallback<Special.MutiDataTypeResponse>() {
            @Override
            public void onSuccess(final Special.MutiDataTypeResponse data) {
                ExhibitionRefSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.hide(loading);
                        AnimTool.hide(noExhibitionTxt);
                        AnimTool.show(moreColumnRecycler);
                        loadMoreListener.loadComplete();
                        resultAdapter.removeFooter(1);
                        Special.MutiDataTypeBean[] array = data.datas;
                        if (array != null && array.length > 0) {
                            // Only the first page adds the title header, view type 9, built from
                            // the first result's data type, so pages appended later don't repeat
                            // it.
                            if (pageIndex == 1) {
                                resultAdapter.addHeader(9, Integer.valueOf(array[0].dataType));
                                resultAdapter.addDataList(200, array);
                            } else {
                                resultAdapter.addDataList(200, array);
                            }
                        }
                        // Advances even when the page came back empty, so the next scroll asks for
                        // the following page.
                        pageIndex++;
                        IMETool.hideSoftInput(ExhibitionRefSearchActivity.this);
                    }
                });
            }

            @Override
            public void onError(String s) {
                ExhibitionRefSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure on a later page keeps the rows already shown; only a failed
                        // first page swaps the list for the empty-state view.
                        if (pageIndex == 1) {
                            AnimTool.hide(loading);
                            AnimTool.show(noExhibitionTxt);
                            AnimTool.hide(moreColumnRecycler);
                        }
                        loadMoreListener.loadComplete();
                        resultAdapter.removeFooter(1);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int handleType) {
                ExhibitionRefSearchActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only handle type 1 shows the message. The footer and the load-more state
                        // are reset by onError.
                        if (handleType == 1) {
                            Toast.makeText(ExhibitionRefSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Runs on the caller's thread, after the toast runnable has been posted, and posts
                // its own reset of the footer and the load-more state.
                onError(msg);
            }
        }, pageIndex, searchKeyword, dataType, 0, "");
    }

    @OnClick(R.id.clear_search_record)
    public void clearSearch() {
        // Clearing the text fires afterTextChanged, which makes the clear button visible, so
        // hiding it has to come after this call.
        multiAutoCompleteTextView.setText("");
        clearSearchRecord.setVisibility(View.GONE);
        IMETool.hideSoftInput(this);
    }

    @OnClick(R.id.search_back)
    public void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_filter_layout);
        ButterKnife.bind(this);
        // Read before any search can run, because requests only start from the editor action or
        // the scroll listener after onCreate returns.
        dataType = getIntent().getIntExtra("data_type", 0);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including the programmatic clear, so the button is shown
                // whenever the text changes.
                clearSearchRecord.setVisibility(View.VISIBLE);
            }
        };
        multiAutoCompleteTextView.addTextChangedListener(textWatcher);
        multiAutoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search and done both submit; returning true below consumes every editor action,
                // these two and all others alike.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    AnimTool.show(loading);
                    AnimTool.hide(noExhibitionTxt);
                    AnimTool.hide(moreColumnRecycler);
                    searchKeyword = multiAutoCompleteTextView.getText().toString();
                    // An empty keyword never reaches the service: the loading view is hidden again
                    // and the empty-state view is shown, and the previous results and page index
                    // stay as they were.
                    if (TextUtils.isEmpty(searchKeyword)) {
                        AnimTool.hide(loading);
                        AnimTool.show(noExhibitionTxt);
                        AnimTool.hide(moreColumnRecycler);
                    } else {
                        // Old rows are dropped and paging restarts at 1 before the first request
                        // for the new keyword.
                        resultAdapter.clearData();
                        pageIndex = 1;
                        loadSearchResults();
                    }
                }
                return true;
            }
        });


        moreColumnRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new SimpleAdapter();
        resultAdapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public int getType(int type, Object object, int position) {
                // map the search result's data type to its holder type
                if (type == 200 && object instanceof Special.MutiDataTypeBean) {
                    Special.MutiDataTypeBean dataTypeBean = (Special.MutiDataTypeBean) object;
                    if (dataTypeBean.dataType == 3) {
                        type = 2;
                    } else if (dataTypeBean.dataType == 10) {
                        type = 8;
                    } else if (dataTypeBean.dataType == 2) {
                        type = 3;
                    } else if (dataTypeBean.dataType == 9) {
                        type = 4;
                    }
                }
                return type;
            }

            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                switch (viewType) {
                    case 1:
                        holder = LoadProgressHolder.create(parent);
                        break;
                    case 9:
                        holder = CityTitleHolder.create(parent);
                        break;
                    case 3:
                        holder = RefExhibitionSearchHolder.create(parent).setClickListener(exhibitionClickListener);
                        break;
                    case 2:
                        holder = RefWorksSearchHolder.create(parent).setClickListener(workClickListener);
                        break;
                    case 8:
                        holder = RefEssayItemHolder.create(parent).setClickListener(essayClickListener);
                        break;
                    case 4:
                        holder = RefActivityHolder.create(parent).setClickListener(activityClickListener);
                        break;
                }
                return holder;
            }
        });
        moreColumnRecycler.setAdapter(resultAdapter);
        loadMoreListener = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each load-more trigger requests the page held in pageIndex; the success and
                // error callbacks call loadComplete to end that load.
                loadSearchResults();
                return true;
            }
        };
        moreColumnRecycler.addOnScrollListener(loadMoreListener);

        // Each listener returns exactly one selection under its own extra key ("exhibition_ref",
        // "works_ref", "article_ref" or "activity_ref") with RESULT_OK and closes the screen, so
        // the caller can tell the kind of reference by which key is present.
        exhibitionClickListener = new RefExhibitionSearchHolder.ExhibitionClickListener() {
            @Override
            public void onItemClick(View v, Exhibition.SingleExhibition singleExhibition) {
                Intent intent = new Intent();
                intent.putExtra("exhibition_ref", singleExhibition);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        workClickListener = new RefWorksSearchHolder.WorkClickListener() {
            @Override
            public void onClick(View v, Exhibition.SingleArtWork singleArtWork) {
                Intent intent = new Intent();
                intent.putExtra("works_ref", singleArtWork);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        essayClickListener = new RefEssayItemHolder.EssayClickListener() {
            @Override
            public void onItemClick(View v, Exhibition.SingleArticle singleArticle) {
                Intent intent = new Intent();
                intent.putExtra("article_ref", singleArticle);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        activityClickListener = new RefActivityHolder.ActivityClickListener() {
            @Override
            public void onItemClick(View v, Exhibition.SingleActivity singleActivity) {
                Intent intent = new Intent();
                intent.putExtra("activity_ref", singleActivity);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
    }
}
