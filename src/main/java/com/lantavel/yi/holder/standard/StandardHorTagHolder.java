/*
 * Shows one search parameter as a horizontal tag. build writes its name and colours the text and
 * background by the parameter's isSelected flag, so the selection state is read from the data item
 * on each bind.
 */
package com.lantavel.yi.holder.standard;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Bzj;

public class StandardHorTagHolder extends SimpleHolder<Bzj.BzjSearchParam> {
    public static StandardHorTagHolder create(ViewGroup group) {
        return new StandardHorTagHolder(createLayoutView(R.layout.item_standard_hor_tag, group));
    }

    TextView textView;

    public StandardHorTagHolder(View itemView) {
        super(itemView);
        // Looked up directly with findViewById; this holder is not bound through ButterKnife.
        textView = itemView.findViewById(R.id.item_name);
    }

    @Override
    protected void build(FoundationAdapter adapter, Bzj.BzjSearchParam item, int pos, boolean isSelect) {
        super.build(adapter, item, pos, isSelect);
    }

    @Override
    protected void build(Bzj.BzjSearchParam item) {
        textView.setText(item.name);
        boolean select = item.isSelected;
        // Both lines set a value in either branch, so a reused view never keeps the previous
        // item's selected look.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), select ? R.color.main_blue : R.color.main_text));
        // Selected items get a translucent ARGB tint; all others get plain white.
        itemView.setBackgroundColor(select ? 0x1957AEF1 : Color.WHITE);
    }

}
