/*
 * Shows a full-screen viewer for artworks: an outer pager moves between works, and each work's
 * page is an inner pager over that work's photos. The list, current index and paging state live in
 * a shared WorkPage, either looked up by the caller's hash or built from a list passed in the
 * Intent. The activity registers a DetailWorkBack on that WorkPage to hear about loaded pages and
 * updated details. Swiping past the last work, when more can be loaded, asks the WorkPage for
 * more. Tapping a photo toggles the caption panel, and long-pressing offers send or save actions.
 */
package com.lantavel.yi.page.works.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.alrimex.business.model.Praise;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.share.ShareDialogFactory;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.image.FunctionHandler;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.progress.CircleProgressView;
import com.lantavel.yi.tool.glide.progress.GlideScaleImageViewTarget;
import com.lantavel.yi.tool.glide.progress.ProgressManager;
import com.lantavel.yi.tool.overscroll.IOverScrollDecor;
import com.lantavel.yi.tool.overscroll.IOverScrollStateListener;
import com.lantavel.yi.tool.overscroll.IOverScrollUpdateListener;
import com.lantavel.yi.tool.overscroll.OverScrollDecoratorHelper;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.zy.grpc.nano.Detail.SingleArtWorkDetail;
import com.zy.grpc.nano.Exhibition.SingleArtWork;
import com.zy.grpc.nano.Exhibition.SinglePhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the outer pager, the caption panel under it and the link to the WorkPage, which it drives
 * as pages change.
 */
public class WorkImageExplorerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private static final String TAG = "WorkImageExplorerActivity";
    protected ImgAdapter adapter;

    /**
     * Intent extra keys, written by the open helpers and read back in initData and
     * ImgAdapter.getItem.
     */
    private static final String ID = "ID";
    private static final String P_ID = "P_ID";
    private static final String P_TYPE = "P_TYPE";
    private static final String SUB_INDEX = "SUB_INDEX";
    private static final String HASH = "HASH";
    private static final String P_HASH = "P_HASH";
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_lot)
    TextView itemLot;
    @BindView(R.id.item_author)
    TextView itemAuthor;
    @BindView(R.id.item_year)
    TextView itemYear;
    @BindView(R.id.item_type)
    TextView itemType;
    @BindView(R.id.item_price_a)
    TextView itemPriceA;
    @BindView(R.id.item_price_b)
    TextView itemPriceB;
    @BindView(R.id.ic_share)
    ImageView icShare;
    @BindView(R.id.cb_flower)
    CheckableImageView cbFlower;
    @BindView(R.id.tv_flower)
    TextView tvFlower;
    @BindView(R.id.layout_flower)
    CheckableLinearLayout layoutFlower;
    @BindView(R.id.cb_note)
    ImageView cbNote;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.layout_note)
    LinearLayout layoutNote;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tv_load_more_tip)
    TextView tvLoadMoreTip;
    @BindView(R.id.extra_container)
    RelativeLayout extraContainer;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    private WorkPage workPage;
    private DetailWorkBack workBack;
    @OnClick(R.id.title_back)
    void clickBack(View v){
        onBackPressed();
    }

    /**
     * Packs every argument into extras and starts the screen. HASH selects an existing WorkPage,
     * and SUB_INDEX picks the first photo shown inside the work that opens first.
     */
    public static void open(Context context, String id, int currentHash, int parentHash, int pageType, String pid, int subIndex){
        Intent intent = new Intent(context, WorkImageExplorerActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(P_ID, pid);
        intent.putExtra(P_TYPE, pageType);
        intent.putExtra(P_HASH, parentHash);
        intent.putExtra(HASH, currentHash);
        intent.putExtra(SUB_INDEX, subIndex);
        context.startActivity(intent);
    }

    /**
     * Shortcut that sets only the WorkPage hash and the photo index. The id fields are empty
     * strings and the parent hash and page type are -1.
     */
    public static void open(Context context, int hash, int index){
        open(context, "", hash, -1, -1, "", index);
    }

    /**
     * Opens the viewer on works[which], at its photo subIndex, with the whole list to page through.
     * sourceId names where the list came from and travels as the extra SOURCE_ID.
     */
    public static void open(Context context, List<SingleArtWork> works, int which, int subIndex, long sourceId) {
        Intent intent = new Intent(context, WorkImageExplorerActivity.class);
        // The list is copied into a new ArrayList because the Intent extra needs an ArrayList of
        // parcelables.
        intent.putParcelableArrayListExtra("LIST", new ArrayList<>(works));
        intent.putExtra("INDEX", which);
        intent.putExtra(SUB_INDEX, subIndex);
        intent.putExtra("SOURCE_ID", sourceId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_work_img_exp);
        ButterKnife.bind(this);
        needStopAudio = false;
        initData();
        initView();
    }

    /**
     * Finds the WorkPage to show. With no LIST extra, the HASH extra (default -1) picks a page
     * that already exists; with a list, the key is this activity's hashCode.
     */
    private void initData() {
        int hash = getIntent().getIntExtra(HASH, -1);
        ArrayList<SingleArtWork> works = getIntent().getParcelableArrayListExtra("LIST");
        if (works != null) {
            // A handed-over list gets this screen's own work page, released in onDestroy.
            hash = hashCode();
        }
        workPage = WorkPageManager.getInstance().getWorkPage(hash);
        // INDEX defaults to 0, so a list passed without it opens on the first work.
        if (works != null) workPage.setLocalList(works, getIntent().getIntExtra("INDEX", 0));
        workBack = new DetailWorkBack();
        // The callback stays registered for the life of the activity and is removed in onDestroy.
        workPage.addWorkBack(workBack);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed first, so a pending load does not reach a destroyed screen. The
        // private WorkPage is then dropped, but only when this screen created it from a LIST
        // extra.
        workPage.removeWorkBack(workBack);
        if (getIntent().hasExtra("LIST")) WorkPageManager.getInstance().destroyWorkPage(hashCode());
        super.onDestroy();
    }

    /**
     * Hands the WorkPage list to the outer pager, jumps to the current index and fills the caption
     * by hand. The listener is added after setCurrentItem, so that jump does not run
     * onPageSelected a second time.
     */
    private void initView() {
        adapter = new ImgAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        List<SingleArtWorkDetail> list = workPage.getWorkList();
        adapter.setList(list);
        pager.setCurrentItem(workPage.getCurrentIndex());
        onPageChange(workPage.getCurrentIndex(), workPage.getCurrentArtWork(), list.size());
        pager.addOnPageChangeListener(this);
        // The overscroll "load more" gesture is installed only if the WorkPage reported more items
        // when the screen was built.
        if (workPage.hasMoreList()) {
            IOverScrollDecor d = OverScrollDecoratorHelper.setUpOverScroll(pager);
            d.setOverScrollUpdateListener(new IOverScrollUpdateListener() {
                // Base offset of one sp14 dimension in pixels. It sets how far the load-more tip
                // rests and slides.
                int localOffset =  getResources().getDimensionPixelSize(R.dimen.sp14);

                @Override
                public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                    // Only a drag past the last page moves the tip, sliding it by half of the
                    // offset plus the base. For example, a base of 42 px and an offset of 100 px
                    // give a shift of 71 px.
                    if (state == IOverScrollDecor.STATE_DRAG_END_SIDE) {
                        tvLoadMoreTip.setAlpha(Math.max(1.0f, Math.abs(.5f * offset / localOffset)));
                        tvLoadMoreTip.setTranslationX((offset + localOffset) / 2);
                    }
                }
            });
            d.setOverScrollStateListener(new IOverScrollStateListener() {
                int localOffset =  getResources().getDimensionPixelSize(R.dimen.sp14);
                @Override
                public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
                    // Letting go after an end-side drag parks the tip at the base offset and
                    // starts one load. isLoading blocks repeat requests until DetailWorkBack
                    // clears it on success or on "no more".
                    if (oldState == IOverScrollDecor.STATE_DRAG_END_SIDE && newState == IOverScrollDecor.STATE_BOUNCE_BACK) {
                        tvLoadMoreTip.setTranslationX(localOffset);
                        if(!isLoading){
                            isLoading = true;
                            workPage.loadMoreList();
                        }
                    }
                }
            });
        }
    }
    /**
     * Flips the caption panel between shown and gone and returns the new state, true when now
     * shown. The photo fragment uses that value to show or hide its own indicator.
     */
    public boolean toggleHide(){
        boolean isShow = extraContainer.isShown();
        extraContainer.setVisibility(isShow ? View.GONE:View.VISIBLE);
        return !isShow;
    }
    /**
     * Fills the caption from the work's fields. Labelled fields pass the raw value together with
     * the label text, for example lot 12 shown as "Lot 12". saleType 1 hides both price lines. The
     * share button is rebound to this work, and then the counts are refreshed.
     */
    protected void onPageChange(int pos, SingleArtWorkDetail detail, int total) {
        SingleArtWork singleArtWork = detail.singleArtWork;
        WidgetContentSetter.setTextOrHideSelf(itemName, singleArtWork.name);
        WidgetContentSetter.setTextOrHideSelfAdv(itemLot, singleArtWork.lot, "Lot " + singleArtWork.lot);
        WidgetContentSetter.setTextOrHideSelfAdv(itemAuthor, singleArtWork.author, getString(R.string.creator_s) + singleArtWork.author);
        WidgetContentSetter.setTextOrHideSelf(itemYear, singleArtWork.year);
        WidgetContentSetter.setTextOrHideSelf(itemType, TextTool.generateTextWithSeparator(singleArtWork.inkQuality, singleArtWork.size));
        if (singleArtWork.saleType == 1) {
            itemPriceA.setVisibility(View.GONE);
            itemPriceB.setVisibility(View.GONE);
        } else {
            WidgetContentSetter.setTextOrHideSelfAdv(itemPriceA, singleArtWork.evaluationSubject, getString(R.string.valuation_s) + singleArtWork.evaluationSubject);
            WidgetContentSetter.setTextOrHideSelfAdv(itemPriceB, singleArtWork.dealSubject, getString(R.string.hammer_price_s) + singleArtWork.dealSubject);
        }
        icShare.setOnClickListener(ShareDialogFactory.clickListener(singleArtWork));
        inflateFresh(detail);
    }

    /**
     * Binds the like and note counts and their actions for one detail. A null notes field counts
     * as 0.
     */
    protected  void inflateFresh(SingleArtWorkDetail detail){
        WidgetContentSetter.setPraiseOrCommentCount(tvFlower, detail.goodCount);
        WidgetContentSetter.setPraiseOrCommentCount(tvNote, null != detail.notes ? detail.notes.count : 0L);
        layoutFlower.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(detail.singleArtWork), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public void change(boolean checked, long goodCount) {
                // The new count and checked state are written back into the detail, so returning
                // to this work or calling getCurrent later shows the changed value.
                detail.goodCount = goodCount;
                detail.singleArtWork.isGood = checked;
                WidgetContentSetter.setPraiseOrCommentCount(tvFlower, goodCount);
            }

            @Override
            public long getCurrent() {
                return detail.goodCount;
            }
        }));
        layoutNote.setOnClickListener(CreateNoteHelper.ClickListener(detail.singleArtWork));
        // Puts the like toggle into the state stored on the work after the listener is in place.
        layoutFlower.setChecked(detail.singleArtWork.isGood);

    }

    /**
     * Index of the work now showing, as held by the WorkPage rather than the pager.
     */
    public int getCurrent() {
        return workPage.getCurrentIndex();
    }

    @Override
    public void onPageSelected(int position) {
        // The WorkPage index is updated first so getCurrentArtWork returns the newly selected
        // work. The operator is told of the change after the caption is redrawn.
        workPage.setCurrentByIndex(position);
        onPageChange(position, workPage.getCurrentArtWork(), pager.getAdapter().getCount());
        workPage.getOperator().notifyIndexChange();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Makes one SubFragment per work. State-saving fragments keep memory bounded for long lists.
     */
    class ImgAdapter extends FragmentStatePagerAdapter {
        private List<SingleArtWorkDetail> list;
        /**
         * Fixed when the adapter is built, so the SUB_INDEX photo applies only to the work the
         * screen opened on. Every other work starts at its first photo.
         */
        int openIndex;

        public ImgAdapter(FragmentManager fm) {
            super(fm);
            openIndex = workPage.getCurrentIndex();
        }

        public List<SingleArtWorkDetail> getList() {
            return list;
        }

        public void setList(List<SingleArtWorkDetail> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as 0, so the pager stays empty until setList runs.
            return null == list ? 0 : list.size();
        }

        @Override
        public Fragment getItem(int position) {
            int pending = 0;
            if (position == openIndex) {
                pending = getIntent().getIntExtra(SUB_INDEX, 0);
            }
            return SubFragment.create(list.get(position).singleArtWork, pending);
        }

        @Override
        public int getItemPosition(Object object) {
            // Always answering POSITION_NONE makes notifyDataSetChanged rebuild every page. That
            // is how items added by a load show up, since onLoadMoreListOver only notifies and
            // never calls setList again.
            return POSITION_NONE;
        }
    }

    /**
     * One work's page: an inner pager over its photo resources plus an "n/total" indicator. It
     * reads its work and starting photo from arguments, so it can be recreated by the state
     * adapter.
     */
    public static class SubFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

        private ViewPager subPager;
        private TextView indicator;
        private SubAdapter adapter;
        /**
         * Despite its name, this is the photo index to open within the work, not a work position.
         */
        private int workIndex;
        public static SubFragment create(SingleArtWork work, int index) {
            SubFragment subFragment = new SubFragment();
            Bundle b = new Bundle();
            b.putParcelable("DATA", work);
            b.putInt("INDEX", index);
            subFragment.setArguments(b);
            return subFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SingleArtWork work = getArguments().getParcelable("DATA");
            this.workIndex = getArguments().getInt("INDEX", 0);
            adapter = new SubAdapter(work);
            // The handler is created with the fragment, before any long press can use it.
            handler = new FunctionHandler();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_work_img_exp, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            subPager = (ViewPager) view.findViewById(R.id.pager);
            indicator = (TextView) view.findViewById(R.id.tv_indicator);
            buildView();
        }

        private void buildView() {
            subPager.setAdapter(adapter);
            // Only an index from 1 to count-1 moves the pager. 0 or an out-of-range value stays on
            // the first photo.
            if (workIndex > 0 && workIndex < adapter.getCount()) {
                subPager.setCurrentItem(workIndex);
            }
            subPager.addOnPageChangeListener(this);
            // Called by hand because adding the listener does not report the page already shown,
            // and the indicator would start blank.
            onPageSelected(subPager.getCurrentItem());
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }


        @Override
        public void onPageSelected(int position) {
            // The indicator is filled only while the fragment sits in this activity.
            if (getActivity() instanceof WorkImageExplorerActivity) {
                inflateIndicator(position, subPager.getAdapter().getCount());
            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        /**
         * Writes 1-based "position/total", for example pos 2 of 5 gives "3/5". A single photo or
         * none leaves the text empty. A null check covers calls made before the view exists.
         */
        public void inflateIndicator(int pos, long total) {
            String txt="";
            if (total > 1) {
                txt = (pos + 1) + "/" + total;
            }
            if (null != indicator) {
                indicator.setText(txt);
            }
        }

        /**
         * Keeps the indicator in step with the activity's caption panel after a tap toggles it.
         */
        public void showExtra(boolean show){
            if(null != indicator){
                indicator.setVisibility(show? View.VISIBLE:View.GONE);
            }
        }

        /**
         * Returns {width, height} for the image loader target.
         */
        private int[] getImgSize(SinglePhoto item) {
            int[] array = new int[2];
            // resource type 0 carries its own size; every other type uses the image size
            if (item.resourceType == 0) {
                array[0] = item.resourceWidth;
                array[1] = item.resourceHeight;
            } else {
                array[0] = item.imageWidth;
                array[1] = item.imageHeight;
            }
            return array;

        }

        /**
         * Photo pager built on plain views. The returned page object is the view itself, which is
         * why isViewFromObject compares identity and destroyItem removes that view.
         */
        private class SubAdapter extends PagerAdapter {
            private SingleArtWork work;

            public SubAdapter(SingleArtWork work) {
                this.work = work;
            }

            @Override
            public int getCount() {
                // A work with no resources array has zero photos.
                return work.resources == null ? 0 : work.resources.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                if (object instanceof View) {
                    container.removeView((View) object);
                }

            }

            /**
             * Inflates and attaches one zoomable photo view, starts loading its image with
             * progress shown, and wires tap and long-press.
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final SinglePhoto item = work.resources[position];
                View pv = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_photo_standard, container, false);
                container.addView(pv);
                SubsamplingScaleImageView photoView = (SubsamplingScaleImageView) pv.findViewById(R.id.item_pager_photo_view);
                CircleProgressView progressView = (CircleProgressView) pv.findViewById(R.id.item_pager_photo_progress);
                // Lets the user zoom up to six times the base scale.
                photoView.setMaxScale(6);

                final String imgUrl = getImgUrl(item);
                final int[] size = getImgSize(item);


                // An empty URL starts no load and just hides the spinner.
                if(!TextUtils.isEmpty(imgUrl)) {
                    MyLog.e(TAG, imgUrl);
                    // Both callbacks hide the spinner and return false, so Glide still goes on to
                    // its own handling: the error drawable on failure, or passing the bitmap to
                    // the target on success.
                    RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            progressView.setVisibility(View.GONE);
                            return false;
                        }
                    };
                    // Download progress is matched to this page by URL. The circle shows
                    // percentage until the load reports complete.
                    ProgressManager.addListener(imgUrl, (isComplete, percentage, bytesRead, totalBytes) -> {
                        if (isComplete) {
                            progressView.setVisibility(View.GONE);
                        } else {
                            progressView.setVisibility(View.VISIBLE);
                            progressView.setProgress(percentage);
                        }
                    });
                    Glide.with(container.getContext()).asBitmap()
                            .load(imgUrl)
                            .apply(new RequestOptions()
                                    .error(R.drawable.default_error))
                            .listener(listener)
                            .into(new GlideScaleImageViewTarget(photoView).setUrl(imgUrl).setSize(size[0], size[1]));
                }else{
                    progressView.setVisibility(View.GONE);
                }
                // One object serves both tap and long-press for this photo.
                PhotoLongClick click = new PhotoLongClick(item);
                photoView.setOnLongClickListener(click);
                photoView.setOnClickListener(click);
                return pv;
            }

            private String getImgUrl(SinglePhoto item) {
                // resource type 0 carries its own URL; every other type uses the image URL
                if (item.resourceType == 0) {
                    return item.resourceUrl;
                }
                return item.imageUrl;
            }
        }
        /**
         * Does the send and save work for long-press actions. It is set in onCreate.
         */
        FunctionHandler handler;

        class PhotoLongClick implements View.OnLongClickListener, View.OnClickListener {
            private SinglePhoto item;

            public PhotoLongClick(SinglePhoto item) {
                this.item = item;
            }

            /**
             * Shows a two-item sheet. Item id 0 sends the photo's image URL to a user, and id 1
             * saves it through the host activity.
             */
            @Override
            public boolean onLongClick(View view) {
                FlatActionSheetDialog sheetDialog = new FlatActionSheetDialog(view.getContext(), new String[]{getString(R.string.send_to_zai_art_friends), getString(R.string.save_picture)}, new int[]{0, 1}, null);
                sheetDialog.setOnOperItemClickL((sheet, itemView, anchor, position, id) -> {
                    sheet.dismiss();
                    if (id == 0) {
                        handler.send2user(sheet.getContext(), item.imageUrl);
                    } else if (id == 1) {
                        handler.download(getActivity(), item.imageUrl);
                    }
                });
                sheetDialog.show();
                return false;
            }

            @Override
            public void onClick(View view) {
                if (null != getActivity() && getActivity() instanceof WorkImageExplorerActivity) {
                    boolean current = ((WorkImageExplorerActivity) getActivity()).toggleHide();
                    showExtra(current);
                }
            }
        }
    }
    /**
     * True while a load-more request is in flight. It is set by the overscroll listener and
     * cleared by either load outcome in DetailWorkBack.
     */
    private boolean isLoading = false;

    /**
     * Receives WorkPage events for this screen. Title and index changes are ignored here, because
     * the pager drives those.
     */
    private class DetailWorkBack implements WorkPage.WorkBack {


        @Override
        public void onItemTitleChange(int pos, boolean isFirst) {

        }

        @Override
        public void onItemIndexChange(int pos) {

        }

        /**
         * Rebuilds the pages, which picks up added items through POSITION_NONE, and allows the
         * next load.
         */
        @Override
        public void onLoadMoreListOver() {
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            isLoading = false;
        }

        @Override
        public void onLoadMoreListNoMore(String tip) {
            Toaster.show(WorkImageExplorerActivity.this, tip);
            isLoading = false;
        }

        @Override
        public void onItemUpdateFullDataSuccess(int index, SingleArtWorkDetail detail) {
            // A full-data update redraws counts only for the work on screen. Other works pick up
            // their detail the next time onPageChange runs for them.
            if(index == pager.getCurrentItem()){
                inflateFresh(detail);
            }
        }
    }
}
