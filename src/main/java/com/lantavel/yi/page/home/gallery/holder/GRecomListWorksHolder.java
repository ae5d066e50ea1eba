/*
 * Binds one artwork entry of a mixed-type list bean into a single full-width row of a staggered
 * list. create inflates the row, ButterKnife.bind fills the view fields, and build copies the
 * artwork's fields into those views on every bind. The row click wraps an artwork-opening listener
 * in a tag-logging click that uses whatever mobTag holds at bind time.
 */
package com.lantavel.yi.page.home.gallery.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class GRecomListWorksHolder extends OneLineInStaggeredHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.work_img)
    ImageView workImg;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.creator_txt)
    TextView creatorTxt;
    @BindView(R.id.in_ex_txt)
    TextView inExTxt;
    @BindView(R.id.product_agency_txt)
    TextView productAgencyTxt;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.chat_icon)
    ImageView chatIcon;

    /**
     * Tag given to the click wrapper. It stays null until setMobTag is called and is read during
     * build, so it must be set before binding to take effect.
     */
    private String mobTag;

    public static GRecomListWorksHolder create(ViewGroup vg) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the list.
        return new GRecomListWorksHolder(LayoutInflater.from(vg.getContext())
                .inflate(R.layout.gallery_list_works_holder_layout, vg, false));
    }

    public GRecomListWorksHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public GRecomListWorksHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        Exhibition.SingleArtWork single = bean.artwork;
        // Each icon's visibility depends only on whether its count is above zero, so a count of 0
        // and a negative count are handled the same way.
        WidgetContentSetter.showCondition(audioIcon, single.audioCount > 0);
        WidgetContentSetter.showCondition(chatIcon, single.userCount > 0);
        ImageLoaderAgency.cropLoad(workImg, single);
        WidgetContentSetter.setTextOrHideSelf(workName, single.name);
        // The raw field is passed next to the prefixed label because concatenation turns a null
        // field into the text "null", so the label alone cannot show that the field is missing.
        WidgetContentSetter.setTextOrHideSelfAdv(creatorTxt, single.author, getString(R.string.creator_s) + single.author);
        WidgetContentSetter.setTextOrHideSelfAdv(inExTxt, single.exhibitionName, getString(R.string.exhibition_s) + single.exhibitionName);
        WidgetContentSetter.setTextOrHideSelfAdv(productAgencyTxt, single.exhibitionOrganizationName, getString(R.string.product_agency) + getString(R.string.colon) + single.exhibitionOrganizationName);
        // A new listener is set on each bind, so a recycled row opens the artwork it now shows.
        itemView.setOnClickListener(new MobTagClick(new WorksOpenClickListener(single)).setMobTag(mobTag));
    }
}
