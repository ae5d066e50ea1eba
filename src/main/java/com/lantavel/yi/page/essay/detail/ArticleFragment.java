/*
 * Shows one article's detail in a web view, with pull-to-refresh, a loading spinner, a fail layout
 * and a bottom bar for creating notes. A start URL from the arguments is loaded at once by
 * preInflateWeb while requestDetailData fetches the detail. When the detail arrives,
 * inflateDetailData fills the bottom bar and title, and loads the article only if nothing was
 * preloaded. Note and user events from the event bus are forwarded to the page's script. The page
 * reports its banner height back so the title-hiding scroll offset can follow it.
 */
package com.lantavel.yi.page.essay.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.business.events.EventNoteNew;
import com.alrimex.business.events.EventUserOperate;
import com.alrimex.domain.generate.detail.DetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonChromeClient;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.js.JsDetailOpenObject;
import com.lantavel.yi.js.JsMeasureObject;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.HideTitleScrollListener;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PageCreator;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WebTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.TrackWebView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleFragment extends DetailBasePageFragment<Detail.SingleArticleDetailResponse> implements JsMeasureObject.Back{
    private static final String TAG = "ArticleFragment";
    @BindView(R.id.web)
    TrackWebView web;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layout_ptr;

    @BindView(R.id.note_button)
    TextView item_create_note;

    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;

    @BindView(R.id.fail_layout)
    FailLayout fail_layout;

    @BindView(R.id.loading)
    ContentLoadingProgressBar loading;

    private CommonWebClient webViewClient;
    private CommonChromeClient webChromeClient;

    Detail.SingleArticleDetail data;
    private PtrHandler handler;
    private HideTitleScrollListener hideListener;
    String preloadUrl;
    /**
     * Set when the start URL was loaded by preInflateWeb; while it is true, a detail response does
     * not reload the web view.
     */
    boolean preLoad = false;
    public static final String URL = "URL";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideListener = new HideTitleScrollListener(hash,index);
        // Starts at an 80dp offset, which onMeasureHeight later replaces with the banner height
        // the page reports.
        hideListener.setTop_offset(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()));
        handler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clearing preLoad makes the refreshed detail reload the page through inflateWeb,
                // and passing false keeps the spinner hidden during the pull.
                preLoad = false;
                requestDetailData(false);
            }
        };
        preloadUrl = getArguments().getString(URL);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View ret = inflater.inflate(R.layout.fragment_article, container, false);
        ButterKnife.bind(this, ret);
        // Points the WebView config callback at this activity's window manager; onDestroyView sets
        // it back to null.
        setConfigCallback(getActivity().getWindowManager());
        handler.setLayout(layout_ptr);
        web.getSettings().setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE every load, reloads included, goes to the network.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setLoadsImagesAutomatically(true);
        webViewClient = new CommonWebClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The web view is hidden on a load error before the base client handles it.
                view.setVisibility(View.INVISIBLE);
                super.onReceivedError(view,request,error);
            }
        };
        web.setWebViewClient(webViewClient);
        web.setVerticalScrollBarEnabled(false);
        webChromeClient = new CommonChromeClient(){
            // The show flag makes the spinner hide and the banner measurement run once, at the
            // first progress above 90, for the whole life of this client.
            boolean show = false;
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(newProgress > 90 && !show){
                    show = true;
                    loading.hide();
                    getFirstImageHeight();
                }

            }
        };
        web.setWebChromeClient(webChromeClient);
        // Both interfaces are registered before any load so the page's scripts can call them. The
        // measure object's name must match the string sent in getFirstImageHeight.
        web.addJavascriptInterface(new JsMeasureObject().setBack(this), "android_measure_height_js_obj");
        web.addJavascriptInterface(new JsDetailOpenObject(web),"localAndroid");
        web.setOnScrollListener(hideListener);
        // Loading the preloaded URL before requesting the detail lets the page start showing while
        // the detail call is in flight.
        preInflateWeb(preloadUrl);
        requestDetailData(true);
        return ret;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only an ArticleActivity host provides the frame from getVideoCustomLayout; with any
        // other host, the chrome client gets neither activity nor frame.
        if(getActivity() != null && getActivity() instanceof ArticleActivity) {
            webChromeClient.setActivity(getActivity());
            webChromeClient.setmFrameLayout(((ArticleActivity) getActivity()).getVideoCustomLayout());
        }
    }

    public void setConfigCallback(WindowManager windowManager) {
        // Follows WebView.mWebViewCore to mBrowserFrame to its static sConfigCallback and sets
        // that object's mWindowManager. If any field is absent on the running platform, the lookup
        // throws and the method returns without change. A null callback object also ends it early.
        Field field;
        try {
            Field webViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
            Class<?> webViewCoreType = webViewCoreField.getType();

            Field mBrowserFrameField = webViewCoreType.getDeclaredField("mBrowserFrame");
            Class<?> mBrowserFrameType = mBrowserFrameField.getType();

            Field sConfigCallbackField = mBrowserFrameType.getDeclaredField("sConfigCallback");

            sConfigCallbackField.setAccessible(true);
            Object sConfigCallbackObject = sConfigCallbackField.get(null);

            if (sConfigCallbackObject == null) {
                return;
            }
            field = sConfigCallbackField.getType().getDeclaredField("mWindowManager");

            field.setAccessible(true);
            field.set(sConfigCallbackObject, windowManager);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    protected void requestDetailData(boolean loading) {
        // Only the first load and fail-layout retries pass true; pull-to-refresh passes false.
        if(loading)
            this.loading.show();
        DetailService
                .getArticleDetailByArticleId(callback,id, PageCreator.from(0,0));
    }

    @Override
    protected void clearDetailFail() {
        AnimTool.alphaGone(fail_layout);
    }

    @Override
    protected void inflateDetailFail(String msg) {
        inflateEmptyFail(msg);
    }

    /**
     * Ends a refresh and shows the message as a toast, leaving the current page and the fail
     * layout unchanged.
     */
    private void inflateFailHasData(String msg){
        handler.RefreshOver();
        Toaster.show(getContext(), msg);
    }

    private void inflateEmptyFail(String msg){
        // Stops the refresh, hides the spinner and fades in the fail layout with msg. Tapping the
        // layout retries with the spinner and fades the layout out again.
        hideListener.resend(false,true);
        handler.RefreshOver();
        loading.hide();
        fail_layout.setMsg(msg);
        AnimTool.alphaVisible(fail_layout);
        fail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDetailData(true);
                AnimTool.alphaGone(fail_layout);
            }
        });
    }

    @Override
    protected void inflateDetailData(Detail.SingleArticleDetailResponse msg) {
        // The bottom bar is animated in and the refresh is ended before the data is applied. A
        // null prompt gives the note helper an empty note text.
        AnimTool.tranFromBottomVisible(bottom_bar);
        handler.RefreshOver();
        data = msg.singleArticleDetail;
        if (!preLoad)
            inflateWeb(data.singleArticle);
        setNoteButton(item_create_note,data.prompt);
        hideListener.setTitle(data.singleArticle.title).setFail(false);
        bottom_bar.setOnClickListener(CreateNoteHelper.ClickListener(data.singleArticle, data.prompt == null ? "" : data.prompt.noteText));
    }

    private void preInflateWeb(String content){
        if(!TextUtils.isEmpty(content)){
            WebTool.setLantaVelUA(web,content);
            web.setVisibility(View.VISIBLE);
            web.loadUrl(content);
            preLoad = true;
        }

    }

    private void inflateWeb(Exhibition.SingleArticle article) {
        // There are three cases: content starting with "http" loads as a URL, other non-empty
        // content renders as HTML with no base URL, and empty content falls back to siteurl. For
        // example, content "<p>x</p>" is rendered directly, while empty content loads siteurl.
        web.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(article.content)){
            if(article.content.startsWith("http")){
                WebTool.setLantaVelUA(web,article.content);
                web.loadUrl(article.content);
            }else {
                WebTool.setLantaVelUA(web,article.content);
                web.loadDataWithBaseURL(null, article.content, "text/html", "UTF-8", null);
            }
        }else {
            WebTool.setLantaVelUA(web,article.siteurl);
            web.loadUrl(article.siteurl);
        }
    }

    @Override
    protected void sendRefreshData(Detail.SingleArticleDetailResponse result, String msg) {
        // A non-null result posts a success carrying the article and the response header message.
        // A null result posts a failure with msg. Both are tagged with this page's hash and index.
        FreshData<Exhibition.SingleArticle> freshData;
        if (result != null)
            freshData = new FreshData<>(result.singleArticleDetail.singleArticle, true, hash, index, result.header.message);
        else
            freshData = new FreshData<>(null, false, hash, index, msg);
        EventCenter.post(freshData);
    }

    @Override
    protected void sendTitleState() {
        hideListener.resend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteDeleted event) {
        // Events that arrive before the first detail, while data is still null, are ignored. Only
        // events for this article's id reach the page.
        if (data != null && Objects.equal(event.getRefId(), data.singleArticle.id)) {
            callJs(1,event.noteInfo.id);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventNoteNew event) {
        // A new note without noteRefData is ignored.
        if ( data != null && event.noteInfo.noteRefData != null && Objects.equal(event.noteInfo.noteRefData.dataId, data.singleArticle.id)) {
            callJs(2,event.noteInfo.id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(EventUserOperate event) {
        // Only successful praise or comment operations are forwarded, with the operated data id
        // passed where a note id goes.
        if (event.success) {
            if (event.type == EventUserOperate.Type.Praise || event.type == EventUserOperate.Type.Comment) {
                callJs(3,event.data_id);
            }
        }
    }

    // type: 1 = note deleted, 2 = note created, 3 = praise or comment
    private void callJs(final int type, final String noteId) {
        // The id comes first and the type second, both quoted as strings. For example, type 2 and
        // id "n1" run updateArticleNote('n1','2').
        web.loadUrl(String.format("javascript:updateArticleNote('%s','%s')",noteId,type));
    }


    @Override
    public void onPause() {
        super.onPause();
        web.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        web.onResume();
    }

    @Override
    public void onDestroyView() {
        // The window manager reference is cleared before the web view is destroyed and before the
        // base view teardown.
        setConfigCallback(null);
        web.removeAllViews();
        web.destroy();
        handler.destroy();
        super.onDestroyView();
    }

    public void getFirstImageHeight(){
        // Asks the page to measure its banner and call measureHeight on the object registered
        // under that name; the result arrives in onMeasureHeight.
        web.loadUrl("javascript:sendBannerHeight('android_measure_height_js_obj','measureHeight');");
    }

    @Override
    public void onMeasureHeight(final int height) {
        // The reported height is treated as dp and converted to pixels before it becomes the
        // title-hiding offset.
        hideListener.setTop_offset(SizeUtil.dip2px(getContext(),height));
    }
}
