/*
 * Adapts a sticky-header recycler to a session's works list. It rewrites work item types to match
 * grid or list mode, hands listeners and the pid, pType and pHash values to new holders, and picks
 * divider drawables by type. Both work item types share one sticky header. Callers configure it
 * through the chained setters before the adapter asks for types and holders, and values set later
 * reach only holders created afterwards.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.StickyTitleHolder;
import com.lantavel.yi.holder.TitleSessionWorksHolder;
import com.lantavel.yi.holder.session.SessionWorksSortBarHolder;
import com.lantavel.yi.holder.work.WorkLinearHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.DetailRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.view.CategoryBarSortGroupLinearLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;

public class SessionRecyclerHelper extends DetailRecyclerHelper implements StickyAdapter.StickyTypeHelper {

    private int pHash;
    private int pType;
    private String pid;
    private OnCheckedChangeListener onGridListCheckedChangeListener;
    private CategoryBarSortGroupLinearLayout.OnCategoryChangeListener sortChangeListener;
    /**
     * Passed only to staggered work holders, and stays 0 unless set.
     */
    int staggeredItemWidth;

    /**
     * Read each time getType runs, so a change affects only types computed after it; grid is the
     * default.
     */
    boolean showGrid = true;


    public SessionRecyclerHelper setOnGridListCheckedChangeListener(OnCheckedChangeListener onGridListCheckedChangeListener) {
        this.onGridListCheckedChangeListener = onGridListCheckedChangeListener;
        return this;
    }

    public SessionRecyclerHelper setSortChangeListener(CategoryBarSortGroupLinearLayout.OnCategoryChangeListener sortChangeListener) {
        this.sortChangeListener = sortChangeListener;
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained.
     */
    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    public SessionRecyclerHelper setStaggeredItemWidth(int staggeredItemWidth) {
        this.staggeredItemWidth = staggeredItemWidth;
        return this;
    }

    public SessionRecyclerHelper setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public SessionRecyclerHelper setpType(int pType) {
        this.pType = pType;
        return this;
    }

    public SessionRecyclerHelper setpHash(int pHash) {
        this.pHash = pHash;
        return this;
    }

    @Override
    public int getType(int viewType, Object object, int position) {
        // 36: linear work item, 37: staggered work item
        if (showGrid && viewType == 36) {
            // For example, with showGrid true an item typed 36 is reported as 37 and built as a
            // staggered holder; types other than 36 and 37 go to the base helper.
            return 37;
        } else if (!showGrid && viewType == 37) {
            return 36;
        } else {
            return super.getType(viewType, object, position);
        }
    }

    @Override
    protected SimpleHolder progressHolder(SimpleHolder holder, int viewType, ViewGroup parent) {
        // Each setup needs both the type and the holder class to match, so a holder of another
        // class under the same type is returned untouched; listeners never set are passed on as
        // null.
        if (38 == viewType && holder instanceof TitleSessionWorksHolder) {
            ((TitleSessionWorksHolder) holder).setCheckedChangeListener(onGridListCheckedChangeListener);
        }

        if (49 == viewType && holder instanceof SessionWorksSortBarHolder) {
            ((SessionWorksSortBarHolder) holder).setListener(sortChangeListener);
        }

        if (37 == viewType && holder instanceof WorkStaggeredHolder) {
            ((WorkStaggeredHolder) holder).setItemWidth(staggeredItemWidth).setPid(pid).setPType(pType).setPHash(pHash);
        }

        if (36 == viewType && holder instanceof WorkLinearHolder) {
            ((WorkLinearHolder) holder).setPid(pid).setPType(pType).setPHash(pHash);
        }

        return holder;
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // Returning 0 means no divider; a previous type 34 and type -1 always suppress it, before the
        // type checks below.
        if (lastType == 34 || type == -1) {
            return 0;
        }

        // For example, type 36 after type 35 gets the padded line, but the same type after type 34
        // gets none because the check above returns first.
        if (type == 36 || type == 49 || type == 30) {
            return R.drawable.divider_line_padding_16;
        }


        if (type == 38 || type == 39 || type == 48 || type == 52 || type == 35) {
            return R.drawable.divider_line_14dp;
        }

        return 0;
    }


    @Override
    public SimpleHolder<String> onCreateHeaderViewHolder(ViewGroup parent) {
        return StickyTitleHolder.create(parent);
    }

    @Override
    public int getHeaderId(int viewType, int position, Object sticky) {
        // Both work layouts map to header id 1, so switching mode keeps them under the same
        // header; every other type gets -1.
        if (viewType == 37 || viewType == 36) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public String getHeaderName(int position, long headerId, Object sticky) {
        // The header always carries an empty title.
        return "";
    }
}
