/*
 * Holds one organization row: image, name, address, a line with the exhibition count and distance,
 * and a sign button. buildOrganization fills those views and sets both click listeners from a
 * SingleOrganization. The two subclasses differ only in their item type: Bean takes the
 * organization out of a MutiDataTypeBean, while Organization receives it directly. Both inflate
 * the same layout through createView. The setters return the holder so calls can be chained.
 */
package com.lantavel.yi.page.agency;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class AgencyNormalHolder<T> extends SimpleHolder<T> {
    protected static View createView(ViewGroup parent) {
        return createLayoutView(R.layout.hall_nearby_list_item, parent);
    }

    @BindView(R.id.hall_image)
    ImageView hallImage;

    @BindView(R.id.hall_name)
    TextView hallName;

    @BindView(R.id.hall_address)
    TextView hallAddress;

    @BindView(R.id.distance_txt)
    TextView distanceTxt;

    @BindView(R.id.item_btn_sign)
    View btnSign;

    /**
     * False by default, so the constructor hides the sign button. ButterKnife.bind must run before
     * that call, since btnSign is unset until then.
     */
    boolean showSignBtn = false;
    private String signMobTag;

    public AgencyNormalHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
        WidgetContentSetter.showCondition(btnSign, showSignBtn);
    }

    public AgencyNormalHolder setShowSignBtn(boolean b) {
        showSignBtn = b;
        WidgetContentSetter.showCondition(btnSign, showSignBtn);
        return this;
    }

    /**
     * signMobTag is read only in buildOrganization, so it must be set before the row is built to
     * reach the sign listener.
     */
    public AgencyNormalHolder setSignMobTag(String tag) {
        signMobTag = tag;
        return this;
    }

    protected void buildOrganization(Exhibition.SingleOrganization organization) {
        ImageLoader.loadAgency(hallImage, organization.imageUrl);
        WidgetContentSetter.setTextOrHideSelf(hallName, organization.name);
        WidgetContentSetter.setTextOrHideSelf(hallAddress, organization.address);
        // The count message and the distance info share one line, joined by the comma string
        // resource.
        WidgetContentSetter.setTextOrHideSelf(distanceTxt, TextTool.generateTextWithSeparator(getString(R.string.comma), organization.exhibitionCountMessage, organization.distanceInfo));
        // Tapping the row opens the organization. The sign button gets its own listener, set up as
        // a sign action with the organization's address, its bLng/bLat coordinates, the mob tag
        // and its id.
        itemView.setOnClickListener(new EntryOrganOpenClickListener(organization));
        btnSign.setOnClickListener(CreateNoteHelper.ClickListener(organization)
                .setSign(true)
                .setAddress(organization.address)
                .setSignTargetLng(organization.bLng)
                .setSignTargetLat(organization.bLat)
                .setMobTag(signMobTag)
                .setSignData(4, organization.id));
    }

    public static class Bean extends AgencyNormalHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createView(parent));
        }

        public Bean(View v) {
            super(v);
        }

        @Override
        protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
            buildOrganization(mutiDataTypeBean.organization);
        }
    }

    public static class Organization extends AgencyNormalHolder<Exhibition.SingleOrganization> {
        public static Organization create(ViewGroup parent) {
            return new Organization(createView(parent));
        }

        public Organization(View v) {
            super(v);
        }

        @Override
        protected void build(Exhibition.SingleOrganization organization) {
            buildOrganization(organization);
        }
    }
}
