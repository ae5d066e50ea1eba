package com.lantavel.yi.page.works;

import android.view.View;

import com.lantavel.yi.page.works.detail.WorkImageExplorerActivity;

/**
 * 作品，图片点击监听器
 */

public class WorkImgClickListener implements View.OnClickListener {
    final int hash;
    final int subIndex;

    /**
     * hash and subIndex go unchanged to WorkImageExplorerActivity.open on every click.
     */
    public WorkImgClickListener(int hash, int subIndex) {
        this.hash = hash;
        this.subIndex = subIndex;
    }

    @Override
    public void onClick(View v) {
        WorkImageExplorerActivity.open(v.getContext(), hash, subIndex);
    }
}
