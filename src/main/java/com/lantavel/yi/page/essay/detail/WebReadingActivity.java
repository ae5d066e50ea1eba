/*
 * Shows one article in a WebView inside a scroll view and lists the notes written about it below,
 * in a RecyclerView under a single sticky header. onCreate wires the views and calls loadArticle.
 * The detail request returns through WebCallBack to showArticle, which loads the content into the
 * WebView. When the page first reaches full progress, loadNotes asks for the first note page, and
 * ScrollListener.needLoad asks for later pages as the reader scrolls; NoteCallBack routes each
 * result to appendNotes or resetListState. EventBus handlers keep the list in step with notes
 * created, deleted or operated on elsewhere.
 */
package com.lantavel.yi.page.essay.detail;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

import com.bumptech.glide.Glide;
import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.alrimex.domain.generate.notedata.NoteDataService;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CollectionCallback;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.dialog.share.ShareBottomDialog;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.holder.note.Helper;
import com.lantavel.yi.holder.note.NoteItemPreviewSimpleHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.page.essay.JsDetailOpenObject;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.widget.BottomScrollView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebReadingActivity extends BaseActivity {
    /**
     * Its refresh reloads the article without the loading animation; it is completed in both
     * showArticle and showLoadError, so the indicator stops on either outcome.
     */
    PtrHandler ptrHandler;
    @BindView(R.id.scroll)
    BottomScrollView scroll;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.loading)
    ImageView loading;
    @BindView(R.id.fail_layout)
    FailLayout failLayout;
    /**
     * Starts as the article from the launching intent and is replaced by the fuller one from the
     * detail response; its id keys both the detail request and the notes request.
     */
    Exhibition.SingleArticle article;
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.note_button)
    TextView note_button;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;
    @BindView(R.id.title)
    RelativeLayout title_layout;
    StickyAdapter adapter;
    StkHelper stkHelper;
    /**
     * Total note count from the server; it is written into the header title and raised by one when
     * a new note for this article arrives.
     */
    long noteCount;
    /**
     * Removes the type 5 loading row and lets the scroll listener trigger again; runs when a note
     * request fails or reports no more data.
     */
    final void resetListState() {
        adapter.clearType(5);
        scrollListener.setLoading(false);
    }

    /**
     * Receives note pages and hands each result back through post, with a CustomRunnable that gets
     * the activity as its target.
     */
    static class NoteCallBack extends WeakReferenceClazz<WebReadingActivity> implements ISimpleCallbackIII {
        public NoteCallBack(WebReadingActivity activity, String tag) {
            super(activity, tag);
        }

        /**
         * No more data only clears the loading row; page and noteCount stay as they are and
         * nothing is appended.
         */
        @Override
        public void noMoreData(Object data) {
            onNotesRefreshed((NoteData.NoteInfoListResponse) data);
        }

        /**
         * noteCount must be set before appendNotes, because appendNotes writes it into the header
         * title.
         */
        public void onNotesLoaded(final NoteData.NoteInfoListResponse data) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(data) {
                @Override
                protected void run(WebReadingActivity target, NoteData.NoteInfoListResponse data) {
                    target.noteCount = data.noteCount;
                    target.appendNotes(data.notes);
                }
            });
        }

        @Override
        public void onSuccess(Object data) {
            onNotesLoaded((NoteData.NoteInfoListResponse) data);
        }

        /**
         * A failed page leaves page unchanged, so the next trigger asks for the same page again.
         */
        @Override
        public void onFailed(String msg, int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(WebReadingActivity target, String data) {
                    target.resetListState();
                }
            });
        }

        public void onNotesRefreshed(final NoteData.NoteInfoListResponse data) {
            post(new CustomRunnable<NoteData.NoteInfoListResponse>(data) {
                @Override
                protected void run(WebReadingActivity target, NoteData.NoteInfoListResponse data) {
                    target.resetListState();
                }
            });
        }
    }

    /**
     * Maps adapter data types to holders: type 2 note data is split into 3 or 4 by its image
     * count, type 5 is the loading row, and every row shares header 0, titled with the current
     * title.
     */
    static class StkHelper implements StickyAdapter.StickyTypeHelper {

        private String title;

        @Override
        public int getHeaderId(int type, int position, Object o) {
            // Every position returns the same id, so one sticky header covers the whole list.
            return 0;
        }

        @Override
        public int getType(int type, Object data, int position) {
            // For example, a note with exactly one image becomes type 4; a note with null images
            // or with two images becomes type 3.
            if (type == 2) {
                // notes with a single image use the single-image holder
                NoteData.NoteInfo info = (NoteData.NoteInfo) data;
                if (info.images != null && info.images.length == 1) {
                    type = 4;
                } else {
                   type = 3;
                }
            }

            return type;
        }

        @Override
        public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
            // No divider above the first row; every later row gets the padded line.
            return position > 0 ? R.drawable.divider_line_padding_16 : 0;
        }

        @Override
        public String getHeaderName(int position, long headerId, Object o) {
            return title;
        }

        public StkHelper setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup viewGroup) {
            return StickyTitleHolder.create(viewGroup);
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            return type == 3 ? NoteItemPreviewSimpleHolder.Multi.Note.create(parent)
                    : type == 4 ? NoteItemPreviewSimpleHolder.Lone.Note.create(parent)
                      : LoadProgressHolder.create(parent);
        }
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View v) {
        onBackPressed();
    }

    private LoadMoreScrollListener scrollListener;
    /**
     * Number of note pages appended so far; requests always ask for page + 1, and it only advances
     * in appendNotes, after a successful load.
     */
    private int page = 0;
    private int pageSize = 30;


    /**
     * The loading row is shown before the request goes out, and resetListState or appendNotes
     * removes it again.
     */
    private void loadNotes(int page) {
        adapter.setSingleItem(5, "");
        NoteDataService.getNoteByNoteRefData(new NoteCallBack(this, "web reading notes")
                , article.id
                , 10
                , PageCreator.create(page, pageSize));
    }

    /**
     * If the response carries an article, it is adopted, the note bar is wired and the content is
     * loaded; the share button is shown and wired either way.
     */
    private void showArticle(final Detail.SingleArticleDetail data) {

        if (data.article != null) {
            this.article = data.article;
        }

        ibRightIcon.setVisibility(View.VISIBLE);
        ptrHandler.refreshComplete();
        // The title bar is put back into its top-of-page look after every load, including
        // pull-to-refresh.
        resetScrollState();

        if (data.article != null) {
            if (data.noteEntry != null && !TextUtils.isEmpty(data.noteEntry.title)) {
                note_button.setText(data.noteEntry.title);
            }
            // The note editor opens only after login, with the note entry hint, or with an empty
            // string when there is no entry.
            bottom_bar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    LoginRunnable.runAfterLogin(v.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            NoteEditActivity.open(v.getContext(),data.article,data.noteEntry == null? "" : data.noteEntry.hint);
                        }
                    });
                }
            });
            loadArticleContent(data.article);
        }


        ibRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBottomDialog<Exhibition.SingleArticle> dialog = new ShareBottomDialog<>(WebReadingActivity.this);
                dialog.setData(data.article);
                dialog.setOwnerActivity(WebReadingActivity.this);
                dialog.setCollectionCallback(new CollectionCallback(WebReadingActivity.this));
                dialog.show();
            }
        });
    }

    private void loadArticleContent(Exhibition.SingleArticle article) {

        // content is either a link to the article or the article's html
        if (!TextUtils.isEmpty(article.content)) {
            // A URL is loaded directly after the user agent check; any other content is loaded as
            // HTML with no base URL.
            if (article.content.startsWith("http:") || article.content.startsWith("https:")) {
                appendPlatformAgent(article.content);
                web.loadUrl(article.content);
            } else {
                web.loadDataWithBaseURL(null, article.content, "text/html", "UTF-8", null);
            }
        } else {
            // Empty content falls back to the article's siteurl.
            appendPlatformAgent(article.siteurl);
            web.loadUrl(article.siteurl);
        }
    }

    /**
     * Only URLs that contain the marker substring get the platform suffix, and the suffix is
     * appended to whatever the settings hold at that moment.
     */
    private void appendPlatformAgent(String url) {

        if (isLantaVelUrl(url)) {
            String defaultAgent = web.getSettings().getUserAgentString();
            defaultAgent = defaultAgent + " From/LantaVel Platform/Android";
            MyLog.d("web reading", defaultAgent);
            web.getSettings().setUserAgentString(defaultAgent);
        }
    }

    private void loadArticle(boolean withAnim) {

        // withAnim is true for the first load and for retries after a failure, and false for
        // pull-to-refresh, which shows its own indicator.
        if (withAnim) {
            Glide.with(this).asGif().load(R.drawable.article_loading).into(loading);
            AnimTool.show(loading);
            web.animate().alpha(0);
        }
        // The detail request always asks for the first page; its result arrives in WebCallBack.
        DetailService.getArticleDetailByArticleId(new WebCallBack(this, "web reading"), article.id, PageCreator.create(0, pageSize));
    }

    /**
     * For example, with noteCount 42 and page 0, the header gets the count 42, page becomes 1, the
     * loading row gives way to the notes as type 2 rows, and the listener is told that loading
     * finished, so the next trigger asks for page 2.
     */
    private void appendNotes(NoteData.NoteInfo[] data) {

        stkHelper.setTitle("笔记 " + noteCount);
        page += 1;
        adapter.clearType(5);
        adapter.addItems(2, data);
        scrollListener.loadFinished();
    }

    private void resetScrollState() {
        // A zero offset is below ScrollListener's threshold, so this switches the title bar to its
        // over-content look if it is not already in it.
        scrollListener.onScrollChanged(0, 0, 0, 0);
    }

    private boolean isLantaVelUrl(String url) {
        return url != null && url.contains(".zai-art.");
    }

    final void showLoadError(String msg) {
        // The view changes run through runOnUiThread; tapping the failure layout hides it and
        // retries with the loading animation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AnimTool.hide(loading);
                ptrHandler.refreshComplete();
                AnimTool.show(failLayout);
                failLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnimTool.hide(failLayout);
                        loadArticle(true);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_reading);
        ButterKnife.bind(this);
        EventCenter.register(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The article arrives in the "LIST" extra; loadArticle at the end of onCreate reads
        // article.id, so the activity cannot load without it.
        this.article = (Exhibition.SingleArticle) getIntent().getParcelableExtra("LIST");
        stkHelper = new StkHelper();
        adapter = new StickyAdapter<>().withHelper(stkHelper);
        recycler.setAdapter(adapter);
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(headersDecoration);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        ptrHandler = new PtrHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                loadArticle(false);
            }
        };
        ptrHandler.bind(layout_ptr);
        // Header placement depends on the items, so the header cache is invalidated on every
        // change, and inserts also refresh the adapter from the first inserted position.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                adapter.refreshFrom(positionStart);
                headersDecoration.invalidateHeaders();
            }
        });
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new CommonWebClient());
        scrollListener = new ScrollListener();
        scroll.setOnScrollListener(scrollListener);
        web.setVerticalScrollBarEnabled(false);
        // Registers JsDetailOpenObject under the same name as its JS_NAME, so scripts in the page
        // can call its static open methods.
        web.setWebChromeClient(new InjectedChromeClient("localAndroid", JsDetailOpenObject.class) {
            boolean check = true;
            boolean showAni = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // notes are requested once, after the page has finished loading
                if (newProgress == 100 && check) {
                    check = false;
                    loadNotes(page + 1);
                }
                // Each flag flips once, so later loads that reach 100, such as a pull-to-refresh,
                // neither reload notes nor replay the reveal of the gif, the 500 ms fade-in and
                // the bottom bar.
                if (newProgress == 100 && !showAni) {
                    AnimTool.hide(loading);
                    web.animate().alpha(1).setDuration(500);
                    AnimTool.slideIn(bottom_bar);
                    showAni = true;
                }
            }
        });
        loadArticle(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops further events from reaching handlers that touch the adapter
        // and views.
        EventCenter.unRegister(this);
        web.destroy();
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(final EventNoteDeleted event) {

        // The removal is applied to the adapter by Helper 500 ms after the event.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Helper.deleteNote4Info(adapter,event);
            }
        },500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew enn) {

        // Only notes whose reference data id equals this article's id are added; the count is
        // raised before the title is set, the note goes in at position 0 as a type 2 row, and row
        // 1 is redrawn.
        if (enn.noteInfo.noteRefData != null && Objects.equal(enn.noteInfo.noteRefData.dataId,article.id)) {
            stkHelper.setTitle("笔记 " + ++noteCount);
            adapter.insertItem(2,enn.noteInfo,0);
            adapter.notifyItemChanged(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate operate) {

         // Helper receives the adapter, the event and this activity's hashCode.
         Helper.updatePraiseComment4info(adapter,operate,hashCode());
    }

    /**
     * Success passes data.detail to showArticle. On failure the server message is shown when
     * handleType is 1, and a fixed fallback text otherwise.
     */
    static class WebCallBack extends WeakReferenceClazz<WebReadingActivity> implements ISimpleCallback {

        public WebCallBack(WebReadingActivity activity, String tag) {
            super(activity, tag);
        }

        @Override
        public void onSuccess(Object data) {
            onArticleLoaded((Detail.SingleArticleDetailResponse) data);
        }

        public void onArticleLoaded(final Detail.SingleArticleDetailResponse data) {
            post(new CustomRunnable<Detail.SingleArticleDetailResponse>(data) {
                @Override
                protected void run(WebReadingActivity target, Detail.SingleArticleDetailResponse data) {
                    target.showArticle(data.detail);
                }
            });
        }

        @Override
        public void onFailed(String msg, final int handleType, int code) {
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(WebReadingActivity target, String data) {
                    target.showLoadError(handleType == 1?data : "加载失败");
                }
            });
        }
    }

    /**
     * Drives both the title bar's look from the scroll offset and the note paging through
     * needLoad.
     */
    class ScrollListener extends LoadMoreScrollListener {

        /**
         * Boundary between the two title bar looks; an offset of exactly 500 matches neither
         * branch, so the look stays as it is.
         */
        int threshold = 500;

        /**
         * True while the title bar is in its over-content look with white icons; it starts false,
         * so the first small offset switches to that look.
         */
        boolean titleHidden = false;

        @Override
        public void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            // For example, y 100 while the bar is solid crossfades the background forward over 200
            // ms, drops the elevation to 0 and swaps in white icons.
            if (y < threshold && !titleHidden) {
                titleHidden = true;
                TransitionDrawable drawable = (TransitionDrawable) title_layout.getBackground();
                drawable.setCrossFadeEnabled(true);
                drawable.startTransition(200);
                ViewCompat.setElevation(title_layout,0);
                ibLeftIcon.setImageResource(R.drawable.icon_nav_arrow_back_white);
                ibRightIcon.setImageResource(R.drawable.icon_share_white);
                title_layout.requestLayout();
                MyLog.d("web reading","hide ..");
            } else if (y > threshold && titleHidden) {
                titleHidden = false;
                TransitionDrawable drawable = (TransitionDrawable) title_layout.getBackground();
                drawable.setCrossFadeEnabled(true);
                drawable.reverseTransition(200);
                ViewCompat.setElevation(title_layout,10);
                ibLeftIcon.setImageResource(R.drawable.ic_back);
                ibRightIcon.setImageResource(R.drawable.icon_nav_share);
                title_layout.requestLayout();
                MyLog.d("web reading","show ..");
            }
        }

        @Override
        protected boolean needLoad() {
            web.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadNotes(page + 1);
                }
            }, 500);

            return true;
        }
    }
}
