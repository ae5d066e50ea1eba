/*
 * Inflates the result layout, binds its views with ButterKnife, and then places a
 * NoSearchResultFragment inside the ex_result_recycler frame as a child fragment.
 */
package com.lantavel.yi.common;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.page.community.reference.NoSearchResultFragment;

public class ExSearchResultFragment extends BaseFragment {
    /**
     * These fields are filled by the generated _ViewBinding when bind runs.
     */
    @BindView(R.id.ex_result_recycler)
    FrameLayout exResultRecycler;
    @BindView(R.id.progress)
    LinearLayout progress;
    @BindView(R.id.progress_prompt)
    TextView progressPrompt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ex_result_fragment, container, false);
        // Binding has to follow inflation, because it looks the ids up in this view and fills the
        // @BindView fields.
        ButterKnife.bind(this, view);
        // The child fragment manager ties the nested fragment to this fragment, and
        // R.id.ex_result_recycler must already be in the inflated view, which is why this runs
        // after inflate.
        BaseActivity.addNewFragment(getChildFragmentManager(), R.id.ex_result_recycler, NoSearchResultFragment.newInstance(), null, false, true, null, null, null, null);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
