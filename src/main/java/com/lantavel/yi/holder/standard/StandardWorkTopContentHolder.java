/*
 * Builds the top block of an artwork detail list: a swipeable pager of the work's photos and
 * videos over a background image, plus collect and remark buttons that stay in step with app-wide
 * events. build stores the detail, gives the pager a fresh ImgAdapter and page listener, and sets
 * the button states. Later, the two onEvent handlers change that same stored detail in place when
 * a collect or remark event for its id arrives. Events reach the holder only between registerEvent
 * and unregisterEvent, and the views must be bound by ButterKnife in the constructor before build
 * runs.
 */
package com.lantavel.yi.holder.standard;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Objects;
import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventStandardCollected;
import com.alrimex.business.events.EventStandardRemark;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.common.StandardCollectListener;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.standard.StandardWorkImageExplorerActivity;
import com.lantavel.yi.page.standard.listener.RemarkClickListener;
import com.lantavel.yi.rc.EventHolder;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.QiNiuImageSimpleStrictFutureStudio;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleIndicator;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandardWorkTopContentHolder extends OneLineInStaggeredHolder<Detail.SingleArtWorkDetail> implements EventHolder {
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.collect_layout)
    CheckableLinearLayout collectLayout;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.img_remark)
    ImageView imgRemark;

    /**
     * The last bound detail. The event handlers match ids against it and write the new remark or
     * collect state straight into its singleArtWork rather than into a copy.
     */
    Detail.SingleArtWorkDetail detail;
    /**
     * Kept so that a rebind can detach the previous listener. Without this, each build on a reused
     * holder would stack another listener that loads backgrounds from an older work's resources.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Passed unchanged, with the page position, to each image click listener. It stays 0 if
     * setHash is never called.
     */
    private int hash;

    /**
     * Returns this so the call can be chained after create.
     */
    public StandardWorkTopContentHolder setHash(int hash) {
        this.hash = hash;
        return this;
    }

    /**
     * Until this runs, the onEvent methods receive no EventStandardRemark or
     * EventStandardCollected posts.
     */
    @Override
    public void registerEvent() {
        EventCenter.register(this);
    }

    @Override
    public void unregisterEvent() {
        EventCenter.unRegister(this);
    }

    int width;
    int minH;
    int maxH;
    protected ArrayList<Exhibition.SingleArtWork> list;

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
     */
    public static StandardWorkTopContentHolder create(ViewGroup parent) {
        return new StandardWorkTopContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard_works_top_content, parent, false));
    }

    public StandardWorkTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        width = DeviceUtility.screenW();
        // Converts dp to pixels for the screen density, truncated by the int cast. For example,
        // 220dp at density 2.75 gives 605px.
        minH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0f, itemView.getResources().getDisplayMetrics());
        maxH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530.0f, itemView.getResources().getDisplayMetrics());
    }

    @Override
    protected void build(Detail.SingleArtWorkDetail detail) {
        this.detail = detail;
        final Exhibition.SingleArtWork work = detail.singleArtWork;
        // A new adapter on each build restarts the pager for the bound work, and the adapter keeps
        // its own reference to work.
        pager.setAdapter(new ImgAdapter(work));
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is always below resources.length because the adapter's count is that
                // length. Until the first page change, the background shows the work's main image
                // loaded below.
                ImageLoader.loadAndBlur(img_bg, work.resources[position].imageUrl, 50, 1,
                        work.resources[position].imageWidth, work.resources[position].imageHeight);
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Runs after setAdapter so the pager already holds the new adapter when it is handed to
        // the indicator.
        indicator.setViewPager(pager);
        img_bg.setColorFilter(0x50000000);
        ImageLoader.loadAndBlur(img_bg, work.imageUrl, 50, 1, work.imageWidth, work.imageHeight);
        // The listener captures work, so it is created again whenever the collect state changes.
        collectLayout.setOnClickListener(new AntiShakeClick(new StandardCollectListener(false, work)));
        collectLayout.setChecked(work.isCollection);
        tvCollect.setText(detail.singleArtWork.isCollection ? R.string.btn_already_collected : R.string.collect);
        remarkLayout.setOnClickListener(new RemarkClickListener(false, detail.singleArtWork));
        // Level 0 means no remark and level 1 means a remark exists. TextUtils.isEmpty treats a
        // null remark and an empty one alike.
        imgRemark.setImageLevel(TextUtils.isEmpty(detail.singleArtWork.userRemark) ? 0 : 1);
        tvRemark.setText(TextUtils.isEmpty(detail.singleArtWork.userRemark) ? R.string.btn_remark : R.string.btn_already_remark);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStandardRemark remark) {
        // Every registered holder gets every post, so events for other works must be filtered out.
        // Objects.equal also copes with a null id on either side.
        if (null != detail && null != detail.singleArtWork && Objects.equal(remark.dataId, detail.singleArtWork.id)) {
            detail.singleArtWork.userRemark = remark.content;
            imgRemark.setImageLevel(TextUtils.isEmpty(detail.singleArtWork.userRemark) ? 0 : 1);
            tvRemark.setText(TextUtils.isEmpty(detail.singleArtWork.userRemark) ? R.string.btn_remark : R.string.btn_already_remark);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventStandardCollected collected) {
        if (null != detail && null != detail.singleArtWork && Objects.equal(collected.dataId, detail.singleArtWork.id)) {
            detail.singleArtWork.isCollection = collected.collected;
            // A new listener is built around the updated work, so it does not act on the state
            // captured at build time.
            collectLayout.setOnClickListener(new AntiShakeClick(new StandardCollectListener(false, detail.singleArtWork)));
            collectLayout.setChecked(detail.singleArtWork.isCollection);
            tvCollect.setText(detail.singleArtWork.isCollection ? R.string.btn_already_collected : R.string.collect);
        }
    }


    /**
     * Pages one view per entry in work.resources. Each view is inflated when the pager asks for it
     * and removed in destroyItem.
     */
    private class ImgAdapter extends PagerAdapter {
        Exhibition.SingleArtWork work;

        public ImgAdapter(Exhibition.SingleArtWork work) {
            this.work = work;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page key is the view itself, as returned by instantiateItem, so the key can be
            // removed directly.
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_work_top_content_sub_pager_item, container, false);
            // PagerAdapter expects instantiateItem to attach its page to the container, so the
            // view is added here.
            container.addView(view);
            ImageView img = view.findViewById(R.id.img);
            ImageView videoIcon = view.findViewById(R.id.video_icon);
            initView(img, videoIcon, position);
            return view;
        }

        private void initView(ImageView view, ImageView videoIcon, final int position) {
            // getCount bounds position to the array length.
            Exhibition.SinglePhoto singlePhoto = work.resources[position];
            // resource type 1 is a video
            WidgetContentSetter.showCondition(videoIcon, singlePhoto.resourceType == PhotoType.VIDEO);
            RequestBuilder<Drawable> builder = Glide
                    .with(itemView.getContext())
                    .load(new QiNiuImageSimpleStrictFutureStudio(singlePhoto.imageUrl, 2).setImageOriginW(singlePhoto.imageWidth).setImageOriginH(singlePhoto.imageHeight).needCrop(false));
            // The placeholder color shows until the image loads, and fitCenter scales the whole
            // image to fit inside the page.
            builder.apply(RequestOptions.placeholderOf(R.color.wide_divider).fitCenter()).transition(DrawableTransitionOptions.withCrossFade()).into(view);
            // Video resources get VideoPreviewActivity's listener with the photo. Every other type
            // gets the explorer listener with hash and page position.
            if (singlePhoto.resourceType == PhotoType.VIDEO) {
                view.setOnClickListener(new VideoPreviewActivity.ClickListener(singlePhoto));
            } else {
                view.setOnClickListener(new StandardWorkImageExplorerActivity.StandardWorkImgClickListener(hash, position));
            }
        }

        @Override
        public int getCount() {
            // Null resources give an empty pager instead of a NullPointerException.
            return null == work.resources ? 0 : work.resources.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // True only for the same view that instantiateItem returned as the key.
            return view == object;
        }
    }
}
