package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Looks up each bound view of ActivityHolder by id and casts it to the field's type. A missing id
 * or a mismatched type fails at bind time, with the field name in the message.
 */
public class ActivityHolder$$ViewBinder<T extends ActivityHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.activity_img, "field 'activityImg'");
        target.activityImg = (ImageView) finder.castView(view, R.id.activity_img, "field 'activityImg'");
        view = finder.findRequiredView(source, R.id.activity_name, "field 'activityName'");
        target.activityName = (TextView) finder.castView(view, R.id.activity_name, "field 'activityName'");
        view = finder.findRequiredView(source, R.id.activity_pavilion, "field 'activityPavilion'");
        target.activityPavilion = (TextView) finder.castView(view, R.id.activity_pavilion, "field 'activityPavilion'");
        view = finder.findRequiredView(source, R.id.proceed_state_txt, "field 'proceedStateTxt'");
        target.proceedStateTxt = (TextView) finder.castView(view, R.id.proceed_state_txt, "field 'proceedStateTxt'");
        view = finder.findRequiredView(source, R.id.data_type, "field 'dataType'");
        target.dataType = (TextView) finder.castView(view, R.id.data_type, "field 'dataType'");
        view = finder.findRequiredView(source, R.id.activity_address, "field 'activityAddress'");
        target.activityAddress = (TextView) finder.castView(view, R.id.activity_address, "field 'activityAddress'");
    }

    @Override
    public void unbind(T target) {
        // Clears all six references so the holder stops retaining its views. Calling bindData
        // after this would hit null fields.
        target.activityImg = null;
        target.activityName = null;
        target.activityPavilion = null;
        target.proceedStateTxt = null;
        target.dataType = null;
        target.activityAddress = null;
    }
}
