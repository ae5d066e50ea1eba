/*
 * Full-screen viewer for the photos of the works held by a shared WorkPage, which is looked up by
 * the hash passed in the intent. An outer ViewPager pages through works, one SubFragment per work.
 * Each SubFragment's inner ViewPager pages through that work's photos, downloading each file with
 * Glide while a progress view follows ProgressManager updates. Selecting a work writes its index
 * back into the WorkPage and notifies its operator. When the WorkPage reports more works, pulling
 * past the last page shows a tip and asks for the next part of the list; DetailWorkBack then
 * refreshes the adapter.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.works.detail.WorkPage;
import com.lantavel.yi.page.works.detail.WorkPageManager;
import com.lantavel.yi.tool.glide.progress.CircleProgressView;
import com.lantavel.yi.tool.glide.progress.GlideScaleImageFileTarget;
import com.lantavel.yi.tool.glide.progress.ProgressManager;
import com.lantavel.yi.tool.overscroll.IOverScrollDecor;
import com.lantavel.yi.tool.overscroll.IOverScrollStateListener;
import com.lantavel.yi.tool.overscroll.IOverScrollUpdateListener;
import com.lantavel.yi.tool.overscroll.OverScrollDecoratorHelper;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.io.File;
import java.util.List;

/**
 * 标准作品多图查看
 */
public class StandardWorkImageExplorerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private static final String TAG = "StandardWorkImageExplorerActivity";
    private WorkPage workPage;
    private DetailWorkBack workBack;
    /**
     * Checked before loadMoreList is called and cleared by both load-more callbacks of
     * DetailWorkBack.
     */
    private boolean isLoading = false;
    /**
     * Intent extra keys; open writes all of them, while only HASH and SUB_INDEX are read in this
     * class.
     */
    private static final String ID="ID";
    private static final String HASH="HASH";

    private static final String P_ID = "P_ID";
    private static final String P_TYPE = "P_TYPE";
    private static final String P_HASH = "P_HASH";
    private static final String SUB_INDEX = "SUB_INDEX";

    @OnClick(R.id.back_btn)
    void clickBack(View view) {
        onBackPressed();
    }

    /**
     * hash selects the WorkPage in WorkPageManager, and subIndex is the photo shown first in the
     * work at that WorkPage's current index.
     */
    public static void open(Context context, String id, int hash, int pHash,int pType,String playListTip,int subIndex) {
        Intent intent = new Intent(context, StandardWorkImageExplorerActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(P_ID, playListTip);
        intent.putExtra(P_TYPE, pType);
        intent.putExtra(P_HASH, pHash);
        intent.putExtra(HASH, hash);
        intent.putExtra(SUB_INDEX,subIndex);
        context.startActivity(intent);
    }

    /**
     * Shortcut that fills the id and playlist extras with empty strings and both p-values with -1.
     */
    public static void open(Context context, int hash, int subIndex) {
        open(context,"",hash,-1,-1,"",subIndex);
    }

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @BindView(R.id.title_txt)
    TextView titleTxt;

    @BindView(R.id.tv_load_more_tip)
    TextView tvLoadMoreTip;

    protected ImgAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_standard_work_img_exp);
        ButterKnife.bind(this);
        needStopAudio = false;
        // initData must run before initView, because initView and the ImgAdapter field initializer
        // both read workPage.
        initData();
        initView();
    }

    private void initData() {
        // A WorkPage must already be registered under this hash, since the result is used below
        // with no null check.
        int hash=getIntent().getIntExtra(HASH,-1);
        workPage= WorkPageManager.getInstance().getWorkPage(hash);
        workBack = new DetailWorkBack();
        // Registered here and removed in onDestroy, so callbacks only reach this screen while it
        // exists.
        workPage.addWorkBack(workBack);
    }

    @Override
    protected void onDestroy() {
        // The WorkPage outlives this screen, so the callback, which holds this activity, leaves it.
        workPage.removeWorkBack(workBack);
        super.onDestroy();
    }

    /**
     * Only the two load-more events act on this screen; index, title and detail updates are
     * received and ignored.
     */
    private class DetailWorkBack implements WorkPage.WorkBack {

        @Override
        public void onItemIndexChange(int index) {

        }

        @Override
        public void onItemTitleChange(int index, boolean loginIn) {

        }

        @Override
        public void onItemUpdateFullDataSuccess(int index, Detail.SingleArtWorkDetail workDetail) {

        }

        @Override
        public void onLoadMoreListOver() {
            // The adapter keeps the list reference taken in initView, so new works appear only if
            // the WorkPage grew that same list.
            if (adapter != null)
                adapter.notifyDataSetChanged();
            isLoading = false;

        }

        @Override
        public void onLoadMoreListNoMore(String msg) {
            Toaster.show(StandardWorkImageExplorerActivity.this, msg);
            isLoading = false;
        }
    }

    private void initView() {
        adapter = new ImgAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        List<Detail.SingleArtWorkDetail> list = workPage.getWorkList();
        this.adapter.setList(list);
        // The page is set before the listener is added, so this initial jump does not run
        // onPageSelected or notify the operator; onPageChange is called by hand instead.
        pager.setCurrentItem(workPage.getCurrentIndex());
        onPageChange(workPage.getCurrentIndex(), workPage.getCurrentArtWork(), list.size());
        pager.addOnPageChangeListener(this);
        // Decided once at open: the overscroll decor is not attached later even if hasMoreList
        // changes.
        if (workPage.hasMoreList()) {
            IOverScrollDecor oScroll = OverScrollDecoratorHelper.setUpOverScroll(pager);
            oScroll.setOverScrollUpdateListener(new IOverScrollUpdateListener() {

                // The sp14 dimension in pixels, used as the reference distance for the tip's fade
                // and shift.
                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                    if (state == IOverScrollDecor.STATE_DRAG_END_SIDE) {
                        // Alpha grows with the pull distance and caps at 1: with localOffset 42
                        // px, an offset of 42 gives 0.5 and 84 or more gives 1; translationX for
                        // offset 42 is (42 + 42) / 2 = 42.
                        tvLoadMoreTip.setAlpha(Math.min(1f, Math.abs(0.5f * offset / localOffset)));
                        tvLoadMoreTip.setTranslationX((offset + localOffset) / 2);
                    }
                }
            });
            oScroll.setOverScrollStateListener(new IOverScrollStateListener() {

                int localOffset = getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                    // released after pulling past the last page: load the next part of the list
                    if (oldState == IOverScrollDecor.STATE_DRAG_END_SIDE && newState == IOverScrollDecor.STATE_BOUNCE_BACK) {
                        // Puts the tip back at its resting shift once the page bounces back.
                        tvLoadMoreTip.setTranslationX(localOffset);
                        if (!isLoading)
                            workPage.loadMoreList();
                    }
                }
            });
        }
    }

    /**
     * Returns the bar's new visibility; isShown is also false when an ancestor is hidden, and in
     * that case the bar is set VISIBLE.
     */
    public boolean toggleHide() {
        boolean visible=titleLayout.isShown();
        titleLayout.setVisibility(visible?View.GONE:View.VISIBLE);

        return !visible;
    }

    /**
     * Called once at open and on each work selection with the work detail and the adapter's
     * current count.
     */
    protected void onPageChange(int position, Detail.SingleArtWorkDetail singleArtWorkDetail, int listLength) {
        Exhibition.SingleArtWork data = singleArtWorkDetail.singleArtWork;
    }

    public int getCurrent() {
        return workPage.getCurrentIndex();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first so getCurrentArtWork returns the work just selected.
        workPage.setCurrentByIndex(position);
        onPageChange(position, workPage.getCurrentArtWork(), pager.getAdapter().getCount());
        workPage.getOperator().notifyIndexChange();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Pages over the WorkPage's list of works, building one SubFragment per work.
     */
    class ImgAdapter extends FragmentStatePagerAdapter {
        private List<Detail.SingleArtWorkDetail> list;
        /**
         * Captured at construction, so only the work the viewer opened on starts at SUB_INDEX;
         * every other work starts at its first photo.
         */
        int openIndex = workPage.getCurrentIndex();

        public List<Detail.SingleArtWorkDetail> getList() {
            return list;
        }

        public void setList(List<Detail.SingleArtWorkDetail> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all live
            // fragments, so an appended list is shown, and the opening work's fragment starts
            // again at SUB_INDEX.
            return POSITION_NONE;
        }

        public ImgAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Fragment getItem(int position) {
            int index=0;
            // Example: opened on work 3 with SUB_INDEX 2, getItem(3) starts at photo 2, while
            // getItem(4) starts at photo 0.
            if(position==openIndex){
                index=getIntent().getIntExtra(SUB_INDEX,0);
            }
            return SubFragment.create(list.get(position).singleArtWork,index);
        }
    }

    /**
     * Its work and starting photo travel in the arguments bundle, so they are still there when the
     * pager's fragment manager recreates the fragment.
     */
    public static class SubFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

        private ViewPager subPager;
        private SubAdapter adapter;

        public static SubFragment create(Exhibition.SingleArtWork singleArtWork,int workIndex){
            SubFragment subFragment=new SubFragment();
            Bundle bundle=new Bundle();
            bundle.putParcelable("DATA",singleArtWork);
            bundle.putInt("INDEX",workIndex);
            subFragment.setArguments(bundle);
            return subFragment;
        }

        private int workIndex;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Exhibition.SingleArtWork work=getArguments().getParcelable("DATA");
            workIndex=getArguments().getInt("INDEX",0);
            // Built once per fragment instance and reused if the view is destroyed and recreated.
            adapter=new SubAdapter(work);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_work_img_exp,container,false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            subPager= view.findViewById(R.id.pager);
            // indicator is set before buildView, because buildView ends in onPageSelected, which
            // writes the counter text.
            indicator= view.findViewById(R.id.tv_indicator);
            buildView();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        private void buildView() {
            subPager.setAdapter(adapter);
            // 0 is already the pager's default page; an out-of-range value such as 5 for a work
            // with 3 photos is ignored and the first photo is shown.
            if (workIndex>0&&workIndex<adapter.getCount()) {
                subPager.setCurrentItem(workIndex);
            }

            subPager.addOnPageChangeListener(this);
            // Called by hand because the setCurrentItem above ran before the listener was added,
            // so the counter would otherwise stay empty.
            onPageSelected(subPager.getCurrentItem());
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The counter is only updated while the host is this activity.
            if(getActivity() instanceof StandardWorkImageExplorerActivity){
                inflateIndicator(position, subPager.getAdapter().getCount());
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * One page per entry of work.resources; a null array gives zero pages.
         */
        private class SubAdapter extends PagerAdapter {
            private Exhibition.SingleArtWork work;
            public SubAdapter(Exhibition.SingleArtWork work) {
                this.work=work;
            }

            @Override
            public int getCount() {
                return work.resources != null ? work.resources.length : 0;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page is keyed by its own root view, which instantiateItem returns.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                if (object instanceof View) {
                    container.removeView((View) object);
                    // Drops the progress listener registered for this photo's URL, so it stops
                    // updating the removed page's progress view.
                    ProgressManager.removeListener(getImgUrl(work.resources[position]));
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Exhibition.SinglePhoto singlePhoto = work.resources[position];
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_photo_standard, container, false);
                // PagerAdapter expects instantiateItem to add the page to the container itself.
                container.addView(view);

                SubsamplingScaleImageView iv = view.findViewById(R.id.item_pager_photo_view);
                CircleProgressView bar = view.findViewById(R.id.item_pager_photo_progress);
                // Caps pinch zoom at 6 times.
                iv.setMaxScale(6);
                String url = getImgUrl(singlePhoto);
                // Width and height come from the same field pair as the URL, chosen by
                // resourceType.
                int[] imgSize=getImgSize(singlePhoto);

                if (!TextUtils.isEmpty(url)) {
                    // Success and failure both just hide the bar; returning false lets Glide still
                    // deliver the result, or the error drawable, to the target.
                    RequestListener<File> requestListener = new RequestListener<File>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            bar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            bar.setVisibility(View.GONE);
                            return false;
                        }
                    };
                    // Progress for this URL shows the bar with the current percent until a done
                    // update hides it.
                    ProgressManager.addListener(url, (done, percent, bytesRead, contentLength) -> {
                        if (done) {
                            bar.setVisibility(View.GONE);
                        } else {
                            bar.setVisibility(View.VISIBLE);
                            bar.setProgress(percent);
                        }
                    });

                    // downloadOnly fetches the file rather than a bitmap, and the target receives
                    // the photo's declared width and height with it.
                    Glide.with(SubFragment.this).downloadOnly().load(url).apply(new RequestOptions().error(R.drawable.default_error)).listener(requestListener).into(new GlideScaleImageFileTarget(iv).setSize(imgSize[0],imgSize[1]));
                } else {
                    // Without a URL nothing is loaded, so the bar is hidden at once.
                    bar.setVisibility(View.GONE);
                }
                iv.setOnClickListener(new PhotoClick());
                return view;
            }

            /**
             * resourceType 0 reads the resource size fields; 1 and any other value read the image
             * size fields, matching getImgUrl.
             */
            private int[] getImgSize(Exhibition.SinglePhoto singlePhoto) {
                int[] imgSize=new int[2];
                switch (singlePhoto.resourceType) {
                    case 0:
                        imgSize[0]=singlePhoto.resourceWidth;
                        imgSize[1]=singlePhoto.resourceHeight;
                        return imgSize;
                    case 1:
                        imgSize[0]=singlePhoto.imageWidth;
                        imgSize[1]=singlePhoto.imageHeight;
                        return imgSize;
                    default:
                        imgSize[0]=singlePhoto.imageWidth;
                        imgSize[1]=singlePhoto.imageHeight;
                        return imgSize;
                }
            }

            /**
             * resourceType 0 uses resourceUrl; 1 and any other value use imageUrl.
             */
            private String getImgUrl(Exhibition.SinglePhoto singlePhoto) {
                switch (singlePhoto.resourceType) {
                    case 0:
                        return singlePhoto.resourceUrl;
                    case 1:
                        return singlePhoto.imageUrl;
                    default:
                        return singlePhoto.imageUrl;
                }
            }
        }

        class PhotoClick implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // The indicator follows the title bar: if the bar was visible, toggleHide hides it
                // and returns false, so the counter is hidden too.
                if(getActivity()!=null&&getActivity() instanceof StandardWorkImageExplorerActivity){
                    boolean visible=((StandardWorkImageExplorerActivity)getActivity()).toggleHide();
                    showExtra(visible);
                }
            }
        }

        public void showExtra(boolean show){
            // indicator is null until onViewCreated has run.
            if(indicator!=null){
                indicator.setVisibility(show?View.VISIBLE:View.GONE);
            }
        }

        private TextView indicator;

        public void inflateIndicator(int position, long length) {
            // No counter is shown for a single photo. With position 0 and length 3 the text is "1/3".
            String txt = length <= 1 ? "" : (position + 1) + "/" + length;
            if(indicator!=null){
                indicator.setText(txt);
            }
        }

    }

    /**
     * Click listener that opens the viewer for the WorkPage with this hash at the given photo
     * index, through the short open overload.
     */
    public static class StandardWorkImgClickListener implements View.OnClickListener {
        final int hash;
        final int subIndex;
        public StandardWorkImgClickListener(int hash,int subIndex) {
            this.hash = hash;
            this.subIndex=subIndex;
        }
        @Override
        public void onClick(View v) {
            open(v.getContext(),hash,subIndex);
        }
    }
}
