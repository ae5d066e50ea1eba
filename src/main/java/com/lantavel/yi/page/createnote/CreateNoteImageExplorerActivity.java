/*
 * Shows a full-screen, swipeable viewer for local image files whose paths arrive in the launching
 * Intent. open builds the Intent from a path list and a start index. onCreate reads them back,
 * hands the list to ImgAdapter and draws a page indicator in an extra layer over the pager. Each
 * page loads its file with Glide into a zoomable PhotoView. Every page selection updates current
 * and then calls onPageChange; it and initExtraViews are protected hooks a subclass can replace.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.photoview.PhotoView;
import com.zy.grpc.nano.Exhibition;

import java.io.File;
import java.util.ArrayList;

import javax.annotation.Nullable;

public class CreateNoteImageExplorerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.extra_container)
    RelativeLayout extraContainer;
    /**
     * Created in initExtraViews rather than bound, so it stays null until that method runs;
     * inflateIndicator depends on it.
     */
    TextView indicator;
    protected CreateNoteImageExplorerActivity.ImgAdapter adapter;
    protected ArrayList<String> list;
    /**
     * Index of the selected page, assigned only in onPageSelected; the image loader compares
     * against it to decide whether to toast a load failure.
     */
    int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_explorer);
        ButterKnife.bind(this);
        // The adapter is attached before the list is read; getCount returns 0 while its list is
        // null, so the pager starts empty.
        this.adapter = new CreateNoteImageExplorerActivity.ImgAdapter();
        pager.setAdapter(adapter);
        list = getIntent().getStringArrayListExtra("LIST");
        int index = getIntent().getIntExtra("INDEX", 0);
        // Without a path list there is nothing to show, so the screen closes; the return stops the
        // later steps from using a null list.
        if (list == null) {
            this.finish();
            return;
        }
        // This must run before onPageChange, because the indicator TextView is created here.
        initExtraViews(extraContainer);
        this.adapter.setList(list);
        // The change listener is added only after this jump, so the start page is announced by the
        // explicit onPageChange call; with index 2 of 5 paths the indicator shows 3/5.
        pager.setCurrentItem(index);
        onPageChange(index, list.get(index), list.size());
        pager.addOnPageChangeListener(this);
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        this.current = position;
        // The total comes from the adapter's count, which equals list.size() because setList gave
        // the adapter this same list.
        onPageChange(position, list.get(position), pager.getAdapter().getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public View.OnClickListener ClickListener(int pos, Exhibition.SinglePhoto[] notePhotos) {
        return new ClickListener(pos, notePhotos);
    }

    /**
     * "LIST" and "INDEX" are the keys onCreate reads, so both sides must change together.
     */
    protected static Intent getIntent(Context context, ArrayList<String> list, int index) {
        Intent intent = new Intent(context, CreateNoteImageExplorerActivity.class);
        intent.putStringArrayListExtra("LIST", list);
        intent.putExtra("INDEX", index);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A single path becomes a one-item list opened at index 0, so the indicator reads 1/1.
     */
    public static void open(Context context, String one) {
        ArrayList<String> list = new ArrayList<>();
        list.add(one);
        open(context, list, 0);
    }

    /**
     * Turns a photo array into its localImageUrl values and opens the viewer at pos; with a null
     * array a click does nothing.
     */
    public static class ClickListener implements View.OnClickListener {
        int pos;
        Exhibition.SinglePhoto[] notePhotos;

        public ClickListener(int pos, Exhibition.SinglePhoto[] notePhotos) {
            this.pos = pos;
            this.notePhotos = notePhotos;
        }

        @Override
        public void onClick(View v) {
            // Lists.transform returns a lazy view; the outer newArrayList copies it into the
            // ArrayList that putStringArrayListExtra needs.
            ArrayList<String> list = notePhotos != null ?
                    Lists.newArrayList(Lists.transform(Lists.newArrayList(notePhotos),
                            new Function<Exhibition.SinglePhoto, String>() {
                                @Nullable
                                @Override
                                public String apply(@Nullable Exhibition.SinglePhoto input) {
                                    return input.localImageUrl;
                                }
                            }))
                    : null;
            if (list != null)
                CreateNoteImageExplorerActivity.open(v.getContext(), list, pos);
        }
    }

    public static void open(Context context, ArrayList<String> list, int index) {
        context.startActivity(getIntent(context, list, index));
    }

    protected void initExtraViews(RelativeLayout extraContainer) {
        View view = getLayoutInflater().inflate(R.layout.sub_image_explorer_note_cover, extraContainer, true);
        indicator = view.findViewById(R.id.indicator);
        view.findViewById(R.id.ib_left_icon).setOnClickListener(view1 -> onBackPressed());
    }

    protected void onPageChange(int index, String url, int total) {
        inflateIndicator(index, total);
    }

    protected void inflateIndicator(int index, int total) {
        // Positions are zero-based, so index 0 of 4 shows 1/4; a total of 0 leaves the text empty.
        String indexText = "" + (index + 1) + "/" + total;
        indicator.setText(total == 0 ? "" : indexText);
    }


    /**
     * Each page is keyed by its root View: instantiateItem returns that view, isViewFromObject
     * compares by identity and destroyItem removes it from the container.
     */
    class ImgAdapter extends PagerAdapter {
        private static final String TAG = "image adapter";
        private ArrayList<String> list;
        /**
         * Applied to every new PhotoView; a failed load turns it off for that view only.
         */
        private boolean AdjustViewBounds = true;

        public void setAdjustViewBounds(boolean adjustViewBounds) {
            AdjustViewBounds = adjustViewBounds;
        }


        public ArrayList<String> getList() {
            return list;
        }

        public void setList(ArrayList<String> list) {
            this.list = list;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String data = list.get(position);
            if (data == null)
                return null;
            // Inflated without attaching and then added by hand, because the pager expects
            // instantiateItem to add the page to container itself.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_photo, container, false);
            container.addView(view);
            PhotoView photoView = view.findViewById(R.id.item_pager_photo_view);
            final ContentLoadingProgressBar progress = view.findViewById(R.id.item_pager_photo_progress);
            progress.show();
            photoView.setAdjustViewBounds(AdjustViewBounds);
            // Both callbacks hide the spinner. Returning false lets Glide finish its normal
            // handling, so on failure the error drawable from options is still shown.
            RequestListener listener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progress.hide();
                    photoView.setAdjustViewBounds(false);
                    // Only the page being viewed shows the failure toast; pages preloaded beside
                    // it fail silently.
                    if (position == getCurrent()) {
                        Toaster.show(CreateNoteImageExplorerActivity.this, R.string.pic_load_fail);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progress.hide();
                    return false;
                }
            };
            MyLog.e(TAG, data);
            RequestOptions options = new RequestOptions().error(R.drawable.default_error);
            // Each path is loaded as a local File, not as a URL.
            Glide.with(container.getContext()).load(new File(data)).apply(options).listener(listener).into(photoView);
            photoView.enable();
            return view;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page after
            // notifyDataSetChanged, so setList refreshes the images already on screen.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
