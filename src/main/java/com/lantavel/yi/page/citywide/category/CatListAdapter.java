/*
 * List adapter that shows an array of function buttons as text rows and marks one chosen position
 * with an arrow and a highlight color. The selection is set through select. getView inflates a
 * fresh row on every call and takes the row text from each button's subject.
 */
package com.lantavel.yi.page.citywide.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.view.SelectedAdapter;
import com.zy.grpc.nano.Base;

public class CatListAdapter extends BaseAdapter implements SelectedAdapter{
    Base.ZYFunctionButton[] list;
    final int defaultCheckedIndex = 0;
    int selected = 0;

    public void setList(Base.ZYFunctionButton[] list) {
        this.list = list;
    }

    @Override
    public void select(int index) {
        this.selected = index;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows before setList.
        return list == null ? 0 : list.length;
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list[position];
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Base.ZYFunctionButton item = (Base.ZYFunctionButton) list[position];
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_list_item, parent, false);
        TextView name = view.findViewById(R.id.category_name);
        ImageView arrow = view.findViewById(R.id.category_arrow);
        // Only the row equal to selected gets the arrow and the highlight color; the others hide
        // the arrow with GONE so it takes no space. selected starts at 0, the first row.
        if (position == selected) {
            arrow.setVisibility(View.VISIBLE);
            name.setTextColor(0xFF57AEF1);
        } else {
            arrow.setVisibility(View.GONE);
            name.setTextColor(0xFF3C3C3C);
        }
        name.setText(item.subject);
        return view;
    }
}
