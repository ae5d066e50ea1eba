/*
 * Supplies one full-size ImageView per drawable id in resIds, keeping created views in a
 * SparseArray keyed by position so destroyItem can find the view to remove. The page count follows
 * the length of resIds.
 */
package com.lantavel.yi.page.start;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantavel.yi.R;

import java.util.Random;

public class GuidePagerAdapter extends PagerAdapter {
    private final Random random = new Random();
    private final SparseArray<ImageView> imageViews = new SparseArray<>();
    private int[] resIds = new int[0];

    @Override
    public void destroyItem(final ViewGroup container, int position, final Object object) {
        final ImageView remove = imageViews.get(position);
        container.removeView(remove);
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE makes every page be rebuilt whenever notifyDataSetChanged is called.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageDrawable(ContextCompat.getDrawable(container.getContext(), resIds[position]));
        imageView.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.white));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageViews.put(position, imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }
}
