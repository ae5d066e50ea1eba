/*
 * Fills the top section of an artwork detail screen from a SingleArtWorkDetail. The constructor
 * binds the views and measures the screen, and build, called on each bind, shows the auction
 * quotation link, an audio player with a language picker when audios exist, a swipeable image
 * pager with a blurred background that follows the current page, and praise and collect toggles.
 * The toggles write their changes back into the same detail and work objects, so a later build
 * shows the updated state. ImgAdapter inflates one page per work resource and sends taps to a
 * video preview or to an image click listener keyed by the hash from setHash. The holder keeps
 * selectedAudio and the pager listener between builds.
 */
package com.lantavel.yi.holder.header;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.Constants;
import com.alrimex.business.model.Collection;
import com.alrimex.business.model.Praise;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeCollectListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.page.home.auction.AuctionWorkSearchActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.page.works.WorkImgClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.glide.QiNiuImageSimpleStrictFutureStudio;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.view.AudioPlayBar;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.CircleIndicator;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class WorkTopContentHolder extends SimpleHolder<Detail.SingleArtWorkDetail> {
    @BindView(R.id.audio_layout)
    LinearLayout audioLayout;
    @BindView(R.id.audio_bar)
    AudioPlayBar audioPlayBar;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.blur_layout)
    ViewGroup blur_layout;
    @BindView(R.id.audio_select)
    ImageView audioSelect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.collect_layout)
    CheckableLinearLayout collectLayout;
    @BindView(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @BindView(R.id.praise_layout)
    CheckableLinearLayout praiseLayout;
    @BindView(R.id.tv_quotation)
    TextView tvQuotation;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    /**
     * Starts at 1024 but is replaced by the screen width in the constructor.
     */
    int width = 1024;
    /**
     * Index into content.audios.datas of the track the player is set to; it outlives a single
     * build, so a rebind keeps the chosen language while the index is still in range.
     */
    int selectedAudio = 0;
    int minH, maxH;
    protected ArrayList<Exhibition.SingleArtWork> list;
    /**
     * Passed to WorkImgClickListener for image taps; it must be set before the pager creates its
     * pages to reach those listeners.
     */
    private int hash;
    /**
     * Kept so the next build can remove the previous listener before adding a new one; otherwise
     * each rebind would stack another listener that loads backgrounds from an older work.
     */
    private ViewPager.OnPageChangeListener pageListener;

    /**
     * Returns this so it can be chained straight after create.
     */
    public WorkTopContentHolder setHash(int hash) {
        this.hash = hash;
        return this;
    }

    public WorkTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        width = DeviceUtility.screenW();
        // Converts dip to pixels with the display density, e.g. 220 dip at density 3.0 gives 660
        // px, and 530 dip gives 1590 px on the next line.
        minH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, itemView.getResources().getDisplayMetrics());
        maxH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, itemView.getResources().getDisplayMetrics());
    }

    public static WorkTopContentHolder create(ViewGroup parent) {
        return new WorkTopContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_works_top_content, parent, false));
    }

    @Override
    protected void build(Detail.SingleArtWorkDetail content) {
        final Exhibition.SingleArtWork work = content.singleArtWork;
        // The quotation link is visible only for auction works; its tap opens the auction search
        // with text from TextTool.getNoneNullText over author and name.
        WidgetContentSetter.showCondition(tvQuotation, work.saleType == Constants.ArtworkType.AUCTION);
        tvQuotation.setOnClickListener(v -> AuctionWorkSearchActivity.open(v.getContext(), TextTool.getNoneNullText(work.author, work.name)));
        // Null-checks each level, so a detail with no audios object, no data array or an empty
        // array shows no audio controls.
        boolean hasAudio = content.audios != null && content.audios.datas != null && content.audios.datas.length > 0;
        WidgetContentSetter.showCondition(audioSelect, hasAudio);
        // The branch runs when showCondition returns true, which here follows hasAudio, so the
        // array is known to be non-null and non-empty inside it.
        if (WidgetContentSetter.showCondition(audioLayout, hasAudio)) {
            // Guards a stale index from an earlier bind, e.g. track 2 picked on a work with three
            // tracks, then a rebind with two tracks resets to track 0.
            if (selectedAudio >= content.audios.datas.length) {
                selectedAudio = 0;
            }
            Exhibition.AudioInfo info = content.audios.datas[selectedAudio];
            // Narrows the earlier visibility: the picker is shown only when there is more than one
            // track to choose from.
            WidgetContentSetter.showCondition(audioSelect, content.audios.datas.length > 1);
            final long duration = info.duration;
            audioPlayBar.setMediaId(info.id);
            audioPlayBar.setPlayTime(duration);
            audioSelect.setOnClickListener(v -> {
                // Playing state is captured when the sheet opens, so if audio was playing then,
                // the newly chosen track starts playing right after it is loaded.
                boolean isPlaying = audioPlayBar.isPlaying();
                // The sheet lists languageName of every track in array order, so the tapped
                // position is used directly as the index into datas.
                List<String> strings = Lists.transform(Lists.newArrayList(content.audios.datas), new Function<Exhibition.AudioInfo, String>() {
                    @Override
                    public String apply(@Nullable Exhibition.AudioInfo input) {
                        return input.languageName;
                    }
                });
                String[] itemsArr = strings.toArray(new String[strings.size()]);
                FlatActionSheetDialog dialog = new FlatActionSheetDialog(v.getContext(), itemsArr, null, null);
                dialog.setOnOperItemClickL((dialog12, parent, view, position, id) -> {
                    dialog12.dismiss();
                    selectedAudio = position;
                    Exhibition.AudioInfo infoIn = content.audios.datas[selectedAudio];
                    audioPlayBar.setMediaId(infoIn.id);
                    audioPlayBar.setPlayTime(infoIn.duration);
                    if (isPlaying) {
                        audioPlayBar.startPlay();
                    }
                });
                dialog.show();
            });
        }
        // Called whether or not audio exists, after the media id and play time have been set.
        audioPlayBar.Connected();
        // A new adapter per build, so the pages always reflect the work being bound.
        pager.setAdapter(new ImgAdapter(work));
        pager.removeOnPageChangeListener(pageListener);
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reloads the blurred background from the resource at the selected page, using
                // that resource's own width and height.
                ImageLoader.loadAndBlur(img_bg, work.resources[position].imageUrl, 50, 1, work.resources[position].imageWidth, work.resources[position].imageHeight);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        indicator.setViewPager(pager);
        // Applies a semi-transparent black tint over the blurred background.
        img_bg.setColorFilter(0x50000000);
        // The first background comes from the work's main image; onPageSelected only fires when
        // the page changes, so it does not cover the initial page.
        ImageLoader.loadAndBlur(img_bg, work.imageUrl, 50, 1, work.imageWidth, work.imageHeight);
        tvPraiseCount.setText(WidgetContentSetter.getPraiseOrCommentCount(content.goodCount, "999+", getString(R.string.favor_like)));

        // The callback keeps the label, work.isGood and content.goodCount in step after a toggle;
        // getCurrent gives the listener the count to start from.
        praiseLayout.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(work), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public void change(boolean isGood, long count) {
                tvPraiseCount.setText(WidgetContentSetter.getPraiseOrCommentCount(count, "999+", getString(R.string.favor_like)));
                work.isGood = isGood;
                content.goodCount = count;
            }

            @Override
            public long getCurrent() {
                return content.goodCount;
            }
        }));

        praiseLayout.setChecked(work.isGood);
        // The collect listener is cleared before restoring the checked state, so setting it from
        // the model cannot reach CheckChangeCollectListener from an earlier bind.
        collectLayout.setOnCheckedChangeListener(null);
        collectLayout.setChecked(work.isCollection);
        tvCollect.setText(work.isCollection ? R.string.btn_already_collected : R.string.btn_collect);
        // Both overloads do the same update after the base handling, so the model flag and label
        // change whichever callback path the layout uses.
        collectLayout.setOnCheckedChangeListener(new CheckChangeCollectListener(Collection.create(work)) {
            @Override
            public void onCheckedChanged(View buttonView, Checkable checkable, boolean isCollect) {
                super.onCheckedChanged(buttonView, checkable, isCollect);
                work.isCollection = isCollect;
                tvCollect.setText(work.isCollection ? R.string.btn_already_collected : R.string.btn_collect);
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isCollect) {
                super.onCheckedChanged(buttonView, isCollect);
                work.isCollection = isCollect;
                tvCollect.setText(work.isCollection ? R.string.btn_already_collected : R.string.btn_collect);
            }
        });
    }

    private class ImgAdapter extends PagerAdapter {
        Exhibition.SingleArtWork work;

        public ImgAdapter(Exhibition.SingleArtWork w) {
            work = w;
        }

        @Override
        public int getCount() {
            // A null resources array yields zero pages instead of failing.
            return work.resources == null ? 0 : work.resources.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.item_work_top_content_sub_pager_item, container, false);
            // The page must be in the container before it is returned, as ViewPager expects
            // instantiateItem to add it.
            container.addView(v);

            initView((ImageView) v.findViewById(R.id.img), (ImageView) v.findViewById(R.id.video_icon), position);
            return v;
        }

        private void initView(ImageView img, ImageView videoIcon, int index) {
            // index comes from the pager and is below getCount, so resources is non-null and in
            // range here.
            Exhibition.SinglePhoto photo = work.resources[index];
            WidgetContentSetter.showCondition(videoIcon, photo.resourceType == PhotoType.VIDEO);
            // The loader request carries the original image size and disables cropping; the
            // fitCenter placeholder shows the divider colour until the image arrives.
            QiNiuImageSimpleStrictFutureStudio futureStudio = new QiNiuImageSimpleStrictFutureStudio(photo.imageUrl, 2).setImageOriginW(photo.imageWidth).setImageOriginH(photo.imageHeight).needCrop(false);
            Glide.with(itemView.getContext())
                    .load(futureStudio)
                    .apply(RequestOptions.placeholderOf(R.color.wide_divider).fitCenter())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img);
            // Video resources open the video preview; any other type opens the image listener with
            // the holder's hash and this page's index.
            if (photo.resourceType == PhotoType.VIDEO) {
                img.setOnClickListener(new VideoPreviewActivity.ClickListener(photo));
            } else {
                img.setOnClickListener(new WorkImgClickListener(hash, index));
            }
        }
    }
}
