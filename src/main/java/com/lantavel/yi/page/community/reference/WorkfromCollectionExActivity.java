/*
 * Screen for picking a work from a collection. onCreate inflates work_from_collection_layout and
 * binds its back button, title text, auto-complete field and fragment container. No listeners,
 * text or fragment are attached to these views in onCreate, so the screen only shows the layout as
 * inflated.
 */
package com.lantavel.yi.page.community.reference;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class WorkfromCollectionExActivity extends BaseActivity {

    @BindView(R.id.filter_back_btn)
    ImageButton filterBackBtn;
    @BindView(R.id.ref_title_txt)
    TextView refTitleTxt;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.work_from_collection_fragment)
    FrameLayout workFromCollectionFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_from_collection_layout);
        ButterKnife.bind(this);
    }
}
