/*
 * Builds a shareable VIP card image and hands it to share channels. onCreate reads the bar code,
 * validity text and price from the intent extras. It draws the bar code as a QR bitmap and fills
 * the user name, validity and price into template texts from the layout. It also bolds fixed
 * highlight figures. A one-time pre-draw listener then captures the laid-out root view as the
 * bitmap that every share button sends to ShareManager. The in-app option first goes through
 * LoginRunnable. The bitmap field stays null until that capture has run.
 */
package com.lantavel.yi.page.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;

public class VipCardShareActivity extends BaseActivity {
    /**
     * Intent extra keys. The bar code uses the literal "ID" both in open and in onCreate.
     */
    private static final String PRICE = "PRICE";
    private static final String TIME = "TIME";

    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.grid_layout)
    LinearLayout gridLayout;
    @BindView(R.id.layout_share)
    View layoutShare;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.limit_txt)
    TextView limitTxt;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.tv_replace_color_a)
    TextView tvReplaceColorA;
    @BindView(R.id.tv_replace_color_b)
    TextView tvReplaceColorB;
    @BindView(R.id.tv_replace_color_c)
    TextView tvReplaceColorC;
    @BindView(R.id.tv_replace_color_d)
    TextView tvReplaceColorD;

    /**
     * Set only in the pre-draw capture. A share click that arrives before it passes null.
     */
    private Bitmap bitmap;

    @OnClick(R.id.item_wei_xin)
    void share_wei_xin(View v) {
        // The int chooses the channel inside ShareManager. Each button passes a different value,
        // from 1 to 5.
        ShareManager.shareImage(v.getContext(), bitmap, 3);
    }

    @OnClick(R.id.item_wei_xin_group)
    void share_wei_xin_group(View v) {
        ShareManager.shareImage(v.getContext(), bitmap, 4);
    }

    @OnClick(R.id.item_wei_bo)
    void share_wei_bo(View v) {
        ShareManager.shareImage(v.getContext(), bitmap, 5);
    }

    @OnClick(R.id.item_qq)
    void share_qq(View v) {
        ShareManager.shareImage(v.getContext(), bitmap, 2);
    }

    @OnClick(R.id.item_zai_yi)
    void share_zai_yi(View v) {
        // The success lambda shares on channel 1. The second runnable shows a "cancelled" toast
        // instead.
        LoginRunnable.run(v.getContext(), result -> ShareManager.shareImage(VipCardShareActivity.this, bitmap, 1), new Runnable() {
            @Override
            public void run() {
                Toaster.show(VipCardShareActivity.this, R.string.operate_cancel);
            }
        }, false);
    }

    @OnClick(R.id.item_cancel)
    void clickCancel(View v) {
        onBackPressed();
    }

    public static void open(Context context, String barCode, String usefulLife, double actualPrice) {
        Intent intent = new Intent(context, VipCardShareActivity.class);
        intent.putExtra("ID", barCode);
        intent.putExtra(TIME, usefulLife);
        intent.putExtra(PRICE, actualPrice);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_vip_card_share);
        ButterKnife.bind(this);

        // 40dp converted to pixels and used for both width and height, so the QR image is square.
        final int codeSize = SizeUtil.dip2px(this, 40.0F);
        String barCode = getIntent().getStringExtra("ID");
        String usefulLife = getIntent().getStringExtra(TIME);
        // 249.0 applies only when the PRICE extra is absent. open always puts it, so that happens
        // only if the activity is started some other way.
        double actualPrice = getIntent().getDoubleExtra(PRICE, 249.0);

        Bitmap mBitmap = CodeUtils.createImage(barCode, codeSize, codeSize);
        qrCodeImg.setImageBitmap(mBitmap);
        // The layout text is used as a format string, so its placeholder receives the current
        // user's name. limitTxt below works the same way with the validity text.
        nameTxt.setText(String.format(nameTxt.getText().toString(), AccountManager.instance().currentUser().zy_name()));
        limitTxt.setText(String.format(limitTxt.getText().toString(), usefulLife));
        tvInfo.setText(TextTool.formatPriceWithSymbolSmart(actualPrice));

        // 0xFFEAA86F is an ARGB colour with full alpha, applied to "200+" along with bold.
        WidgetContentSetter.setTextReplaceBoldAndColor(tvSubTitle,tvSubTitle.getText().toString(),"200+",0xFFEAA86F );

        WidgetContentSetter.setTextReplaceBold(tvReplaceColorA,tvReplaceColorA.getText().toString(),"120+" );
        WidgetContentSetter.setTextReplaceBold(tvReplaceColorB,tvReplaceColorB.getText().toString(),"30+" );
        WidgetContentSetter.setTextReplaceBold(tvReplaceColorC,tvReplaceColorC.getText().toString(),"170+" );
        WidgetContentSetter.setTextReplaceBold(tvReplaceColorD,tvReplaceColorD.getText().toString(),"50+" );

        // Only registers the listener here. The capture itself waits until the views have been
        // measured and laid out.
        shareImage();
    }

    // Captures the laid-out card as a bitmap once, then swaps the grid for the share panel
    private void shareImage() {
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the bitmap is captured once even though
                // pre-draw fires before every frame.
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                bitmap = convertViewToBitmap(root);
                gridLayout.setVisibility(View.GONE);
                layoutShare.setVisibility(View.VISIBLE);
                // Returning false cancels this draw pass, so the visibility changes above appear
                // on the next pass.
                return false;
            }
        });
    }


    public static Bitmap convertViewToBitmap(View view) {
        // Allocates 4 bytes per pixel, for example about 8.3 MB for a 1080×1920 view. A view with
        // zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

}
