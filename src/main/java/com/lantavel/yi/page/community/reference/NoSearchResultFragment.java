/*
 * Screen shown for an empty search result. Its only action is a tap on the feedback text, which
 * opens the search feedback screen through ActivityUtil with the hosting activity. The views are
 * bound when the layout is inflated in onCreateView. newInstance attaches an empty arguments
 * Bundle, so the fragment reads no arguments.
 */
package com.lantavel.yi.page.community.reference;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.util.ActivityUtil;

public class NoSearchResultFragment extends BaseFragment {
    @BindView(R.id.prompt_txt)
    TextView promptTxt;
    @BindView(R.id.tell_producers_txt)
    TextView tellProducersTxt;

    public static NoSearchResultFragment newInstance() {
        Bundle args = new Bundle();

        NoSearchResultFragment fragment = new NoSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tell_producers_txt)
    public void onFeedbackClick() {
        // getActivity() is null when the fragment is detached. The click can only fire while the
        // view exists.
        ActivityUtil.openSearchFeedback(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_search_result_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
