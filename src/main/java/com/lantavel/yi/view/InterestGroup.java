/*
 * Arranges children in a grid with a fixed number of columns, one cell per child. onMeasure splits
 * the content width evenly into the column width and measures every child through measureChild,
 * which also sets the row height. It then sizes the group to at least the height that the rows
 * need. onLayout places each child by its index, using those cell sizes, and centres it within its
 * cell according to its margins. onLayout depends on onMeasure having run first, because sub_width
 * and sub_height are only set there.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自定义的布局
 */
public class InterestGroup extends ViewGroup {
    /**
     * Column count: child i goes to column i % row and grid row i / row, so for example child 4
     * with row 3 lands in column 1 of the second row.
     */
    int row = 3;  //每一行放置的元素个数
    int sub_width;   //child的宽
    int sub_height;  //child的高
    public InterestGroup(Context context) {
        super(context);
    }

    public InterestGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children inflated from XML get MarginLayoutParams, which the casts in generateSelectPosition
     * and measureChild rely on to read margins.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            /**
             * 根据View在ViewGroup中的排列方式（行列）以及ViewGroup的宽度来确定View显示的位置
             */
            Rect rect = generateSelectPosition(i, view);
            view.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * Rounds the child count up to whole rows and multiplies by the cell height; 7 children with
     * row 3 give 3 rows, and 0 children give height 0.
     */
    private int getListHeight(int count) {
        return (count % row == 0? count / row : count / row + 1) * sub_height ;
    }

    /**
     * The cell is sub_width by sub_height, and the child is shrunk by its margins and centred in
     * it. With sub_width 100 and side margins of 10 and 10, width is 80 and the x offset is
     * (100-80)/2 = 10; for child 4 (column 1), left = paddingLeft + 10 + 100.
     */
    private Rect generateSelectPosition(int i, View view) {
        MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // 计算child实际显示的时候的宽 长
        int width = sub_width - params.leftMargin - params.rightMargin;
        int start_x = getPaddingLeft();
        int start_y = getPaddingTop();
        int height = sub_height - params.topMargin - params.bottomMargin;
        /**
         * child在x轴的布局排列
         */
        int left = start_x + (sub_width - width) / 2 + i % row * sub_width;
        /**
         * child在y轴的布局排列
         */
        int top = start_y + (sub_height - height) / 2 + i / row * sub_height;
        return new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes of the specs are read; their modes are not checked.
        int wsize = MeasureSpec.getSize(widthMeasureSpec);
        int hsize = MeasureSpec.getSize(heightMeasureSpec);
        // With a width of 330, 15 padding on each side and row 3, sub_width is 100; integer
        // division drops any remainder.
        sub_width = (wsize - getPaddingLeft() - getPaddingRight()) / row;
        /**
         * 分别测量每一个child的宽、长
         */
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // The height is the larger of the offered height and the grid height plus vertical
        // padding, so the group can grow taller than its parent offered.
        setMeasuredDimension(wsize, Math.max(hsize, getListHeight(getChildCount()) + getPaddingTop() + getPaddingBottom()));
    }

    //measureChildren会对每一个child调用此方法
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {

        MarginLayoutParams lp = (MarginLayoutParams) (child.getLayoutParams());

        // The height spec comes from the parent spec, the vertical padding and the child's
        // declared height, following the standard ViewGroup rules; margins are not subtracted
        // here.
        int childHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                child.getLayoutParams().height);

        /**
         * 得到child的LayoutParams，计算child实际的宽，该宽减去child的左右Margin值
         */
        int childwidth = sub_width - lp.leftMargin - lp.rightMargin;
        ViewGroup.LayoutParams childParams = child.getLayoutParams();

        /**
         * 将child的宽转化为MeasureSpec。MATCH_PARENT或者不小于可用宽度时用MeasureSpec.EXACTLY构建；
         * 对于WRAP_CONTENT，使用MeasureSpec.AT_MOST；其余具体值直接用MeasureSpec.EXACTLY构建。
         */
        int widthMeasureSpec;
        // A fixed width at least as large as the cell's inner width is clamped to exactly that
        // inner width.
        if (childParams.width == LayoutParams.MATCH_PARENT || childParams.width >= childwidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childwidth, MeasureSpec.EXACTLY);
        } else if (childParams.width == LayoutParams.WRAP_CONTENT) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childwidth, MeasureSpec.AT_MOST);
        } else {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(childParams.width, MeasureSpec.EXACTLY);
        }
        child.measure(widthMeasureSpec, childHeightSpec);
        // Overwritten for every child, so the last child's measured height and margins set the row
        // height for the whole grid.
        sub_height = lp.topMargin + lp.bottomMargin + child.getMeasuredHeight();  //计算每个childView所占据的（包括margin）的长
    }
}
