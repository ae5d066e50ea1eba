/*
 * First screen of the filter panel, placed in the host activity's filter_content container; it can
 * push the work-theme list into that same container or close the panel.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;

public class FilterFragment extends BaseFragment {
    private int contentId = R.id.filter_content;

    @OnClick(R.id.filter_work_theme)
    void onWorkThemeClick(View view) {
        // Uses the same container id as the host, so the work-theme list takes this fragment's
        // place inside the panel.
        BaseActivity.addNewFragment(getFragmentManager(), contentId, new FilterWorkThemeFragment(), null, true, true, null, null, null, null);
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View view) {
        // Closes the whole panel activity rather than stepping back one screen.
        getActivity().finish();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.filter_city_exhibition_fragment, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
