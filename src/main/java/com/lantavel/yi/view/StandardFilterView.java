/*
 * Builds a filter panel from a tree of search parameters, with a year-range input, a top row of
 * main items and, below it, sections built from the children of whichever main item is picked.
 * Taps and typed years change only a pending state: tmpCheckedGroup holds at most one chosen
 * parameter per group id, tmpYear holds the typed bounds, and checkedView holds the highlighted
 * item views. sure() copies the pending state into the committed trueCheckedGroup and trueYear and
 * reports it through OnChangeListener. revert() and reset() roll the pending state back. setRoot()
 * must be called before anything appears, and again whenever the tree changes.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.base.Objects;
import com.lantavel.yi.R;
import com.lantavel.yi.util.SizeUtil;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Exhibition;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Vertical layout that holds the year section, the main-item section and mainContent, in that
 * order, as built by addMain().
 */
public class StandardFilterView extends LinearLayout {

    public interface OnChangeListener{
        /**
         * isFilterChange is false when fired from setRoot and, when fired from sure, tells whether
         * the committed state differs from what was committed before; params holds one parameter
         * per group.
         */
        void onChange(boolean isFilterChange , Bzj.BzjSearchParam[] params, int yearStart, int yearEnd);
    }
    LinearLayout mainContent;
    OnChangeListener filterChangeListener;
    private int marginSmall;
    private int marginLarge;
    /**
     * Bounds used in place of an empty or unparsable year field; index 0 is the start and index 1
     * is the end.
     */
    public static final int[] DEFAULT_YEAR=new int[]{-10000,10000};
    private int[] tmpYear = new int[]{-10000,10000};
    private int[] trueYear = new int[]{-10000,10000};
    private EditText etYearStart;
    private EditText etYearEnd;
    /**
     * Maps an item id to its highlighted view; isTempChecked reads it, so a tap counts as a
     * deselect only when the item's id is in here.
     */
    private HashMap<String, View> checkedView;

    /**
     * Committed choice per group id ("main" for the top row, a section's id for its items); only
     * sure() replaces it.
     */
    private HashMap<String, Bzj.BzjSearchParam> trueCheckedGroup;
    /**
     * Pending choice per group id, changed on every tap and copied into trueCheckedGroup by
     * sure().
     */
    private HashMap<String, Bzj.BzjSearchParam> tmpCheckedGroup;

    /**
     * Copies only the first two elements, which is all a year pair holds.
     */
    public int[] clone(int[] p){
        return new int[]{p[0],p[1]};
    }

    private HashMap<String,Bzj.BzjSearchParam> clone(HashMap<String,Bzj.BzjSearchParam> sr){
        if (sr==null){
            return null;
        }
        HashMap<String,Bzj.BzjSearchParam> temp=new HashMap<>();
        for (Map.Entry<String, Bzj.BzjSearchParam> entry : sr.entrySet()) {
            temp.put(entry.getKey() , clone(entry.getValue()));
        }
        return temp;
    }

    public Exhibition.SingleArtPeople clone(Exhibition.SingleArtPeople sing){
        return sing;
    }

    /**
     * Shallow snapshot for the committed map, so later tap changes to isSelected on the live tree
     * do not alter it.
     */
    private Bzj.BzjSearchParam clone(Bzj.BzjSearchParam param){
        if (param==null) {
            return null;
        }
        Bzj.BzjSearchParam temp=new Bzj.BzjSearchParam();
        temp.id=param.id;
        temp.name=param.name;
        temp.isSelected=param.isSelected;
        temp.paramType=param.paramType;

        // Children are not copied; the snapshot gets an empty child array.
        temp.child= Bzj.BzjSearchParam.emptyArray();
        return temp;
    }

    Bzj.BzjSearchParam root;

    public StandardFilterView(Context context) {
        this(context, null);
    }

    public StandardFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public StandardFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here, and setRoot and the click handlers rely on these maps being
     * non-null. Item height is 28dp and the padding around sections is 7dp.
     */
    void init() {
        setClipToPadding(false);
        checkedView = new HashMap<>();
        tmpCheckedGroup = new HashMap<>();
        trueCheckedGroup = new HashMap<>();
        marginSmall = SizeUtil.dip2px(getContext(), 7);
        marginLarge = SizeUtil.dip2px(getContext(), 28);
        // A clickable view consumes taps on its own empty areas, so they do not fall through to
        // views underneath the panel.
        setClickable(true);
    }

    public void  setFilterChangeListener(OnChangeListener listener){
        this.filterChangeListener=listener;
    }


    public void setRoot(Bzj.BzjSearchParam root) {
        if (root == null) {
            return;
        }
        // Both selection maps are emptied because the old group ids and parameters belong to the
        // previous tree.
        tmpCheckedGroup.clear();
        trueCheckedGroup.clear();
        this.root = root;
        removeAllViews();
        addMain();
        // Reports an empty selection with changed=false, while the years sent are whatever
        // trueYear already holds.
        if (filterChangeListener!=null){
            filterChangeListener.onChange(false,trueCheckedGroup.values().toArray(new Bzj.BzjSearchParam[0]),trueYear[0],trueYear[1]);
        }
    }

    /**
     * Container order sets the screen order: years, then the root's title and its items in group
     * "main", then the initially empty mainContent that inflateMainContent fills.
     */
    private void addMain() {
        LinearLayout containerView = createContainerView(this);
        addTitleView(containerView, getContext().getString(R.string.year_interval));
        addYearInput(containerView);


        containerView = createContainerView(this);
        addTitleView(containerView, root.name);
        addItem(containerView, root.child, new MainChildClick("main"));

        mainContent = createContainerView(this);
        mainContent.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_line));
        mainContent.setShowDividers(SHOW_DIVIDER_BEGINNING | SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);

    }


    /**
     * Keeps tmpYear[index] in step with one year field; nothing is committed until sure().
     */
    private class YearWatcher implements TextWatcher {
        int index;

        public YearWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int p;
            try {
                String s1 = s.toString();
                // An empty field falls back to the default bound, e.g. a cleared end field gives
                // 10000.
                if (TextUtils.isEmpty(s1)) {
                    p=DEFAULT_YEAR[index];
                }else {
                    p=Integer.parseInt(s1);
                }
            } catch (Exception e) {
                p=DEFAULT_YEAR[index];
            }
            tmpYear[index] = p;
        }
    }

    private void addYearInput(LinearLayout parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_sub_filter_year_input, parent, false);
        etYearStart = view.findViewById(R.id.et_year_start);
        etYearEnd = view.findViewById(R.id.et_year_end);
        etYearStart.addTextChangedListener(new YearWatcher(0));
        etYearEnd.addTextChangedListener(new YearWatcher(1));
        parent.addView(view);
    }

    /**
     * Clears the child sections first, so passing null simply empties them; otherwise each
     * parameter becomes one section.
     */
    private void inflateMainContent(LinearLayout mainContent, Bzj.BzjSearchParam[] params) {
        mainContent.removeAllViews();
        if (params == null) {
            return;
        }
        int index = 0;
        for (Bzj.BzjSearchParam item : params) {
            addContainer(mainContent, item, index++);
        }
    }

    private void addContainer(LinearLayout parent, Bzj.BzjSearchParam param, int index) {
        LinearLayout containerView = createContainerView(parent);
        addTitle(containerView, param, index);
    }


    private LinearLayout createContainerView(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        parent.addView(layout, new LayoutParams(-1, -2));
        return layout;
    }


    private void addTitle(LinearLayout parent, Bzj.BzjSearchParam param, int index) {
        addTitleView(parent, param.name);
        String id = param.id;
        // Only the first child is inspected: if it has children of its own, the section gets a
        // subtitle per child; otherwise its children are shown as one flat grid. Both paths group
        // the choices under the section's id, so one section allows a single pending choice.
        if (param != null && param.child != null && param.child.length > 0 && param.child[0].child != null && param.child[0].child.length > 0) {
            addSubTitle(parent, param.child, id);
        } else {
            addItem(parent, param.child, new SmallChildClick(id));
        }
    }

    private void addTitleView(LinearLayout parent, String title) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
        textView.setText(title);
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        // The parent's vertical padding is set here, on every title added to it.
        parent.setPadding(0, marginSmall, 0, marginSmall);
        parent.addView(textView, layoutParams);
    }

    private void addSubTitle(LinearLayout parent, Bzj.BzjSearchParam[] params, String id) {
        if (params == null || params.length <= 0) {
            return;
        }
        for (Bzj.BzjSearchParam item : params) {
            // Children without children of their own get no subtitle and no items.
            if (item.child == null || item.child.length <= 0) {
                continue;
            }
            TextView textView = new TextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.main_middle));
            textView.setText(item.name);
            LayoutParams layoutParams = new LayoutParams(-1, -2);
            textView.setPadding(0, marginSmall, 0, marginSmall);
            parent.addView(textView, layoutParams);
            // Every subtitle shares the section id passed in, so picking an item under one
            // subtitle replaces a choice made under another.
            addItem(parent, item.child, new SmallChildClick(id));

        }
    }

    /**
     * Lays the given parameters out as a three-column grid of tappable text views. Each tap is
     * passed to click together with the tapped parameter.
     */
    private void addItem(LinearLayout parent, Bzj.BzjSearchParam[] child, ItemClick click) {
        ItemGroup itemGroup = new ItemGroup(getContext());
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        itemGroup.setPadding(0, marginSmall, 0, marginSmall);
        parent.addView(itemGroup, layoutParams);


        for (Bzj.BzjSearchParam item : child) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_sub_filter_item, itemGroup, false);
            textView.setText(item.name);
            textView.setOnClickListener(new ClickListenerImpl(click, item));
            // Each cell gets a fixed height of 28dp; ItemGroup reads this height directly to size
            // its rows.
            ViewGroup.LayoutParams param = new ViewGroup.MarginLayoutParams(-1, marginLarge);
            itemGroup.addView(textView, param);
        }
    }

    /**
     * Selecting with a view highlights it and records it. Deselecting removes the record and
     * restores the plain colors. recursion=true also keeps one choice per group and clears the
     * group when an item is dropped. Selecting with a null view only sets isSelected.
     */
    private synchronized void setTempChecked(String clickGroupId, Bzj.BzjSearchParam param, View view, boolean selected, boolean recursion) {
        if (param == null) {
            return;
        }
        param.isSelected = selected;
        if (selected && view != null) {
            if (view instanceof TextView) {
                view.setBackgroundColor(0x1957AEF1);
                ((TextView) view).setTextColor(0xFF57AEF1);
            }
            // Drops the group's previous choice before the new one is stored. Done in the other
            // order, the recursive tmpCheckedGroup.remove would erase the new entry. Example:
            // group "g" holds A and B is tapped; A loses its colors and its checkedView entry,
            // then "g" is set to B.
            if (recursion) {
                setTempChecked(clickGroupId, tmpCheckedGroup.get(clickGroupId), null, false, true);
            }
            checkedView.put(param.id, view);
            tmpCheckedGroup.put(clickGroupId, param);
        } else if (selected == false) {
            // The view is looked up before checkedView.remove below, since afterwards it could no
            // longer be found.
            if (view == null) {
                view = checkedView.get(param.id);
            }
            checkedView.remove(param.id);
            // The group entry is dropped, and each child is unmarked under the deselected item's
            // own id as its group.
            if (recursion) {
                tmpCheckedGroup.remove(clickGroupId);
                if (param.child != null && param.child.length > 0) {
                    for (Bzj.BzjSearchParam item : param.child) {
                        setTempChecked(param.id, item, null, false, true);
                    }
                }
            }
            // Without a recorded view only the state changes; nothing is repainted.
            if (view == null) {
                return;
            }
            if (view instanceof TextView) {
                view.setBackgroundColor(0xfff6f6f6);
                ((TextView) view).setTextColor(0xFF666666);
            }
        }
    }

    private boolean isTempChecked(Bzj.BzjSearchParam param) {
        return checkedView.get(param.id) != null;
    }


    /**
     * Replaces the pending selection with a copy of the committed one. A pending item that is not
     * the committed choice of its group is unmarked first, so a tap on it picks it again.
     */
    public StandardFilterView revert() {
        for (Map.Entry<String, Bzj.BzjSearchParam> entry : tmpCheckedGroup.entrySet()) {
            Bzj.BzjSearchParam committed = trueCheckedGroup.get(entry.getKey());
            if (committed == null || !Objects.equal(committed.id, entry.getValue().id)) {
                setTempChecked(entry.getKey(), entry.getValue(), null, false, false);
            }
        }
        tmpCheckedGroup=clone(trueCheckedGroup);
        return this;
    }

    /**
     * The change flag must be computed before the pending state is copied over, because afterwards
     * both sides are equal and it would always be false.
     */
    public StandardFilterView sure() {
        if (root == null) {
            return this;
        }
        boolean changed = hasChangeFilter();
        trueCheckedGroup=clone(tmpCheckedGroup);
        trueYear=clone(tmpYear);
        if (filterChangeListener!=null){
            filterChangeListener.onChange(changed,trueCheckedGroup.values().toArray(new Bzj.BzjSearchParam[0]),trueYear[0],trueYear[1]);
        }
        return this;
    }



    /**
     * Clears the pending selection and years and empties the child sections. The committed state
     * is untouched until sure().
     */
    public StandardFilterView reset() {
        if (root == null) {
            return this;
        }
        Iterator<Map.Entry<String, Bzj.BzjSearchParam>> iterator = tmpCheckedGroup.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Bzj.BzjSearchParam> next = iterator.next();
            // recursion=false leaves tmpCheckedGroup unchanged, so the iteration over it is not
            // disturbed; the map is cleared once the loop is done.
            setTempChecked(next.getKey(), next.getValue(), null, false, false);
        }
        tmpCheckedGroup.clear();
        inflateMainContent(mainContent, null);
        tmpYear=new int[]{-10000,10000};
        // Clearing the fields fires YearWatcher, which again stores the default bounds.
        etYearStart.setText("");
        etYearEnd.setText("");
        return this;
    }

    /**
     * True when either year differs, the number of groups differs, or any group maps to a
     * different id. Two different parameters with equal ids count as unchanged.
     */
    private boolean hasChangeFilter() {
        if (tmpYear[0]!=trueYear[0]||tmpYear[1]!=trueYear[1]){
            return true;
        }
        if (tmpCheckedGroup.size()!=trueCheckedGroup.size()){
            return true;
        }
        for (Map.Entry<String, Bzj.BzjSearchParam> entry : tmpCheckedGroup.entrySet()) {
            Bzj.BzjSearchParam bzjSearchParam = trueCheckedGroup.get(entry.getKey());
            if (bzjSearchParam==null||!Objects.equal(bzjSearchParam.id,entry.getValue().id)){
                return true;
            }
        }
        return false;
    }


    private class ClickListenerImpl implements OnClickListener {

        ItemClick itemClick;
        Bzj.BzjSearchParam param;

        public ClickListenerImpl(ItemClick itemClick, Bzj.BzjSearchParam param) {
            this.itemClick = itemClick;
            this.param = param;
        }

        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                itemClick.onClick(v, param);
            }
        }
    }

    interface ItemClick {
        void onClick(View view, Bzj.BzjSearchParam param);
    }

    /**
     * Handler for items in a child section: a tap toggles the item, and selecting it replaces the
     * section's previous choice.
     */
    private class SmallChildClick implements ItemClick {
        String clickGroupId;

        public SmallChildClick(String id) {
            this.clickGroupId = id;
        }

        @Override
        public void onClick(View view, Bzj.BzjSearchParam param) {
            if (isTempChecked(param)) {
                setTempChecked(clickGroupId, param, view, false, true);
            } else {
                setTempChecked(clickGroupId, param, view, true, true);
            }
        }
    }

    private class MainChildClick implements ItemClick {
        String clickGroupId;

        public MainChildClick(String id) {
            this.clickGroupId = id;
        }

        /**
         * Deselecting a main item drops every pending selection and removes the child sections.
         * Selecting one replaces the previous "main" entry, drops pending child selections and
         * rebuilds the sections from its children.
         */
        @Override
        public void onClick(View view, Bzj.BzjSearchParam param) {
            if (isTempChecked(param)) {
                clearChildChecked(param);
                setTempChecked(clickGroupId, param, view, false, true);
                inflateMainContent(mainContent, null);
            } else {
                setTempChecked(clickGroupId, param, view, true, true);
                // Drops pending choices from the old child sections and keeps only the "main"
                // entry.
                tmpCheckedGroup.keySet().retainAll(Collections.singleton(clickGroupId));
                // Forgets every highlighted view except the new main item; the old section views
                // are removed by the next line anyway.
                checkedView.keySet().retainAll(Collections.singleton(param.id));
                inflateMainContent(mainContent, param.child);
            }
        }

        private void clearChildChecked(Bzj.BzjSearchParam param) {
            checkedView.clear();
            tmpCheckedGroup.clear();
        }
    }


    /**
     * Lays children out in a grid of three equal-width columns with 10dp gaps. Every row is as
     * tall as the last measured child plus its vertical margins.
     */
    private static class ItemGroup extends ViewGroup {
        int row = 3;
        int item_margin_h;
        int item_margin_v;
        int sub_width;
        int sub_height;

        public ItemGroup(Context context) {
            super(context);
        }

        public ItemGroup(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ItemGroup(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * Gives children inflated with this group as parent MarginLayoutParams, which the measure
         * and layout code casts to.
         */
        @Override
        public LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }

        /**
         * The bounds passed in are ignored; cells are placed from this group's own padding by
         * index.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                Rect rect = generateSelectPosition(i, view);
                view.layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }

        private int getListHeight(int childCount) {
            int line_count = childCount / row;
            if (childCount % row != 0) {
                line_count += 1;
            }
            // Rows are the child count divided by three, rounded up. Example: 7 children give 3
            // rows and a height of 3 * sub_height + 2 * item_margin_v.
            return line_count * sub_height + Math.max(0, line_count - 1) * item_margin_v;
        }

        /**
         * Returns the cell for a child: column index % 3, row index / 3, with the child's margins
         * taken off the cell and the child centred in what is left.
         */
        private Rect generateSelectPosition(int index, View view) {
            int w, h, left, right, top, bottom;
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            w = sub_width - params.leftMargin - params.rightMargin;
            h = sub_height - params.topMargin - params.bottomMargin;
            // (sub_width - w) / 2 is half of the left and right margins together. Example: index 4
            // sits in column 1 of row 1, so left = paddingLeft + sub_width + item_margin_h + that
            // half.
            left = getPaddingLeft() + index % row * (sub_width + item_margin_h) + (sub_width - w) / 2;
            top = getPaddingTop() + index / row * (sub_height + item_margin_v) + (sub_height - h) / 2;
            right = left + w;
            bottom = top + h;

            return new Rect(left, top, right, bottom);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            item_margin_h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            item_margin_v = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            // Example: 1000px width, no padding and a 30px gap give (1000 - 60) / 3 = 313px per
            // column.
            sub_width = (width - getPaddingLeft() - getPaddingRight() - Math.max(row - 1, 0) * item_margin_h) / row;
            // measureChildren runs the measureChild override below for each child, which sets
            // sub_height before the height is computed.
            measureChildren(widthMeasureSpec, heightMeasureSpec);
            // The width is taken from the spec whatever its mode, and the height comes from the
            // row count.
            setMeasuredDimension(width, getListHeight(getChildCount()) + getPaddingTop() + getPaddingBottom());

        }

        @Override
        protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
            int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(), child.getLayoutParams().height);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Uses the layout height as a pixel count, so children need a fixed height such as the
            // one addItem gives them.
            sub_height = child.getLayoutParams().height + lp.topMargin + lp.bottomMargin;
            int childWidth = sub_width - lp.leftMargin - lp.rightMargin;
            int childWidthMeasureSpec;
            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
            // A child that is MATCH_PARENT or at least as wide as the cell fills the cell exactly;
            // WRAP_CONTENT may be at most the cell width; any smaller fixed width is kept.
            if (childLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT || childLayoutParams.width >= childWidth) {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            } else if (childLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.AT_MOST);
            } else {
                childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childLayoutParams.width, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }

    }
}
