/*
 * Shows a row of tag labels in a CustomTagGroup, led by an icon view, where clicking a label opens
 * a list of a resolved type. build takes that type from the bound pair's first value, then from
 * the style set through setStyle, then from the first label's own source type. It hands the type,
 * with the label, to a LabelClick.
 */
package com.lantavel.yi.holder.header;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.page.common.LabelClick;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.widget.CustomTagGroup;
import com.zy.grpc.nano.Sys;

public class DetailLabelsHolder extends OneLineInStaggeredHolder<DoubleWrapper<Integer, Sys.ExhibitionTypeLabel[]>> {
    /**
     * The item's root view itself, cast in the constructor, so the layout's root must be a
     * CustomTagGroup.
     */
    CustomTagGroup group;
    /**
     * 12dp converted once to pixels for this screen's density, and used as each label's bottom
     * padding.
     */
    int padding_bottom;
    /**
     * The list a label click opens when the bound data gives no type (-1): 1 exhibition sets,
     * 2 exhibitions, 9 activities (see LabelClick). -1 until setStyle is called.
     */
    int style = -1;

    public DetailLabelsHolder setStyle(int style) {
        this.style = style;
        return this;
    }

    public static final DetailLabelsHolder create(ViewGroup parent) {
        return new DetailLabelsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_labels, parent, false));
    }

    public DetailLabelsHolder(View itemView) {
        super(itemView);
        group = (CustomTagGroup) itemView;
        padding_bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, itemView.getResources().getDisplayMetrics());
    }

    @Override
    protected void build(DoubleWrapper<Integer, Sys.ExhibitionTypeLabel[]> data) {
        Sys.ExhibitionTypeLabel[] tabs = data.b;
        // For example, data.a of 2 gives type 2 whatever the style is. data.a of -1 with style 9
        // gives 9. When both are -1, type stays -1 for the loop to replace.
        int type = data.a != -1 ? data.a : style;
        group.removeAllViews();
        // Gaps between rows come from each label's bottom padding instead of from the group's
        // spacing.
        group.setVerticalSpacing(0);
        // The icon is inflated right after clearing, so it is always the group's first child,
        // ahead of every label.
        LayoutInflater.from(group.getContext()).inflate(R.layout.sub_item_top_content_label_icon, group, true);

        for (Sys.ExhibitionTypeLabel tab : tabs) {
            TextView label = new TextView(group.getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            label.setIncludeFontPadding(false);
            label.setTextColor(ContextCompat.getColor(group.getContext(), R.color.main_grey));
            label.setText(tab.typeName);
            label.setPadding(0, 0, 0, padding_bottom);

            // without a given type or style, the first label's source type is used for all labels
            if (type == -1) {
                type = tab.srcDataType;
            }
            label.setOnClickListener(new LabelClick(tab, type));
            group.addView(label);
        }
    }
}
