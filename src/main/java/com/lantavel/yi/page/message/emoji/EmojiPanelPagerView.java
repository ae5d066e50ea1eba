/*
 * A LinearLayout that shows emoji packages as swipeable grid pages under a circle indicator and
 * forwards taps to a listener. The constructors inflate the layout and bind viewPager and
 * indicator. initData must then be called to copy the packages, split each package's emojis into
 * pages, build one GridView per page, and attach the adapter and indicator. Calling initData again
 * rebuilds all the pages. Every grid shares one item-click listener, which asks the grid's
 * EmojiGridAdapter whether a cell is the delete cell, a blank cell or an emoji.
 */
package com.lantavel.yi.page.message.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.pagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class EmojiPanelPagerView extends LinearLayout implements ViewPager.OnPageChangeListener {

    public static final int COUNT_PER_PAGE_COLUMN = 7;
    public static final int COUNT_PER_PAGE_ROW = 4;
    /**
     * 7 x 4 = 28 cells. The page slicing below places only COUNT_PER_PAGE - 1 = 27 emojis per
     * page, leaving one cell unfilled by emojis.
     */
    public static final int COUNT_PER_PAGE = COUNT_PER_PAGE_COLUMN * COUNT_PER_PAGE_ROW;

    @BindView(R.id.emoji_panel_pager)
    ViewPager viewPager;
    @BindView(R.id.emoji_panel_indicator)
    CirclePageIndicator indicator;
    private List<EmojiPackage> emojiPackages;
    private List<View> emojiPages;
    private OnEmojiPageListener onEmojiPageListener;
    /**
     * Shared by all page grids. With no listener set, taps do nothing; blank cells are ignored.
     * The cast holds because createPageGrid always installs an EmojiGridAdapter.
     */
    private AdapterView.OnItemClickListener onEmojiItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            if (onEmojiPageListener != null) {
                EmojiGridAdapter adapter = (EmojiGridAdapter) parent.getAdapter();
                if (adapter.isDeleteItem(position)) {
                    onEmojiPageListener.onDelete();
                } else if (!adapter.isBlankItem(position)) {
                    EmojiModel model = (EmojiModel) adapter.getItem(position);
                    onEmojiPageListener.onEmojiClick(model);
                }
            }
        }
    };

    public EmojiPanelPagerView(Context context) {
        this(context, null);
    }

    public EmojiPanelPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiPanelPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        // Must run after inflation so the ids resolve among the inflated children; until then
        // viewPager and indicator are null.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Placeholder entries with a null name that differ only in their drawable.
     */
    public static EmojiModel createBlankEmoji() {
        return new EmojiModel(null, R.drawable.transparent);
    }

    public static EmojiModel createDeleteEmoji() {
        return new EmojiModel(null, R.drawable.input_panel_delete);
    }

    private void inflateLayout() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.emoji_panel_pager_view, this);
    }

    private void init() {
        emojiPackages = new ArrayList<>();
        emojiPages = new ArrayList<>();
    }

    public void initData(List<EmojiPackage> emojiPackages) {
        // A null argument keeps the previous packages but still rebuilds every page.
        if (emojiPackages != null) {
            this.emojiPackages.clear();
            this.emojiPackages.addAll(emojiPackages);
        }
        initPackageView();
        viewPager.setAdapter(new EmojiPagerAdapter(emojiPages));
        viewPager.setOnPageChangeListener(this);
        indicator.setViewPager(viewPager);
    }

    private void initPackageView() {
        // Clearing first stops repeated initData calls from appending duplicate pages.
        emojiPages.clear();
        for (EmojiPackage emojiPackage : emojiPackages) {
            initSinlePageView(emojiPackage);
            addSinglePageView(emojiPackage);
        }
    }

    private void initSinlePageView(EmojiPackage emojiPackage) {
        List<EmojiModel> emojis = emojiPackage.getEmojis();
        // Ceiling division by 27. For example, the 147 default emojis give 147 / 27 = 5 with
        // remainder 12, so 6 pages; an empty list gives 0.
        int pages = emojis.size() / (COUNT_PER_PAGE - 1);
        if (emojis.size() % (COUNT_PER_PAGE - 1) != 0) {
            pages++;
        }
        // addSinglePageView reads this count, so it must be set before that method runs.
        emojiPackage.setPageNums(pages);
    }

    private void addSinglePageView(EmojiPackage emojiPackage) {
        for (int pageNum = 0; pageNum < emojiPackage.getPageNums(); pageNum++) {
            emojiPages.add(createPageGrid(pageNum, emojiPackage.getEmojis()));
        }
    }

    private View createPageGrid(int page, List<EmojiModel> emojis) {
        View gridView = LayoutInflater.from(getContext()).inflate(R.layout.emoji_panel_pager_item_grid, null);
        GridView grid = (GridView) gridView.findViewById(R.id.pager_item_grid);
        grid.setAdapter(new EmojiGridAdapter(getPageEmojis(page, emojis)));
        grid.setOnItemClickListener(onEmojiItemClickListener);
        return gridView;
    }

    private List<EmojiModel> getPageEmojis(int page, List<EmojiModel> emojis) {
        List<EmojiModel> pages = new ArrayList<>();
        // For page 5 of 147 emojis, start is 135 and end is 162, clamped to 147, giving 12
        // entries. The slice is copied into a new list rather than kept as a view of the package
        // list.
        int start = page * (COUNT_PER_PAGE - 1);
        int end = start + COUNT_PER_PAGE - 1;
        pages.addAll(emojis.subList(start, end >= emojis.size() ? emojis.size() : end));
        return pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Passing null makes the panel ignore all taps.
     */
    public void setOnEmojiPageListener(OnEmojiPageListener onEmojiPageListener) {
        this.onEmojiPageListener = onEmojiPageListener;
    }

    // 表情页改变时的回调接口
    public interface OnEmojiPageListener {

        void onDelete();

        void onEmojiClick(EmojiModel emojiModel);

        void onPageChanged(int position);
    }
}
