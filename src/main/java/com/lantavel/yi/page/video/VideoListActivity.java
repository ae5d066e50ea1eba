/*
 * Shows a paged list of videos fetched through ExhibitionService. The private Loader calls
 * requestData for each page. Its overrides tell CallbackLoader what the items of a response are
 * (its VideoInfo array) and what the next page tag is. Results come back through the PageInterface
 * callbacks, which fill the adapter, add or remove footer rows and show tips. The scroll listener
 * asks for later pages, and the first page is requested at the end of onCreate.
 */
package com.lantavel.yi.page.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.video.holder.VideoItemHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Exhibition;

public class VideoListActivity extends BaseActivity implements PageInterface<Exhibition.VideoInfo[]>
{
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.ib_right_icon)
    ImageButton ibRightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tip_txt)
    TextView tipTxt;

    SimpleAdapter adapter;
    Loader loader;
    LoadMoreScrollListener loadMore;

    /**
     * View types: 1 for video rows, 2 for the loading or no-more footer; createHolder and
     * getDivider switch on them.
     */
    public static final int VIDEOITEM = 1;

    public static final int LOADING = 2;

    public static void open(Context context)
    {
        context.startActivity(new Intent(context,VideoListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list_layout);
        // Built before binding, with the class's simple name as its tag and 20 items per page.
        loader = new Loader(this,20,getClass().getSimpleName());
        ButterKnife.bind(this);
        titleTxt.setText(R.string.title_video_list);
        final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        recycler.setHasFixedSize(true);
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper()
        {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType)
            {
                switch (viewType){
                    case VIDEOITEM:
                       return VideoItemHolder.create(parent);
                    case LOADING:
                        return LoadProgressHolder.create(parent);
                }

                // Any type other than VIDEOITEM and LOADING gets no holder.
                return null;
            }

            @Override
            public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position)
            {
                // Only a video item after another video item gets the 6dp white divider; every other
                // item returns -1.
                if (viewType==VIDEOITEM&&sameType){
                    return R.drawable.divider_line_white_6dp;
                }
                return -1;
            }
        });
        loadMore = new LoadMoreScrollListener()
        {
            @Override
            protected boolean needLoad()
            {
                loader.loadNext();
                return true;
            }
        };
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMore);
        // The adapter and scroll listener are attached before reload, so the results of the first
        // request have somewhere to go.
        loader.reload();
    }
    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon()
    {
        onBackPressed();
    }

    @Override
    public void requestData(int action, String page, int pageSize, boolean isReset)
    {
        // page is the tag the loader supplies; action and isReset are not passed on.
        ExhibitionService.getVideoInfoByCreateTime(loader,page,pageSize);
    }

    @Override
    public void clearData()
    {
        adapter.clearData();
    }

    @Override
    public void clearTips()
    {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateData(Exhibition.VideoInfo[] videoInfos)
    {
        // Each page's videos are appended under the VIDEOITEM key.
        adapter.addListEnd(VIDEOITEM,videoInfos);
    }

    @Override
    public void inflateEmptyPage(boolean haveDataBefore, int tipCode, String tipContent)
    {
        tipTxt.setText(tipContent);
        AnimTool.alphaVisible(tipTxt);
    }

    @Override
    public void inflateNoMore(boolean haveDataBefore, String tipContent)
    {
        // Paging stops in both cases; with items shown, tipContent becomes a LOADING footer row,
        // otherwise it is only toasted.
        loadMore.setEnable(false);
        if (haveDataBefore)
        {
            adapter.addDataEnd(LOADING, tipContent);
        } else
        {
            Toaster.show(this, tipContent);
        }
    }

    @Override
    public void onLoadOver()
    {
        loadMore.loadOver();
        // Removes the LOADING rows, which are the footers added by onLoadStart and inflateNoMore.
        adapter.clearKeyData(LOADING);
    }

    @Override
    public void onReset()
    {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart()
    {
        // The progress footer is added only when items already exist, so the first load shows
        // none.
        if (adapter.hasDatas()) adapter.addDataEnd(LOADING, "");
    }

    @Override
    public boolean hasData()
    {
        // The null check lets hasData be called before onCreate builds the adapter, and it returns
        // false then.
        return adapter!=null&&adapter.hasDatas();
    }

    /**
     * Turns each VideoListResponse into a VideoInfo[] page for inflateData and into the page tag
     * for the following request.
     */
    private static class Loader extends CallbackLoader<Exhibition.VideoListResponse, Exhibition.VideoInfo[]> {
        public Loader(PageInterface<Exhibition.VideoInfo[]> pageInterface, int pageSize, String tag) {
            super(pageInterface, pageSize, tag);
        }

        @Override
        protected Exhibition.VideoInfo[] compress(Exhibition.VideoListResponse source) {
            return source.videoInfo;
        }

        @Override
        protected String getPageTag(Exhibition.VideoListResponse source, Exhibition.VideoInfo[] videoInfos) {
            // Reads next.index.page directly, so every response must carry next and its index.
            return source.next.index.page;
        }
    }
}
