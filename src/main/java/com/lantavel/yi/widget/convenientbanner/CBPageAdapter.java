/*
 * Supplies the pages of a view pager from a list. For every page the pager instantiates, it makes
 * a new holder and view through holderCreator, and it removes the view when the pager destroys the
 * page. Pager positions and list positions differ only when looping: getCount then multiplies the
 * list size by LOOP_FACTOR, and toRealPosition maps any pager position back with a modulo.
 */
package com.lantavel.yi.widget.convenientbanner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The pages of a ConvenientBanner. Each page gets a holder from the creator, which makes its view
 * and fills it with the page's data. When looping, the pages repeat many times over, so the banner
 * can go on turning in one direction.
 */
public class CBPageAdapter<T> extends PagerAdapter {
    static final int LOOP_FACTOR = 1000;

    /**
     * Makes a page's view, then shows one item in it.
     */
    public interface Holder<T> {
        View createView(Context context, ViewGroup parent);

        void UpdateUI(Context context, int position, T data);
    }

    private final CBViewHolderCreator holderCreator;
    private final List<T> datas;
    private boolean canLoop = true;

    public CBPageAdapter(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas = datas;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    public int toRealPosition(int position) {
        int real = getRealCount();
        // With 4 items, pager position 2503 gives 2503 % 4 = 3; an empty list gives 0.
        return real == 0 ? 0 : position % real;
    }

    boolean looping() {
        // A single page never loops, so a one-item banner cannot be swiped around.
        return canLoop && getRealCount() > 1;
    }

    @Override
    public int getCount() {
        return looping() ? getRealCount() * LOOP_FACTOR : getRealCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int real = toRealPosition(position);
        // No views are reused: each instantiated page gets its own holder and view.
        Holder<T> holder = (Holder<T>) holderCreator.createHolder();
        View view = holder.createView(container.getContext(), container);
        holder.UpdateUI(container.getContext(), real, datas.get(real));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as changed, so notifyDataSetChanged makes the pager destroy and
        // rebuild its pages with the current data.
        return POSITION_NONE;
    }
}
