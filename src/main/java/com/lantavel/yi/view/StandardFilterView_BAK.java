/*
 * Builds a filter panel from a tree of BzjSearchParam nodes, plus an artist search box and a start
 * and end year. Every choice is kept twice: the tmp fields change as the user clicks and types,
 * and sure() copies them into the true fields and reports the result to the FilterChangeListener.
 * setRoot must be called before the panel has any content; it adds the artist input, the root's
 * child row, an empty mainContent area and the year inputs. Clicking a root child fills
 * mainContent with that child's subtree, and every click goes through setTempChecked, which keeps
 * tmpCheckedGroup and checkedView in step.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.util.SizeUtil;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Bzj.BzjSearchParam;
import com.zy.grpc.nano.Exhibition.SingleArtPeople;
import com.zy.grpc.nano.Special;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@Deprecated
public class StandardFilterView_BAK extends LinearLayout {
    /**
     * Committed year range, copied from tmpYear by sure(). Index 0 is the start and index 1 the
     * end; these two values are also what YearWatcher writes when a field is emptied.
     */
    private int[]                     trueYear          = {-10000, 10000};
    private int[]                     tmpYear           = {-10000, 10000};
    /**
     * Maps a node id to the view drawn as checked. isTempChecked reads only this map, so a node
     * counts as checked exactly while its id has an entry here.
     */
    private HashMap<String, View>     checkedView;
    /**
     * Committed group id to node map, replaced in sure() by a copy of tmpCheckedGroup and handed
     * to the listener as an array.
     */
    private HashMap<String, BzjSearchParam> trueCheckedGroup;
    /**
     * Pending choices, at most one node per group id: "main" is the root row, and "0", "1" and so
     * on are the sections in mainContent, keyed by position.
     */
    private HashMap<String, BzjSearchParam> tmpCheckedGroup;
    private EditText                  etYearStart;
    private EditText                  etYearEnd;
    private AutoCompleteTextView      artistInput;
    /**
     * Set when an entry of the current drop-down is tapped and cleared whenever a new drop-down is
     * shown; sure() lets guessPeople replace tmpPeople only while this is false.
     */
    private boolean                   selectedInOneDrop = false;

    private SingleArtPeople tmpPeople;
    private SingleArtPeople truePeople;
    /**
     * First search result, kept only when its name equals the typed text exactly.
     */
    private SingleArtPeople guessPeople;

    /**
     * Holds the sections of the checked root child; rebuilt by inflateMainContent on every root
     * click.
     */
    LinearLayout                mainContent;
    FilterChangeListener        filterChangeListener;
    Bzj.BzjSearchParam root;

    private int smallMargin;
    private int itemHeight;


    public StandardFilterView_BAK(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The change flag is computed before the copies, because afterwards the tmp and true state
     * would compare equal. Example: typing a result's exact name without tapping it makes
     * guessPeople the committed person.
     */
    public StandardFilterView_BAK sure() {
        if (guessPeople != null && !selectedInOneDrop) {
            tmpPeople = guessPeople;
        }
        boolean isChange = hasChangeFilter();

        trueCheckedGroup = clone(tmpCheckedGroup);
        trueYear = clone(tmpYear);
        truePeople = clone(tmpPeople);

        // Both fields now hold the same person, so the watcher sees text equal to tmpPeople.name,
        // or empty text, and starts no lookup.
        if (artistInput != null) {
            artistInput.setText(truePeople != null ? truePeople.name : "");
        }

        if (filterChangeListener != null) {
            filterChangeListener.onFilterChange(isChange, truePeople, trueCheckedGroup.values().toArray(new BzjSearchParam[]{}), trueYear[0], trueYear[1]);
        }
        return this;
    }

    /**
     * regroup is false, so the loop only restores colors and removes entries from checkedView,
     * never from the map it is iterating; the map is then cleared in one step. tmpPeople, the
     * artist text and mainContent are left as they are.
     */
    public StandardFilterView_BAK reset() {
        Set<Map.Entry<String, BzjSearchParam>> entrySet = tmpCheckedGroup.entrySet();
        for (Map.Entry<String, BzjSearchParam> entry : entrySet) {
            setTempChecked(entry.getKey(), entry.getValue(), null, false, false);
        }
        tmpCheckedGroup.clear();
        // Only the temporary state is reset; the committed values stay until sure() runs. Clearing
        // the fields fires YearWatcher, which sets the same defaults for empty text, so the
        // defaults set here are kept.
        tmpYear = new int[]{-10000, 10000};
        etYearStart.setText("");
        etYearEnd.setText("");
        return this;
    }

    /**
     * Compares years, then people, then checked groups, and returns at the first difference. It
     * reports a change whenever either person is null, including when both are. Only node ids are
     * compared: with tmp {"0": B} and true {"0": C}, the sizes match but B.id differs from C.id,
     * so it returns true.
     */
    private boolean hasChangeFilter() {
        if (tmpYear[0] != trueYear[0] || tmpYear[1] != trueYear[1]) {
            return true;
        }

        if (tmpPeople == null || truePeople == null || !Objects.equal(tmpPeople.id, truePeople.id)) return true;

        if (tmpCheckedGroup.size() != trueCheckedGroup.size()) {
            return true;
        }

        Set<Map.Entry<String, BzjSearchParam>> entrySet = tmpCheckedGroup.entrySet();
        BzjSearchParam bean;
        for (Map.Entry<String, BzjSearchParam> entry : entrySet) {
            bean = trueCheckedGroup.get(entry.getKey());
            if (bean == null || !Objects.equal(bean.id, entry.getValue().id))
                return true;
        }

        return false;
    }

    /**
     * Copies each node, so later isSelected writes on the tree's own nodes, which tmpCheckedGroup
     * holds directly, do not reach the committed copies. A null map gives null.
     */
    private HashMap<String, BzjSearchParam> clone(HashMap<String, BzjSearchParam> input) {
        if (input == null) return null;
        HashMap<String, BzjSearchParam> out = new HashMap<>();
        Set<Map.Entry<String, BzjSearchParam>> entries = input.entrySet();
        for (Map.Entry<String, BzjSearchParam> entry : entries) {
            out.put(entry.getKey(), clone(entry.getValue()));
        }

        return out;
    }

    /**
     * Returns the argument itself, so after sure() or setPeople the pending and the committed
     * person are one object.
     */
    public SingleArtPeople clone(SingleArtPeople input) {
        return input;
    }

    /**
     * Copies only the scalar fields; child becomes an empty array, so committed nodes carry no
     * subtree.
     */
    private BzjSearchParam clone(BzjSearchParam input) {
        if (input == null) return null;
        BzjSearchParam item = new BzjSearchParam();
        item.id = input.id;
        item.name = input.name;
        item.isSelected = input.isSelected;
        item.paramType = input.paramType;
        item.child = BzjSearchParam.emptyArray();

        return item;
    }


    /**
     * Reads only indexes 0 and 1, so the input needs at least two elements.
     */
    public int[] clone(int[] input) {
        return new int[]{input[0], input[1]};
    }

    public StandardFilterView_BAK(Context context) {
        this(context, null);
    }

    public StandardFilterView_BAK(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setFilterChangeListener(FilterChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }

    /**
     * Runs from the three-argument constructor, which the other two reach by chaining, so the maps
     * exist before any other method is called. 7 dp and 28 dp are converted to pixels once, here.
     */
    void init() {
        setClipToPadding(false);
        checkedView = new HashMap<>();
        tmpCheckedGroup = new HashMap<>();
        trueCheckedGroup = new HashMap<>();
        smallMargin = SizeUtil.dip2px(getContext(), 7);
        itemHeight = SizeUtil.dip2px(getContext(), 28);
        setClickable(true);
    }

    /**
     * Sets only the pending person; truePeople keeps its old value. Each call appends another full
     * set of sections without removing earlier views.
     */
    public void setRoot(Bzj.BzjSearchParam root, SingleArtPeople artPeople) {
        this.root = root;
        tmpPeople = artPeople;
        addMain();
    }

    /**
     * Sets the pending and the committed person together, so a non-null person alone does not
     * count as a change in hasChangeFilter.
     */
    public void setPeople(SingleArtPeople artPeople) {
        tmpPeople = artPeople;
        truePeople = clone(artPeople);
        if (artistInput != null) {
            artistInput.setText(tmpPeople != null ? tmpPeople.name : "");
        }
    }

    /**
     * Adds four stacked sections: artist, the root's children under the root's name, mainContent
     * (empty until a root child is clicked, with dividers before, between and after its sections),
     * and the year range.
     */
    private void addMain() {
        LinearLayout container = createContainerView(this);
        addTitleView(container, getContext().getString(R.string.artist));
        addArtistInput(container);

        container = createContainerView(this);
        addTitleView(container, root.name);
        addItem(container, root.child, new MainChildClick("main"));

        mainContent = createContainerView(this);
        mainContent.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_line));
        mainContent.setShowDividers(SHOW_DIVIDER_BEGINNING | SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);

        container = createContainerView(this);
        addTitleView(container, getContext().getString(R.string.year_time));
        addYearInput(container);
    }

    /**
     * Each watcher writes only its own index of tmpYear, 0 for the start and 1 for the end.
     */
    private void addYearInput(LinearLayout container) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_sub_filter_year_input, container, false);
        etYearStart = (EditText) root.findViewById(R.id.et_year_start);
        etYearEnd = (EditText) root.findViewById(R.id.et_year_end);

        etYearStart.addTextChangedListener(new YearWatcher(0));
        etYearEnd.addTextChangedListener(new YearWatcher(1));

        container.addView(root);
    }

    /**
     * Threshold 1 lets the drop-down open after one character. Emptying the field clears both the
     * pending and the guessed person; text equal to the chosen person's name skips the search; any
     * other edit starts a new lookup.
     */
    private void addArtistInput(LinearLayout container) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_sub_filter_artist_input, container, false);
        artistInput = (AutoCompleteTextView) root.findViewById(R.id.item_input);
        ImageView clean = (ImageView) root.findViewById(R.id.item_clear);
        artistInput.setThreshold(1);
        clean.setOnClickListener(new ClearImageClicker(artistInput));
        artistInput.setText(tmpPeople != null ? tmpPeople.name : "");
        artistInput.addTextChangedListener(new ClearImageWatcher(clean) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 0) {
                    tmpPeople = null;
                    guessPeople = null;
                }
                // the text already shows the chosen person, no new lookup needed
                if (tmpPeople != null && s.toString().equals(tmpPeople.name)) {
                    return;
                }
                getThinkData(s.toString());
            }
        });
        artistInput.setSingleLine();
        artistInput.setDropDownAnchor(R.id.item_input);

        container.addView(root);
    }

    /**
     * Lists.transform gives a lazy view, so a Bean is built each time the adapter reads a row.
     * Tapping a row sets tmpPeople and selectedInOneDrop. Any exception is printed and the method
     * stops, leaving guessPeople as it was.
     */
    private void showArtistDrop(Special.MutiDataTypeResponse response) {
        try {
            Special.MutiDataTypeBean[] datas = response.datas;
            List<Bean> beans = Lists.transform(Lists.newArrayList(datas), new Function<Special.MutiDataTypeBean, Bean>() {
                @Nullable
                @Override
                public Bean apply(@Nullable Special.MutiDataTypeBean input) {
                    return new Bean(input);
                }
            });
            ArrayAdapter<Bean> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, beans);
            artistInput.setAdapter(adapter);
            selectedInOneDrop = false;

            artistInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bean bean = (Bean) parent.getItemAtPosition(position);
                    tmpPeople = bean.bean.people;
                    selectedInOneDrop = true;
                }
            });
            artistInput.setThreshold(1);
            artistInput.showDropDown();

            // Only an exact match with the first result counts: if the first result is named "Li",
            // typing "Li" sets guessPeople and typing "Lin" clears it.
            if (datas != null && datas.length > 0 && artistInput.getText().toString().equals(datas[0].people.name)) {
                guessPeople = datas[0].people;
            } else {
                guessPeople = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the old sections first; each item's position becomes its group id, and null content
     * leaves the area empty.
     */
    private void inflateMainContent(LinearLayout mainContent, BzjSearchParam[] content) {
        mainContent.removeAllViews();
        if (content != null) {
            int index = 0;
            for (BzjSearchParam item : content) {
                addContainer(mainContent, item, index);
                ++index;
            }
        }
    }


    /**
     * Empty or null text sends no request; the response reaches showArtistDrop through
     * SearchAssociateBack.
     */
    public void getThinkData(String keyword) {
        if (TextUtils.isEmpty(keyword)) return;
        SearchService.searchBzjArtist(new SearchAssociateBack(this), 1, keyword, "", 0, 0, 0, "");
    }

    private void addContainer(LinearLayout container, BzjSearchParam item, int index) {
        LinearLayout subContainer = createContainerView(container);
        addTitle(subContainer, item, index);
    }

    private LinearLayout createContainerView(ViewGroup container) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(VERTICAL);
        container.addView(ll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return ll;
    }

    /**
     * Only the first child is checked: if it has its own children, the item is drawn as a
     * two-level group, otherwise as one flat grid. Both paths use the same group id, so only one
     * node in the whole section can be pending at a time.
     */
    private void addTitle(LinearLayout subContainer, BzjSearchParam item, int bigChild) {
        addTitleView(subContainer, item.name);
        String clickGroupId = "" + bigChild;
        if (item != null && item.child != null && item.child.length > 0 && item.child[0].child != null && item.child[0].child.length > 0) {
            addSubTitle(subContainer, item.child, clickGroupId);
        } else {
            addItem(subContainer, item.child, new SmallChildClick(clickGroupId));
        }
    }

    /**
     * Also sets the vertical padding of the container that receives the title.
     */
    private void addTitleView(LinearLayout subContainer, String name) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
        tv.setText(name);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        subContainer.setPadding(0, smallMargin, 0, smallMargin);
        subContainer.addView(tv, lp);
    }

    /**
     * Children without their own children are skipped, name included, so they add neither a
     * subtitle nor a grid.
     */
    private void addSubTitle(LinearLayout container, BzjSearchParam[] items, String clickGroupId) {
        if (items == null || items.length <= 0) return;
        for (BzjSearchParam item : items) {
            if (item.child == null || item.child.length <= 0) continue;
            TextView tv = new TextView(getContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.main_middle));
            tv.setText(item.name);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            tv.setPadding(0, smallMargin, 0, smallMargin);

            container.addView(tv, lp);
            addItem(container, item.child, new SmallChildClick(clickGroupId));
        }
    }

    /**
     * Every cell gets the fixed height itemHeight; ItemGroup places the cells three to a row.
     */
    private void addItem(LinearLayout container, BzjSearchParam[] child, ItemClick itemClick) {
        ItemGroup ig = new ItemGroup(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ig.setPadding(0, smallMargin, 0, smallMargin);
        container.addView(ig, lp);

        for (BzjSearchParam c : child) {
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_sub_filter_item, ig, false);
            tv.setText(c.name);
            tv.setOnClickListener(new ClickListenerImpl(itemClick, c));
            ig.addView(tv, new MarginLayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
    }

    interface ItemClick {
        void onClick(View v, BzjSearchParam c);
    }

    /**
     * Ties one node to its view's click and passes both to the ItemClick.
     */
    private class ClickListenerImpl implements OnClickListener {
        ItemClick         itemClick;
        BzjSearchParam param;

        public ClickListenerImpl(ItemClick itemClick, BzjSearchParam c) {
            this.itemClick = itemClick;
            this.param = c;
        }

        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                itemClick.onClick(v, param);
            }
        }
    }

    /**
     * Handles the root row. Clicking the checked node clears every pending choice and empties
     * mainContent. Clicking another node checks it, which unchecks the previous "main" node, drops
     * every other group's choice and every other view entry, then shows the node's subtree. The
     * dropped views are removed with the old sections.
     */
    private class MainChildClick implements ItemClick {
        String clickGroupId;

        public MainChildClick(String clickGroupId) {
            this.clickGroupId = clickGroupId;
        }

        @Override
        public void onClick(View v, BzjSearchParam c) {
            if (isTempChecked(c)) {
                clearChildChecked(c);
                setTempChecked(clickGroupId, c, v, false, true);
                inflateMainContent(mainContent, null);
            } else {
                setTempChecked(clickGroupId, c, v, true, true);
                tmpCheckedGroup.keySet().retainAll(Collections.singleton(clickGroupId));
                checkedView.keySet().retainAll(Collections.singleton(c.id));
                inflateMainContent(mainContent, c.child);
            }
        }

        /**
         * Ignores its argument and empties both maps.
         */
        private void clearChildChecked(BzjSearchParam s) {
            checkedView.clear();
            tmpCheckedGroup.clear();
        }
    }

    /**
     * Toggles a node; since regroup is true, checking a node unchecks whatever was checked under
     * the same group id.
     */
    private class SmallChildClick implements ItemClick {
        String clickGroupId;

        public SmallChildClick(String clickGroupId) {
            this.clickGroupId = clickGroupId;
        }

        @Override
        public void onClick(View v, BzjSearchParam c) {
            if (isTempChecked(c)) {
                setTempChecked(clickGroupId, c, v, false, true);
            } else {
                setTempChecked(clickGroupId, c, v, true, true);
            }
        }
    }

    /**
     * Trace for checking C while group "0" holds B: the recursive call unchecks B with regroup
     * false, so B's colors are restored and B leaves checkedView while the map entry stays; then
     * put replaces "0" with C. When checked is true and view is null, only isSelected changes. A
     * null node, as when the group is empty, returns at once.
     */
    private void setTempChecked(String groupId, BzjSearchParam s, View view, boolean checked, boolean regroup) {
        if (s == null) return;
        s.isSelected = checked;
        if (checked && view != null) {
            if (view instanceof TextView) {
                view.setBackgroundColor(0x1957AEF1);
                ((TextView) view).setTextColor(0xFF57AEF1);
            }

            if (regroup) {
                setTempChecked(groupId, tmpCheckedGroup.get(groupId), null, false, false);
            }
            checkedView.put(s.id, view);
            tmpCheckedGroup.put(groupId, s);

        } else if (!checked) {
            View checkV = view != null ? view : checkedView.get(s.id);
            checkedView.remove(s.id);
            if (regroup) {
                tmpCheckedGroup.remove(groupId);
            }
            if (checkV != null && checkV instanceof TextView) {
                checkV.setBackgroundColor(0xFFF6F6F6);
                ((TextView) checkV).setTextColor(0xFF666666);
            }
        }
    }

    /**
     * Reads checkedView, not isSelected.
     */
    private boolean isTempChecked(BzjSearchParam s) {
        return checkedView.get(s.id) != null;
    }

    /**
     * Lays its children out as a grid of row columns with 10 dp gaps and splits the width evenly
     * between the columns.
     */
    private static class ItemGroup extends ViewGroup {
        public ItemGroup(Context context) {
            super(context);
        }

        public ItemGroup(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ItemGroup(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        int row           = 3;
        int item_margin_h;
        int item_margin_v;
        int sub_width;
        int sub_height;

        @Override
        public LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int itemCount = getChildCount();
            View child;
            Rect rect;
            for (int i = 0; i < itemCount; ++i) {
                child = getChildAt(i);
                rect = generateSelectPosition(i, child);
                child.layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }

        /**
         * Rounds up to whole rows: 7 items with row = 3 give 3 rows, so the height is 2 gaps plus
         * 3 cell heights.
         */
        private int getListHeight(int count) {
            int left = count / row;
            if (count % row != 0) {
                left += 1;
            }
            int gap = Math.max(0, left - 1) * item_margin_v;
            return gap + left * sub_height;
        }

        private Rect generateSelectPosition(int sortIndex, View child) {
            MarginLayoutParams p = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = sub_width - p.leftMargin - p.rightMargin;
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();

            int childHeight = sub_height - p.topMargin - p.bottomMargin;
            int left = paddingLeft + sortIndex % row * (sub_width + item_margin_h) + (sub_width - childWidth) / 2;
            int top = paddingTop + sortIndex / row * (sub_height + item_margin_v) + (sub_height - childHeight) / 2;
            return new Rect(left, top, left + childWidth, top + childHeight);
        }

        /**
         * Takes the width from the spec as given and works out the height from the rows. Example:
         * 300 px of width, no padding and 20 px gaps give sub_width = (300 - 40) / 3 = 86.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            item_margin_h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            item_margin_v = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            sub_width = (measuredWidth - getPaddingLeft() - getPaddingRight() - Math.max(row - 1, 0) * item_margin_h) / row;

            measureChildren(widthMeasureSpec, heightMeasureSpec);
            int listHeight = getListHeight(getChildCount());

            setMeasuredDimension(measuredWidth,
                    listHeight + getPaddingTop() + getPaddingBottom());
        }

        /**
         * sub_height is overwritten for every child, so the last measured child decides the row
         * height used by getListHeight and layout. A width that is MATCH_PARENT or at least the
         * cell width fills the cell exactly; WRAP_CONTENT is capped at the cell width; any smaller
         * fixed width is kept.
         */
        @Override
        protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
            int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);

            final MarginLayoutParams p = (MarginLayoutParams) child.getLayoutParams();
            sub_height = child.getLayoutParams().height + p.topMargin + p.bottomMargin;
            int childWidth = sub_width - p.leftMargin - p.rightMargin;

            final ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
            final int childWidthMeasureSpec;
            if (childLayoutParams.width == LayoutParams.MATCH_PARENT || childLayoutParams.width >= childWidth) {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            } else {
                if (childLayoutParams.width == LayoutParams.WRAP_CONTENT) {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST);
                } else {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childLayoutParams.width, MeasureSpec.EXACTLY);
                }
            }

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    /**
     * Writes the parsed value of one field into tmpYear; an emptied field restores that index's
     * default.
     */
    private class YearWatcher implements TextWatcher {
        int    index;

        public YearWatcher(int i) {
            index = i;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int i;
            if (s.length() == 0) {
                tmpYear[index] = index == 0 ? -10000 : 10000;
                return;
            }
            try {
                // Text that is not numeric, such as a lone "-", leaves tmpYear[index]
                // unchanged.
                i = Integer.parseInt(s.toString());
            } catch (Exception e) {
                return;
            }

            tmpYear[index] = i;
        }
    }

    /**
     * A successful response is passed through post to showArtistDrop on the held view; a failure
     * is ignored, so the current drop-down and guessPeople stay as they are.
     */
    private static class SearchAssociateBack extends WeakReferenceClazz<StandardFilterView_BAK> implements ISimpleCallback<Special.MutiDataTypeResponse> {


        public SearchAssociateBack(StandardFilterView_BAK clazz) {
            super(clazz, clazz.getClass().getSimpleName());
        }

        @Override
        public void onSuccess(final Special.MutiDataTypeResponse d) {
            post(new CustomRunnable<Special.MutiDataTypeResponse>(d) {
                @Override
                protected void run(StandardFilterView_BAK v, Special.MutiDataTypeResponse data) {
                    v.showArtistDrop(data);
                }
            });
        }

        @Override
        public void onFailed(String message, int number, int type) {

        }
    }

    /**
     * toString gives the text that ArrayAdapter shows in each simple_list_item_1 row.
     */
    private class Bean {
        private Special.MutiDataTypeBean bean;

        public Bean(Special.MutiDataTypeBean input) {
            bean = input;
        }

        @Override
        public String toString() {
            if (bean != null && bean.people != null) {
                return bean.people.name;
            }
            return "";
        }
    }

    /**
     * isChange comes from hasChangeFilter; checkedParam holds the committed nodes in HashMap value
     * order, which is not defined.
     */
    public interface FilterChangeListener {
        void onFilterChange(boolean isChange, SingleArtPeople people, BzjSearchParam[] checkedParam, int startYear, int endYear);
    }

}
