/*
 * Shows a swipeable full-screen gallery of images passed in through the launching Intent, one
 * PhotoView page per Imager. The static open and getIntent methods pack the list under "LIST" and
 * the start index under "INDEX". onCreate unpacks them, lets a subclass add overlay views, hands
 * the list to ImgAdapter and reports the first page. The adapter loads each page's URL with Glide
 * and routes taps and long presses back through PhotoLongClick to overridable hooks.
 */
package com.lantavel.yi.page.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.photoview.PhotoView;

import java.util.ArrayList;

public abstract class ImageExplorerActivity<T extends Parcelable> extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.extra_container)
    RelativeLayout extraContainer;
    protected ImgAdapter adapter;
    protected ArrayList<Imager<T>> list;
    /**
     * Index of the page last selected; the adapter's load-failure callback compares against it so
     * that only the visible page raises a toast.
     */
    int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_img_explorer);
        ButterKnife.bind(this);
        adapter = new ImgAdapter();
        pager.setAdapter(adapter);
        // A missing list ends the activity before any page or overlay is set up; the index
        // defaults to 0.
        list = getIntent().getParcelableArrayListExtra("LIST");
        int i = getIntent().getIntExtra("INDEX", 0);
        if (list == null) {
            finish();
            return;
        }
        // Overlay views are created before the first onPageChange call, because subclass hooks
        // write into views made here, such as the page indicator.
        initExtraViews(extraContainer);
        adapter.setList(list);
        // The first page is reported by the explicit call below, and the listener is attached
        // afterwards so later swipes reach onPageSelected. list.get(i) requires INDEX to lie
        // inside the list; for example, index 2 needs at least 3 items.
        pager.setCurrentItem(i);
        current = i;
        onPageChange(i, list.get(i), list.size());
        pager.addOnPageChangeListener(this);
    }

    protected void initExtraViews(RelativeLayout container) {
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        // The count comes from the adapter, which holds the same list reference that onCreate set.
        onPageChange(position, list.get(position), pager.getAdapter().getCount());
    }

    /**
     * Empty hook, called with the position, its Imager and the total count for the first page and
     * on every selection.
     */
    protected void onPageChange(int position, Imager<T> imager, int list) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    protected void onLongClick(View view, Imager<T> imager) {
    }

    protected void onClick(View view, Imager<T> imager) {
        finish();
    }


    /**
     * Called for each new page before its image is requested, so scale settings apply to the first
     * load.
     */
    protected void customPhotoView(PhotoView photoView) {

    }

    protected static void open(Context context, ArrayList<? extends Imager> list, int index, Class<? extends ImageExplorerActivity> clazz) {
        context.startActivity(getIntent(context, list, index, clazz));
    }

    /**
     * When clearTask is true the Intent gets NEW_TASK and CLEAR_TOP, which lets a non-activity
     * context start it and removes activities above an existing instance.
     */
    protected static void open(Context context, ArrayList<? extends Imager> list, int index, Class<? extends ImageExplorerActivity> clazz, boolean clearTask) {
        Intent intent = getIntent(context, list, index, clazz);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    protected static Intent getIntent(Context context, ArrayList<? extends Imager> list, int index, Class<? extends ImageExplorerActivity> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putParcelableArrayListExtra("LIST", list);
        intent.putExtra("INDEX", index);
        return intent;
    }


    /**
     * Forwards both gestures for one page to the activity hooks, carrying that page's Imager.
     */
    class PhotoLongClick implements View.OnLongClickListener, View.OnClickListener {

        private Imager<T> imager;

        public PhotoLongClick(Imager<T> imager) {
            this.imager = imager;
        }

        @Override
        public boolean onLongClick(View v) {
            ImageExplorerActivity.this.onLongClick(v, imager);
            return false;
        }

        @Override
        public void onClick(View v) {
            ImageExplorerActivity.this.onClick(v, imager);
        }
    }

    /**
     * Builds one page view per list entry; returning POSITION_NONE from getItemPosition makes the
     * pager rebuild every page after notifyDataSetChanged.
     */
    class ImgAdapter extends PagerAdapter {
        private static final String TAG = "image adapter";

        /**
         * Read when a page is instantiated, so a change only affects pages built afterwards.
         */
        private boolean AdjustViewBounds = true;

        public void setAdjustViewBounds(boolean adjustViewBounds) {
            AdjustViewBounds = adjustViewBounds;
        }

        public ArrayList<? extends Imager<T>> getList() {
            return list;
        }

        private ArrayList<Imager<T>> list;

        public void setList(ArrayList<Imager<T>> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Imager<T> imager = list.get(position);
            if (imager == null) return null;

            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_photo, container, false);
            container.addView(view);
            PhotoView photoView = view.findViewById(R.id.item_pager_photo_view);
            ContentLoadingProgressBar progressBar = view.findViewById(R.id.item_pager_photo_progress);
            // The spinner is shown for each page and hidden either by the Glide listener or by the
            // fallback branch below.
            progressBar.show();

            photoView.setAdjustViewBounds(AdjustViewBounds);
            customPhotoView(photoView);

            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar.hide();
                    photoView.setAdjustViewBounds(false);
                    // The pager also builds neighbouring pages, so a failure on an off-screen page
                    // stays silent; returning false lets Glide still apply the error drawable from
                    // the request options.
                    if (position == getCurrent()) {
                        Toaster.show(ImageExplorerActivity.this, R.string.pic_load_fail);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.hide();
                    return false;
                }
            };

            // A non-empty URL goes through Glide with errRes as the error image. Without a URL,
            // only a positive errRes is loaded, and the spinner is hidden here because no listener
            // runs.
            if (!TextUtils.isEmpty(imager.getImgUrl())) {
                String url = imager.getImgUrl();
                RequestOptions options = new RequestOptions().error(imager.errRes());
                Glide.with(container.getContext())
                        .load(url)
                        .apply(options)
                        .listener(requestListener)
                        .into(photoView);
            } else if (imager.errRes() > 0) {
                ImageLoader.load(photoView, imager.errRes());
                progressBar.hide();
            }

            photoView.enable();
            PhotoLongClick photoLongClick = new PhotoLongClick(imager);
            photoView.setOnLongClickListener(photoLongClick);
            photoView.setOnClickListener(photoLongClick);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned; a null item is skipped by the
            // instanceof check.
            if (object instanceof View) container.removeView((View) object);
        }
    }

}
