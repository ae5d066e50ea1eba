/*
 * Shows one activity entry of a mixed-type bean as a card with image, title, show time and an
 * edit-mode shade. The one-argument build fills the title and image from the bean's activity and
 * installs the click handler. The four-argument build runs the superclass build first, then sets
 * the shade and the show time. Clicks go to whatever ActivityClickListener was passed to the
 * chained setter.
 */
package com.lantavel.yi.holder.ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefActivityHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.exhibition_img)
    ImageView exhibitionImg;
    @BindView(R.id.shade_rl)
    RelativeLayout shadeRl;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_show_time)
    TextView exhibitionShowTime;

    public static RefActivityHolder create(ViewGroup parent) {
        // Inflates the same card layout as RefExhibitionHolder. The parent supplies layout params,
        // but the view is not attached; attaching is left to the caller.
        return new RefActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_ex_ref_item, parent, false));
    }

    /**
     * Package-private and may be null. It is read only when a click happens, so it can be set
     * before or after build.
     */
    ActivityClickListener clickListener;

    public RefActivityHolder(View itemView) {
        super(itemView);
        // The inflated layout must contain every bound id, or binding throws.
        ButterKnife.bind(this, itemView);
    }

    public RefActivityHolder setClickListener(ActivityClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean auidoBean) {
        Exhibition.SingleActivity bean = auidoBean.activity;
        exhibitionName.setText(bean.title);

        ImageLoaderAgency.cropLoad(exhibitionImg, bean);
        // The listener is read at click time; with none set a click does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, bean);
                }
            }
        });
    }
    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean mutiData, int position, boolean isEditMode) {
        super.build(adapter, mutiData, position, isEditMode);
        Exhibition.SingleActivity bean = mutiData.activity;
        if (isEditMode) {
            // The else branch hides the shade again, so a row that leaves edit mode does not keep
            // it.
            shadeRl.setVisibility(View.VISIBLE);
        } else {
            shadeRl.setVisibility(View.GONE);
        }
        exhibitionShowTime.setText(bean.timeSubject);
    }

    public interface ActivityClickListener {
        /**
         * Receives the clicked view and the activity captured when build ran.
         */
        void onItemClick(View v, Exhibition.SingleActivity item);
    }
}
