/*
 * Builds the shareable card for an organization detail. getView inflates the organization layout,
 * binds its views, and fills them from the detail given to the constructor. getBitmap then renders
 * the bound root layout into a bitmap. Every bound field is null until getView has run, so
 * getBitmap must come after it. The signed-in user row, the header background, the info rows and
 * the photo strip are each filled or hidden according to whether their data is present.
 */
package com.lantavel.yi.page.share;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.db.User;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.NoteImgGroupSimple;
import com.zy.grpc.nano.Detail;

class ShareViewOrganizationInflater implements ShareViewInflater {
    @BindView(R.id.img_header_bg)
    ImageView imgHeaderBg;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_top_header)
    RelativeLayout layoutTopHeader;
    @BindView(R.id.tv_value_0)
    TextView tvValue0;
    @BindView(R.id.tv_value_1)
    TextView tvValue1;
    @BindView(R.id.tv_value_2)
    TextView tvValue2;
    @BindView(R.id.img_group)
    NoteImgGroupSimple imgGroup;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.img_main_header)
    ImageView imgMainHeader;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.tv_organization_e_name)
    TextView tvOrganizationEName;
    /**
     * The three photo slots, looked up by id in bind. Index 0 to 2 matches group1 to group3, img1
     * to img3 and vpi1 to vpi3, so the same i addresses one slot in each array.
     */
    ViewGroup[] groups;
    ImageView[] images, vpis;

    Detail.SingleOrganizationDetail detail;

    /**
     * Only stored here; nothing is read from it until getView calls inflate.
     */
    public ShareViewOrganizationInflater(Detail.SingleOrganizationDetail detail) {
        this.detail = detail;
    }

    @Override
    public View getView(ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout params, and the
        // caller is left to add the returned view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_organization, parent, false);
        // bind has to come first, because inflate writes into the fields that bind fills.
        bind(view);
        inflate();
        return view;
    }

    private void bind(View view) {
        ButterKnife.bind(this, view);
        // These arrays are filled by plain id lookups rather than annotations, so the ButterKnife
        // unbind step does not clear them.
        groups = new ViewGroup[]{(ViewGroup) view.findViewById(R.id.group1),
                (ViewGroup) view.findViewById(R.id.group2),
                (ViewGroup) view.findViewById(R.id.group3)};
        images = new ImageView[]{(ImageView) view.findViewById(R.id.img1),
                (ImageView) view.findViewById(R.id.img2),
                (ImageView) view.findViewById(R.id.img3)};
        vpis = new ImageView[]{(ImageView) view.findViewById(R.id.vpi1),
                (ImageView) view.findViewById(R.id.vpi2),
                (ImageView) view.findViewById(R.id.vpi3)};
    }

    private void inflate() {
        User user = AccountManager.instance().currentUser();
        // The block dereferences user, so it relies on showCondition returning false when the user
        // is null.
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }

        ImageLoaderAgency.cropLoad(imgMainHeader, detail.singleOrganization);
        tvOrganizationName.setText(detail.singleOrganization.name);
        tvOrganizationEName.setText(detail.singleOrganization.eName);

        // Only the first ad's lImage is used. With a null or empty ad array, imgHeaderBg keeps
        // whatever the layout gave it.
        if (detail.adResponse != null && detail.adResponse.length > 0) {
            ImageLoader.load(imgHeaderBg, detail.adResponse[0].lImage);
        }
        // The rows always go in this order: open time, then address, then telephone, one per value
        // text.
        WidgetContentSetter.setTextOrHideParent(tvValue0, detail.singleOrganization.openTime);
        WidgetContentSetter.setTextOrHideParent(tvValue1, detail.singleOrganization.address);
        WidgetContentSetter.setTextOrHideParent(tvValue2, detail.singleOrganization.telephone);

        Detail.PhotoCard card = detail.photos;
        if (card != null && card.datas != null && card.datas.length > 0) {
            imgGroup.setVisibility(View.VISIBLE);
            // The loop always walks all three slots. With two photos, for example, i = 0 and 1
            // pass the i < length test and load; i = 2 fails, so card.datas[2] is never read. Any
            // photos past the third are ignored.
            for (int i = 0; i < 3; ++i) {
                if (WidgetContentSetter.showCondition(groups[i], i < card.datas.length))
                    ImageLoader.load(images[i], card.datas[i].imageUrl, 1);
            }
        } else {
            imgGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public Bitmap getBitmap() {
        // Captures only the view bound as root, whatever has been drawn into it at the time of the
        // call.
        return BitmapUtil.convertViewToBitmap(root);
    }

}
