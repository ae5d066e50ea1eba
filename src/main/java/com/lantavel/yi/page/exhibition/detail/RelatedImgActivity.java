/*
 * Shows the videos and photos tied to one id and data type in a three-column staggered grid,
 * loaded page by page. Pull-to-refresh calls loader.reload and scrolling calls loader.loadNext;
 * the loader is given this activity as its PageInterface, whose requestData starts the network
 * call. Results come back through Callback to loader.progressSuccess, progressFailed or
 * progressNoMoreData, and the PageInterface methods below fill or clear the adapter and show tips.
 * Each response adds a video banner row, a title row and photo cells under the RecyclerTypeHelper
 * types. Tapping a photo opens an image explorer or a video preview; tapping a banner cover opens
 * a video detail page.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.alrimex.business.EventCenter;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMRequest;
import com.lantavel.yi.R;
import com.lantavel.yi.common.Assignee;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.TitleBlueNameHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.common.SimpleDataLoader;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.image.ExhibitionRelatedImageExplorerActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.BtCustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.lantavel.yi.widget.convenientbanner.CBViewHolderCreator;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.zy.grpc.nano.Exhibition;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.annotation.Nullable;

public class RelatedImgActivity extends BaseActivity implements PageInterface<Exhibition.PhotoListResponse> {
    SimpleAdapter adapter;
    /**
     * The empty default is replaced in onCreate by the ID extra, which is null if the intent lacks
     * it.
     */
    String id = "";
    /**
     * Read from the DATA_TYPE extra, -1 when absent, and sent with id in every photo-list request.
     */
    int from;
    @BindView(R.id.fail_layout)
    FailLayout fail_layout;
    @BindView(R.id.layout_ptr)
    MaterialPrtLayout layoutPtr;
    PtrHandler ptrHandler;
    SimpleDataLoader<Exhibition.PhotoListResponse> loader;
    private LoadMoreScrollListener loadMore;
    @BindView(R.id.no_network_ll)
    LinearLayout noNetworkLl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_layout)
    TitleLayout title_layout;

    /**
     * title labels the title bar; srcName comes from the DATA extra and is handed to each photo
     * cell for the explorer screen it opens.
     */
    String title, srcName;
    /**
     * Held in a field so one callback instance serves every request this activity makes.
     */
    private Callback callback;

    /**
     * Keys must match the ones read in onCreate: the source string travels under DATA, not under a
     * key of its own.
     */
    public static void open(Context context, String id, int type, String source, String title) {
        Intent intent = new Intent(context, RelatedImgActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("DATA_TYPE", type);
        intent.putExtra("TITLE", title);
        intent.putExtra("DATA", source);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_related_images);

        ButterKnife.bind(this);

        id = getIntent().getStringExtra("ID");
        from = getIntent().getIntExtra("DATA_TYPE", -1);
        title = getIntent().getStringExtra("TITLE");
        srcName = getIntent().getStringExtra("DATA");
        loader = new SimpleDataLoader<>(this, 30);
        loader.setTransformer(new PT());

        callback = new Callback(this, getClass().getSimpleName());

        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new RecyclerTypeHelper());

        // needLoad asks for the next page on every call; inflateNoMore turns the listener off with
        // setEnable(false), and clearTips and onReset turn it back on.
        loadMore = new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };

        ptrHandler = new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };

        initViews();
        // Called after initViews, which links ptrHandler and layoutPtr; this starts the first load
        // without the user pulling.
        ptrHandler.autoRefresh();

    }

    private void initViews() {
        ButterKnife.bind(this);
        title_layout.initLeftAsBack();
        title_layout.setTitleStr(title);
        layoutPtr.setPtrHandler(ptrHandler);
        layoutPtr.disableWhenHorizontalMove(true);
        ptrHandler.setLayout(layoutPtr);
        recycler.setLayoutManager(new FixStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recycler.setAdapter(adapter);

        recycler.addOnScrollListener(loadMore);
        // With a 9 px gap (3 dp at density 3), decorationVal2 = 18 / 3 = 6 and decorationVal3 = 9
        // / 3 = 3. Each rect's left plus right is 6, and a right inset plus the next rect's left
        // is 6 + 3 or 3 + 6 = 9, one full gap; every rect's bottom is the full gap. Integer
        // division rounds down when the gap is not a multiple of 3.
        int dimenVal = SizeUtil.dip2px(this, 3.0F);
        int decorationVal2 = dimenVal * 2 / 3;
        int decorationVal3 = (dimenVal) / 3;
        Rect[] rects = new Rect[]{
                new Rect(0, 0, decorationVal2, dimenVal),
                new Rect(decorationVal3, 0, decorationVal3, dimenVal),
                new Rect(decorationVal2, 0, 0, dimenVal)
        };
        recycler.addItemDecoration(new BtCustomBaseSpacesItemDecoration(rects));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.unRegister(this);
    }

    @Override
    public void requestData(int page, String lastKey, int pageSize, boolean isReload) {
        Assignee.getPhotoListByIdType(callback, page, pageSize, id, from, AccountManager.instance().uid());
    }

    @Override
    public void inflateEmptyPage(boolean isEmpty, int code, String msg) {
        // Code 4 gets the no-network view. Other codes show the fail layout only when the result
        // is not simply empty.
        if (code == IMRequest.CODE_NO_NETWORK) {
            AnimTool.alphaVisible(noNetworkLl);
        } else {
            if (!isEmpty) {
                fail_layout.setMsg(msg);
                AnimTool.alphaVisible(fail_layout);
            }
        }
    }

    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        // Also re-enables load-more, undoing the setEnable(false) from inflateNoMore.
        AnimTool.alphaGone(noNetworkLl);
        AnimTool.alphaGone(fail_layout);
        loadMore.setEnable(true);
    }

    @Override
    public void inflateData(Exhibition.PhotoListResponse data) {
        //视频
        if (data.videoInfoList != null && data.videoInfoList.length > 0) {
            adapter.addDataEnd(RecyclerTypeHelper.VIDEO, (Object[]) data.videoInfoList);
            if (data.singlePhoto != null && data.singlePhoto.length > 0) {
                adapter.addDataEnd(RecyclerTypeHelper.TITLE, data.photoTitle);
            }
        }
        //图片
        if (data.singlePhoto != null && data.singlePhoto.length > 0) {
            adapter.addListEnd(RecyclerTypeHelper.IMG, data.singlePhoto);
        }
    }

    @Override
    public void inflateNoMore(boolean hasData, String msg) {
        // With data on screen, the end is marked by a LOADING_BAR row carrying the no-more text
        // and load-more is switched off; with nothing loaded, the message is only toasted.
        if (hasData) {
            loadMore.setEnable(false);
            adapter.addDataEnd(RecyclerTypeHelper.LOADING_BAR, getString(R.string.load_more_bar_mo_more));
        } else {
            Toaster.show(this, msg);
        }
    }

    @Override
    public void onLoadOver() {
        // Ends both the scroll-load and the pull-to-refresh states, then drops the LOADING_BAR
        // entries, such as the spinner row added in onLoadStart.
        loadMore.loadOver();
        ptrHandler.RefreshOver();
        adapter.clearKeyData(RecyclerTypeHelper.LOADING_BAR);
    }

    @Override
    public void onReset() {
        loadMore.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // The spinner row is only added below existing data; an empty first load shows just the
        // pull-to-refresh indicator.
        if (hasData())
            adapter.addDataEnd(RecyclerTypeHelper.LOADING_BAR, "");
    }

    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    /**
     * Network results are not applied directly: each is wrapped in a CustomRunnable and posted,
     * and its run receives the activity as pages before the value goes to the loader. The tag is
     * the activity's simple class name.
     */
    static class Callback extends WeakReferenceClazz<RelatedImgActivity> implements ISimpleCallbackIII<Exhibition.PhotoListResponse> {

        public Callback(RelatedImgActivity pages, String tag) {
            super(pages, tag);
        }

        @Override
        public void onSuccess(final Exhibition.PhotoListResponse data) {
            post(new CustomRunnable<Exhibition.PhotoListResponse>(data) {
                @Override
                protected void run(RelatedImgActivity pages, Exhibition.PhotoListResponse data) {
                    pages.loader.progressSuccess(data);
                }
            });
        }

        @Override
        public void onFailed(final String msg, final int type, final int code) {
            // type is dropped; only msg and code reach the loader.
            post(new CustomRunnable<String>(msg) {
                @Override
                protected void run(RelatedImgActivity pages, String msg) {
                    pages.loader.progressFailed(msg, code);
                }
            });
        }

        @Override
        public void noMoreData(final Exhibition.PhotoListResponse data) {
            post(new CustomRunnable<Exhibition.PhotoListResponse>(data) {
                @Override
                public void run(RelatedImgActivity pages, Exhibition.PhotoListResponse data) {
                    pages.loader.progressNoMoreData(data);
                }
            });
        }
    }

    /**
     * View-type ids used both when adding data to the adapter and when building holders; any other
     * id yields a null holder.
     */
    private class RecyclerTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int IMG = 2;
        public static final int VIDEO = 1;
        public static final int TITLE = 3;
        public static final int LOADING_BAR = 4;

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            switch (type) {
                case VIDEO:
                    return VideoHolder.create(parent);
                case IMG:
                    // Each photo cell carries srcName so the explorer it opens can show it.
                    return ImageHolder.create(parent).setImgTitle(srcName);
                case TITLE:
                    return TitleBlueNameHolder.create(parent);
                case LOADING_BAR:
                    return LoadProgressHolder.create(parent);
                default:
                    return null;
            }
        }
    }

    /**
     * Passes the response through unchanged and reports an empty page key, which requestData never
     * reads since it pages by number.
     */
    private static class PT implements DataLoader.Transformer<Exhibition.PhotoListResponse, Exhibition.PhotoListResponse, String> {
        @Override
        public Exhibition.PhotoListResponse toData(Exhibition.PhotoListResponse data) {
            return data;
        }

        @Override
        public String toPage(Exhibition.PhotoListResponse data) {
            return "";
        }
    }


    /**
     * Banner row that pages through a VideoInfo array, with its dot indicators centred
     * horizontally.
     */
    public static class VideoHolder extends OneLineInStaggeredHolder<Exhibition.VideoInfo[]> {
        @BindView(R.id.banner)
        ConvenientBanner banner;

        public static final VideoHolder create(ViewGroup parent) {
            return new VideoHolder(createLayoutView(R.layout.hm_video_layout, parent));
        }

        public VideoHolder(View itemView) {
            super(itemView);
            banner = (ConvenientBanner) itemView.findViewById(R.id.banner);
            int[] pageIndicator = new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused};
            banner.setPageIndicator(pageIndicator)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        }

        @Override
        protected void build(Exhibition.VideoInfo[] data) {
            banner.setPages(new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    return new VideoItemHolder();
                }
            }, data);
            final boolean visible = data.length > 1;

            banner.setPointViewVisible(visible)
                    .setManualPageable(visible);

        }

        /**
         * Banner page holder: createView inflates one page and caches its views, which UpdateUI
         * fills for each position and wires so a tap on the cover opens that video's detail page
         * by id.
         */
        private static class VideoItemHolder implements CBPageAdapter.Holder<Exhibition.VideoInfo> {
            ImageView videoCover;
            TextView videoName;
            View videoShade;
            TextView videoDuration;


            @Override
            public View createView(Context context, ViewGroup parent) {
                View root = LayoutInflater.from(context).inflate(R.layout.video_item_layout, parent, false);
                videoCover = (ImageView) root.findViewById(R.id.video_cover);
                videoName = (TextView) root.findViewById(R.id.video_name);
                videoShade = root.findViewById(R.id.video_shade);
                videoDuration = (TextView) root.findViewById(R.id.video_duration);
                return root;
            }

            @Override
            public void UpdateUI(Context context, int position, Exhibition.VideoInfo data) {
                ImageLoaderAgency.cropLoad(videoCover, data);
                videoShade.setVisibility(View.VISIBLE);
                videoName.setText(data.name);
                WidgetContentSetter.setTextOrHideSelf(videoDuration, Utils.getVideoDuration(data.duration));

                videoCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoDetailActivity.open(v.getContext(), data.id);
                    }
                });
            }
        }
    }

    /**
     * Photo cell that loads a cropped image and marks items with resourceType 1 by showing a video
     * icon.
     */
    static class ImageHolder extends SimpleHolder<Exhibition.SinglePhoto> {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.video_icon)
        ImageView videoIcon;
        String imgTitle;

        public ImageHolder setImgTitle(String imgTitle) {
            this.imgTitle = imgTitle;
            return this;
        }

        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(final FoundationAdapter adapter, final Exhibition.SinglePhoto data, int position, boolean isLastRow) {
            super.build(adapter, data, position, isLastRow);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // resourceType 1 is a playable item and opens a preview of resourceUrl. Any
                    // other type opens the explorer over the list returned for the IMG type,
                    // starting at the tapped photo's index, with imgTitle passed along.
                    if (data.resourceType == 1) {
                        VideoPreviewActivity.open(v.getContext(), data.resourceUrl);
                    } else {
                        List<Exhibition.SinglePhoto> resultList = adapter.getListByType(RecyclerTypeHelper.IMG);
                        Collections2.filter(resultList, new Predicate<Exhibition.SinglePhoto>() {
                            @Override
                            public boolean apply(@Nullable Exhibition.SinglePhoto input) {
                                return input.resourceType == 1;
                            }
                        });

                        ExhibitionRelatedImageExplorerActivity.open(v.getContext(), resultList, resultList.indexOf(data), imgTitle);
                    }
                }
            });
        }

        @Override
        protected void build(Exhibition.SinglePhoto data) {
            ImageLoaderAgency.cropLoad(img, data);
            // Same resourceType 1 test as the tap branch, so an icon shows exactly on the items
            // that open the video preview.
            WidgetContentSetter.showCondition(videoIcon, data.resourceType == 1);
        }

        public static ImageHolder create(ViewGroup parent) {
            // Inflated with attachToRoot false so the RecyclerView attaches the row itself.
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_square_img, parent, false));
        }
    }
}
