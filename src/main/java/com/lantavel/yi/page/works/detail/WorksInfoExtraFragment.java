/*
 * A detail-page fragment that only inflates the works-info base layout, the same layout the
 * collection and publish fragments use.
 */
package com.lantavel.yi.page.works.detail;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseFragment;

public class WorksInfoExtraFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment host.
        return inflater.inflate(R.layout.fragment_works_info_base, container, false);
    }
}
