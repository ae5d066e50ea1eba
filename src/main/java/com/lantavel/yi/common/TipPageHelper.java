/*
 * Replaces a container's contents with a status page: the no-network layout for type 4, and a
 * FailLayout showing the given message for any other type. The reload listener goes on the reload
 * button in the first case and on the whole FailLayout in the second. The container is then faded
 * in with AnimTool.alphaVisible.
 */
package com.lantavel.yi.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.tool.AnimTool;

public class TipPageHelper {
    public static void inflate(ViewGroup parent, int type, String message, View.OnClickListener reLoad) {
        View child = getFailView(parent, type, message, reLoad);
        child.setVisibility(View.VISIBLE);
        // The old children are removed so the status page is the only child; it was inflated with
        // attachToRoot false, so it is added only here.
        parent.removeAllViews();
        parent.addView(child);
        AnimTool.alphaVisible(parent);
    }

    private static View getFailView(ViewGroup parent, int type, String message, View.OnClickListener reload) {
        View view;
        // type 4: no network
        if (type == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_network_layout, parent, false);
            view.findViewById(R.id.reload).setOnClickListener(reload);
        } else {
            FailLayout failLayout = (FailLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_fail_layout, parent, false);
            failLayout.setMsg(message);
            failLayout.setOnClickListener(reload);
            view = failLayout;
        }
        return view;
    }
}
