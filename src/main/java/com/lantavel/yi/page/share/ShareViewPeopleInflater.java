/*
 * Builds the shareable card for an art person's detail. getView inflates the people layout, binds
 * the views, and fills them with the person's name, image and bright text, the header ad and up to
 * three artwork thumbnails. getBitmap renders the bound root layout. The fields stay null until
 * getView has run, so the call order is getView first and getBitmap afterwards. The user row, the
 * info text and the artwork strip are each hidden when their data is absent.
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

class ShareViewPeopleInflater implements ShareViewInflater {
    @BindView(R.id.img_header_bg)
    ImageView imgHeaderBg;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.layout_top_header)
    RelativeLayout layoutTopHeader;
    @BindView(R.id.tv_people_name)
    TextView tvPeopleName;
    @BindView(R.id.img_group)
    NoteImgGroupSimple imgGroup;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.layout_user)
    LinearLayout layoutUser;
    @BindView(R.id.img_main_header)
    ImageView imgMainHeader;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Three slots indexed 0 to 2 in id order, so groups[i], images[i] and vpis[i] belong to the
     * same artwork.
     */
    ViewGroup[] groups;
    ImageView[] images, vpis;

    Detail.SingleArtPeopleDetail peopleDetail;

    public ShareViewPeopleInflater(Detail.SingleArtPeopleDetail detail) {
        peopleDetail = detail;
    }

    @Override
    public View getView(ViewGroup parent) {
        // Passing false for attachToRoot leaves it to the caller to attach the returned view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_share_page_sub_people, parent, false);
        // bind must run before inflate, since inflate writes into the views bound here.
        bind(view);
        inflate();
        return view;
    }


    private void bind(View view) {
        ButterKnife.bind(this, view);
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
        // user is dereferenced inside, which is only sound if showCondition returns false for a
        // null user.
        if (WidgetContentSetter.showCondition(layoutUser, user != null)) {
            ImageLoader.loadHeader(imgHeader, user.user().avatar());
            tvUserName.setText(user.zy_name());
        }
        // Read without a null check, so peopleDetail.singleArtPeople must be set.
        tvPeopleName.setText(peopleDetail.singleArtPeople.name);
        // Only the first ad's lImage is used; without ads the header background is left untouched.
        if (peopleDetail.adResponse != null && peopleDetail.adResponse.length > 0) {
            ImageLoader.load(imgHeaderBg, peopleDetail.adResponse[0].lImage);
        }
        ImageLoaderAgency.cropLoad(imgMainHeader, peopleDetail.singleArtPeople);
        // Unlike the organization card, this hides the text view itself, not its parent.
        WidgetContentSetter.setTextOrHideSelf(tvInfo, peopleDetail.singleArtPeople.bright);

        Detail.ExhibitionArtworkCard card = peopleDetail.artworks;
        if (card != null && card.datas != null && card.datas.length > 0) {
            imgGroup.setVisibility(View.VISIBLE);
            // Fixed to three slots. For one artwork, i = 0 loads and i = 1 and 2 fail i < 1, so
            // datas is never indexed past its length.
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
        // Renders the view bound as root, in whatever state its images are at the time of the
        // call.
        return BitmapUtil.convertViewToBitmap(root);
    }

}
