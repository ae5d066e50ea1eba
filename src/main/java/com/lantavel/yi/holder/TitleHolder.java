/*
 * Shows a section heading chosen from an integer type code. The factory inflates
 * column_title_layout, and the constructor looks up the title TextView once. Each bind maps the
 * code to a Chinese label and writes it.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;

public class TitleHolder extends SimpleHolder<Integer> {
    private TextView titleText;

    public static TitleHolder create(ViewGroup parent) {
        return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.column_title_layout, parent, false));
    }

    public TitleHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.title_txt);
    }

    @Override
    protected void build(Integer type) {
        String title = "";
        // Codes 4, 15 and 5 share one label. Any code not listed, such as 6, gives an empty title,
        // which still overwrites text left from an earlier bind.
        switch (type) {
            case 2:
                title = "展览";
                break;
            case 3:
                title = "作品";
                break;
            case 4:
            case 15:
            case 5:
                title = "词条";
                break;
            case 7:
                title = "笔记";
                break;
            case 8:
                title = "话题";
                break;
            case 9:
                title = "活动";
                break;
            case 10:
                title = "文章";
                break;
            case 14:
                title = "用户";
                break;
        }
        titleText.setText(title);
    }
}
