/*
 * Shows one exhibition of a mixed-type bean as a card with image, name, show time and an edit-mode
 * shade. The one-argument build fills image, name and show time from the bean's exhibition. The
 * four-argument build calls the superclass build, then toggles only the shade. It uses the same
 * layout as RefActivityHolder but reads a different part of the bean.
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

public class RefExhibitionHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.exhibition_img)
    ImageView exhibitionImg;
    @BindView(R.id.shade_rl)
    RelativeLayout shadeRl;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_show_time)
    TextView exhibitionShowTime;

    public static RefExhibitionHolder create(ViewGroup parent) {
        // The parent supplies layout params without the view being attached to it.
        return new RefExhibitionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_ex_ref_item, parent, false));
    }

    public RefExhibitionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean auidoBean) {
        // Reads the exhibition part of the bean; name and time come from its name and
        // exTimeSubject.
        Exhibition.SingleExhibition bean = auidoBean.exhibition;
        ImageLoaderAgency.cropLoad(exhibitionImg, bean);
        exhibitionName.setText(bean.name);
        exhibitionShowTime.setText(bean.exTimeSubject);
    }

    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean mutiData, int position, boolean isEditMode) {
        // The superclass build runs before the shade is set.
        super.build(adapter, mutiData, position, isEditMode);
        if (isEditMode) {
            // Visible in edit mode and gone otherwise, so the state always follows the flag passed
            // on this call.
            shadeRl.setVisibility(View.VISIBLE);
        } else {
            shadeRl.setVisibility(View.GONE);
        }
    }
}
