/*
 * Builds a shareable card image and lets the user send it through ShareManager. onCreate first
 * fills the initial layout state: a QR code from the ID extra, TIME in the limit text, the user's
 * name and a subtitle with bold numbers. It then waits for the first pre-draw to capture root as a
 * bitmap. After the capture the view switches to its share state, which hides the QR block and
 * shows the share panel and avatar. Every share click sends that captured bitmap, with a different
 * channel number for each button.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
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
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CircleImageView;

public class StandardCardShareActivity extends BaseActivity {

    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_sub_title_hide)
    TextView tvSubTitleHide;
    @BindView(R.id.limit_txt)
    TextView limitTxt;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.grid_layout)
    LinearLayout gridLayout;
    @BindView(R.id.layout_share)
    View layoutShare;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.qr_layout)
    LinearLayout qrLayout;

    /**
     * Extra keys used by open; the id goes under the literal key ID.
     */
    private static final String PRICE = "PRICE";
    private static final String TIME = "TIME";

    private Bitmap bitmap;


    @OnClick(R.id.item_wei_xin)
    void share_wei_xin(View v) {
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
    void share_zai_yi(final View v) {
        // The channel-1 share goes through LoginRunnable. Its lambda shares the captured bitmap,
        // and its Runnable shows the operate_cancel toast.
        LoginRunnable.run(v.getContext(), result -> ShareManager.shareImage(StandardCardShareActivity.this, bitmap, 1), new Runnable() {
            @Override
            public void run() {
                Toaster.show(StandardCardShareActivity.this, R.string.operate_cancel);
            }
        }, false);
    }

    @OnClick(R.id.item_cancel)
    void clickCancel(View v) {
        onBackPressed();
    }



    /**
     * id becomes the QR code content and time is formatted into limitTxt; price is stored under
     * PRICE.
     */
    public static void open(final Context context, String id,String time,double price) {
        Intent intent = new Intent(context, StandardCardShareActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra(TIME, time);
        intent.putExtra(PRICE, price);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_standard_card_share);
        ButterKnife.bind(this);
        // The false branch runs before the capture, so the bitmap contains the filled-in QR code
        // and texts.
        changeView(false);
        shareImage();
    }

    // Once laid out, captures the card as a bitmap and switches to the share layout.
    private void shareImage() {
        // Waiting for pre-draw means root has a measured width and height; Bitmap.createBitmap
        // throws for a zero size.
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed first so the capture runs only once, even though the
                // visibility changes below cause further draws.
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                changeView(true);
                // Returning false cancels this draw pass, so the pre-capture state is never shown;
                // the layout changes then trigger a new pass.
                return false;
            }
        });
    }

    private void changeView(boolean shared) {
        if (shared) {
            // The capture happens before the visibility changes, so the image keeps the QR block
            // and subtitle that are hidden next.
            bitmap = convertViewToBitmap(root);
            qrLayout.setVisibility(View.GONE);
            tvSubTitle.setVisibility(View.GONE);
            tvSubTitleHide.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.VISIBLE);
            imgHeader.setVisibility(View.VISIBLE);
            // After the capture, nameTxt is set to the plain user name, replacing the formatted
            // text that went into the bitmap.
            nameTxt.setText(AccountManager.instance().currentUser().zy_name());
            ImageLoader.loadHeader(imgHeader, AccountManager.instance().currentUser().user().avatar());
        } else {
            int size= SizeUtil.dip2px(this,40.0F);
            String id = getIntent().getStringExtra("ID");
            String time = getIntent().getStringExtra(TIME);

            // Encodes the ID extra as a square QR image, size pixels on each side.
            Bitmap qrCodeBitmap = CodeUtils.createImage(id, size, size);
            qrCodeImg.setImageBitmap(qrCodeBitmap);
            // The layout's own texts serve as format patterns, for example limitTxt's text with
            // time as its argument.
            limitTxt.setText(String.format(limitTxt.getText().toString(), time));
            nameTxt.setText(String.format(nameTxt.getText().toString(), AccountManager.instance().currentUser().zy_name()));
            WidgetContentSetter.setTextReplaceBold(tvSubTitle, tvSubTitle.getText().toString(), "50000+");
            WidgetContentSetter.setTextReplaceBold(tvSubTitle, tvSubTitle.getText().toString(), "5000+");
            WidgetContentSetter.setTextReplaceBold(tvSubTitle, tvSubTitle.getText().toString(), "50+");

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("50000+超高清作品图，5000+内容标签\n50+近现代书画名家，权威标准件数据库");
            // The offsets bold the three numbers in the literal: 0 to 6 covers "50000+", 13 to 18
            // covers "5000+" and 23 to 26 covers "50+". Editing the literal needs matching
            // offsets.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 13, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 23, 26, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSubTitle.setText(ssb);
        }
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so the view must already be
     * laid out.
     */
    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
