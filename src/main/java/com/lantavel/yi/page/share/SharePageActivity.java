/*
 * Shows a share card for one item and lets the user share it to several targets, save it to
 * storage or collect it. The item can be a note, artwork, exhibition, exhibition group, person,
 * organization, activity or live item, passed in the intent as "DATA" with a type code in
 * "DATA_TYPE". The static open methods pair each item class with its code, and onCreate reads the
 * code to pick a card inflater, blur the item image into the background and set qrUrl for a
 * locally drawn QR code. onCreateOver wires the buttons and requests a second, server-provided
 * code image. The wqrLoading, wqrSuccess and wqrFinishRunnable fields let a share tapped during
 * that load wait for its outcome. Every shared or saved image joins the card bitmap with one of
 * the two QR layouts.
 */
package com.lantavel.yi.page.share;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.business.model.Collection;
import com.alrimex.domain.http.HttpRequestService;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.lantavel.yi.R;
import com.lantavel.yi.bzj.BZJAccountManager;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.dialog.share.ShareHelper;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.image.FunctionHandler;
import com.lantavel.yi.share.ShareDataParser;
import com.lantavel.yi.share.ShareManager;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

/**
 * 分享
 */
public class SharePageActivity extends BaseActivity {
    /**
     * Request code sent with the storage-write permission request in save().
     */
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 111; // 请求码
    /**
     * Type code from the intent, -1 when absent; then no branch in onCreate builds a card and
     * inflater stays null.
     */
    private int dataType;
    /**
     * Builds the card view added to layoutShareContent and the bitmap used when sharing or saving;
     * chosen per type in onCreate.
     */
    private ShareViewInflater inflater;
    /**
     * Site URL from ShareManager.parserMessage; stays null when the parser returns null, and then
     * no local QR image is drawn.
     */
    private String qrUrl;
    /**
     * Id of the shared item, sent with the server code request and with a collect request.
     */
    private String dataId;
    /**
     * Non-cancelable dialog shown while a share waits for the server code image.
     */
    DialogWaiting waiting;
    /**
     * True only after Glide reports the server code image ready in imgWqr; reset to false on any
     * failure.
     */
    private boolean wqrSuccess = false;
    /**
     * Set true when a WqrBack is constructed and cleared when the load succeeds or fails.
     */
    private boolean wqrLoading = false;
    /**
     * Share to replay when the server code load ends; only the latest tap is kept.
     */
    private Runnable wqrFinishRunnable;

    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.layout_share_weixin)
    LinearLayout layoutShareWeixin;
    @BindView(R.id.layout_share_weixin_group)
    LinearLayout layoutShareWeixinGroup;
    @BindView(R.id.layout_share_qq)
    LinearLayout layoutShareQq;
    @BindView(R.id.layout_share_weibo)
    LinearLayout layoutShareWeibo;
    @BindView(R.id.layout_share_lantavel)
    LinearLayout layoutShareLantavel;
    @BindView(R.id.layout_share_local)
    LinearLayout layoutShareLocal;
    @BindView(R.id.layout_share_content)
    RelativeLayout layoutShareContent;
    @BindView(R.id.layout_qr)
    LinearLayout layoutQr;
    @BindView(R.id.layout_wqr)
    LinearLayout layoutWqr;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.img_wqr)
    ImageView imgWqr;
    @BindView(R.id.layout_share_collect)
    LinearLayout layoutShareCollect;

    /**
     * Type 3 with FLAG 1 makes onCreate read "DATA" as a SingleArtWorkDetail; the plain artwork
     * open below leaves FLAG unset, so onCreate reads it as a SingleArtWork.
     */
    public static void openStandard(Context context, Detail.SingleArtWorkDetail artWork) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 3);
        intent.putExtra("FLAG", 1);
        intent.putExtra("DATA", artWork);
        context.startActivity(intent);
    }

    public static void open(Context context, Exhibition.SingleArtWork artWork) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 3);
        intent.putExtra("DATA", artWork);
        context.startActivity(intent);
    }

    /**
     * Each overload's type code must match the onCreate branch that reads "DATA" as the same
     * class, or the cast there fails.
     */
    public static void open(Context context, Detail.SingleActivityDetail singleActivity) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 9);
        intent.putExtra("DATA", singleActivity);
        context.startActivity(intent);
    }

    public static void open(Context context, Detail.SingleExhibitionDetail exhibition) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 2);
        intent.putExtra("DATA", exhibition);
        context.startActivity(intent);
    }

    public static void open(Context context, Detail.SingleExhibitionGroupDetail exhibition) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 1);
        intent.putExtra("DATA", exhibition);
        context.startActivity(intent);
    }

    public static void open(Context context, Detail.SingleArtPeopleDetail people) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 5);
        intent.putExtra("DATA", people);
        context.startActivity(intent);
    }

    public static void open(Context context, Detail.SingleOrganizationDetail organization) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 4);
        intent.putExtra("DATA", organization);
        context.startActivity(intent);
    }

    public static void open(Context context, NoteData.NoteInfo note) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 7);
        intent.putExtra("DATA", note);
        context.startActivity(intent);
    }

    public static void open(Context context, Detail.LiveDetail note) {
        Intent intent = new Intent(context, SharePageActivity.class);
        intent.putExtra("DATA_TYPE", 21);
        intent.putExtra("DATA", note);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_page);
        ButterKnife.bind(this);
        waiting = new DialogWaiting(this);
        waiting.setOwnerActivity(this);
        waiting.setCancelable(false);
        waiting.setCanceledOnTouchOutside(false);
        // Unknown or missing codes fall through all branches and leave the page without a card.
        dataType = getIntent().getIntExtra("DATA_TYPE", -1);
        if (dataType == 7) {
            NoteData.NoteInfo note = getIntent().getParcelableExtra("DATA");
            dataId = note.id;
            // All branches pass 3 as the first parser argument, whatever the item type.
            ShareDataParser.ZYMessage messge = ShareManager.parserMessage(3, note);
            if (messge != null) {
                qrUrl = messge.siteUrl;
            }
            // When transmitType is 1, the card depends on the origin data: a note origin (dataType
            // 7) or artwork origin (dataType 3) each get their own inflater, anything else gets
            // the fallback.
            if (note.transmitType == 1) {
                if (note.transmitOriginData != null && note.transmitOriginData.dataType == 7 && note.transmitOriginData.note != null) {
                    // 原始为note 复用展示
                    inflater = new ShareViewNoteForwardNoteInflater(note);
                } else if (note.transmitOriginData != null && note.transmitOriginData.dataType == 3 && note.transmitOriginData.artwork != null) {
                    // 原始为作品 复用展示
                    inflater = new ShareViewNoteForwardWorkInflater(note);
                } else {
                    inflater = new ShareViewNoteForwardNoneInflater(note);
                }
            } else {
                inflater = new ShareViewNoteInflater(note);
            }
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            // The background is blurred only when the note has reference data; width and height go
            // in as 0, unlike the other branches.
            if (note.noteRefData != null) {
                ImageLoader.loadAndBlur(imgBg, note.noteRefData.imageUrl, 50, 1, 0, 0);
            }
        } else if (dataType == 3) {
            // FLAG defaults to 0, so only openStandard reaches the first branch.
            int flag = getIntent().getIntExtra("FLAG", 0);
            if (flag == 1) {
                Detail.SingleArtWorkDetail artWorkDetail = getIntent().getParcelableExtra("DATA");
                dataId = artWorkDetail.singleArtWork.id;
                // Here the QR URL comes from the account's shareCard, not from the artwork.
                ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, BZJAccountManager.getInstance().getExtra().shareCard);
                if (message != null) {
                    qrUrl = message.siteUrl;
                }
                inflater = new ShareViewStandWorkInflater(artWorkDetail);
                View shareContentView = inflater.getView(layoutShareContent);
                layoutShareContent.addView(shareContentView);
                ImageLoader.loadAndBlur(imgBg, artWorkDetail.singleArtWork.imageUrl, 50, 1, artWorkDetail.singleArtWork.imageWidth, artWorkDetail.singleArtWork.imageHeight);
            } else {
                Exhibition.SingleArtWork artWork = getIntent().getParcelableExtra("DATA");
                dataId = artWork.id;
                ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, artWork);
                if (message != null) {
                    qrUrl = message.siteUrl;
                }
                inflater = new ShareViewWorkInflater(artWork);
                View shareContentView = inflater.getView(layoutShareContent);
                layoutShareContent.addView(shareContentView);
                ImageLoader.loadAndBlur(imgBg, artWork.imageUrl, 50, 1, artWork.imageWidth, artWork.imageHeight);
            }

        } else if (dataType == 2) {
            Detail.SingleExhibitionDetail exhibition = getIntent().getParcelableExtra("DATA");
            dataId = exhibition.singleExhibition.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, exhibition.singleExhibition);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewExhibitionInflater(exhibition);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, exhibition.singleExhibition.imageUrl, 50, 1, exhibition.singleExhibition.imageWidth, exhibition.singleExhibition.imageHeight);
        } else if (dataType == 9) {
            Detail.SingleActivityDetail activity = getIntent().getParcelableExtra("DATA");
            dataId = activity.singleActivity.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, activity.singleActivity);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewActivityInflater(activity);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, activity.singleActivity.imageUrl, 50, 1, activity.singleActivity.imageWidth, activity.singleActivity.imageHeight);
        } else if (dataType == 1) {
            Detail.SingleExhibitionGroupDetail group = getIntent().getParcelableExtra("DATA");
            dataId = group.singleExhibitionGroup.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, group.singleExhibitionGroup);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewExhibitionGroupInflater(group);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, group.singleExhibitionGroup.imageUrl, 50, 1, group.singleExhibitionGroup.imageWidth, group.singleExhibitionGroup.imageHeight);
        } else if (dataType == 5) {
            Detail.SingleArtPeopleDetail people = getIntent().getParcelableExtra("DATA");
            dataId = people.singleArtPeople.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, people.singleArtPeople);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewPeopleInflater(people);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, people.singleArtPeople.imageUrl, 50, 1, people.singleArtPeople.imageWidth, people.singleArtPeople.imageHeight);
        } else if (dataType == 4) {
            Detail.SingleOrganizationDetail organization = getIntent().getParcelableExtra("DATA");
            dataId = organization.singleOrganization.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, organization.singleOrganization);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewOrganizationInflater(organization);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, organization.singleOrganization.imageUrl, 50, 1, organization.singleOrganization.imageWidth, organization.singleOrganization.imageHeight);
        } else if (dataType == 21) {
            Detail.LiveDetail liveDetail = getIntent().getParcelableExtra("DATA");
            dataId = liveDetail.liveData.id;
            ShareDataParser.ZYMessage message = ShareManager.parserMessage(3, liveDetail.liveData);
            if (message != null) {
                qrUrl = message.siteUrl;
            }
            inflater = new ShareViewLiveInflater(liveDetail);
            View shareContentView = inflater.getView(layoutShareContent);
            layoutShareContent.addView(shareContentView);
            ImageLoader.loadAndBlur(imgBg, liveDetail.liveData.imageUrl, 50, 1, liveDetail.liveData.imageWidth, liveDetail.liveData.imageHeight);
        }
        // Both run for every type code, including unknown ones.
        initShow();
        onCreateOver();
    }

    private void initShow() {
        // Live items (type 21) hide the collect option.
        if (dataType == 21) {
            layoutShareCollect.setVisibility(View.GONE);
        }
    }

    void onCreateOver() {
        layoutShareWeixin.setOnClickListener(v -> dispatchShare(3));
        layoutShareWeixinGroup.setOnClickListener(v -> dispatchShare(4));
        layoutShareQq.setOnClickListener(v -> dispatchShare(2));
        layoutShareWeibo.setOnClickListener(v -> dispatchShare(5));
        layoutShareLantavel.setOnClickListener(v -> shareZy());
        layoutShareLocal.setOnClickListener(v -> save());
        layoutShareCollect.setOnClickListener(v -> collect());
        // The WqrBack constructor runs before this request starts, so wqrLoading is already true
        // when any share can be tapped.
        HttpRequestService.instance().get_wqr_code(new SharePageActivity.WqrBack(), getDataType(), getDataId());
        if (!TextUtils.isEmpty(qrUrl)) {
            // A square of 86 dp, converted to pixels by SizeUtil.dip2px, is the size of the
            // encoded QR bitmap.
            int size = SizeUtil.dip2px(this, 86.0F);
            Bitmap bitmap = CodeUtils.createImage(qrUrl, size, size);
            imgQr.setImageBitmap(bitmap);
        }
    }

    private void collect() {
        // Always sends a collected state of true with the item's id and type; FunctionHandler
        // performs the action.
        Collection collection = new Collection();
        collection.setCollectionDataId(dataId);
        collection.setCollectionDataType(dataType);
        collection.setCollected(true);
        new FunctionHandler().collect(this, collection);
    }


    private void save() {
        // Without the permission this only asks for it and saves nothing; the user must tap save
        // again after granting.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE_WRITE_ACCESS_PERMISSION);
        } else {
            // The card bitmap is combined with a bitmap of the local QR layout; an empty returned
            // path shows the save_fail message.
            String path = BitmapUtil.saveBitmap(this, BitmapUtil.addBitmap(inflater.getBitmap(), BitmapUtil.convertViewToBitmap(layoutQr)));
            Toaster.show(this, TextUtils.isEmpty(path) ? getString(R.string.save_fail) : "已保存到 " + path);
        }
    }

    @OnClick(R.id.img_cancel)
    public void onCancel() {
        onBackPressed();
    }

    /**
     * Targets 3 and 4 use the server code for exhibitions (2), groups (1) and live items (21);
     * every other pairing uses the local QR. For example, dispatchShare(4) with dataType 21 calls
     * shareWqr(4), while dispatchShare(2) with the same data calls shareQr(2).
     */
    private void dispatchShare(int type) {
        if (type == 3 || type == 4) {
            if (dataType == 2 || dataType == 1 || dataType == 21) {
                shareWqr(type);
            } else {
                shareQr(type);
            }
        } else {
            shareQr(type);
        }
    }

    private void shareZy() {
        // "DATA" is read back as a MessageNano whatever its type, so every open method must pass a
        // nano message.
        MessageNano oldData = (MessageNano) getIntent().getParcelableExtra("DATA");
        ShareHelper helper = new ShareHelper(oldData);
        // The share runs only after LoginRunnable confirms a login; cancelling shows
        // operate_cancel.
        LoginRunnable.run(this, s -> {
            ShareManager.share(this, helper.getSingle(), 1);
        }, () -> Toaster.show(this, R.string.operate_cancel), false);
    }


    private void shareQr(int type) {
        // Unlike shareWqr this never waits, because the local QR is drawn synchronously in
        // onCreateOver.
        Bitmap bitmapQr = BitmapUtil.addBitmap(inflater.getBitmap(), BitmapUtil.convertViewToBitmap(layoutQr));
        ShareManager.shareImage(this, bitmapQr, type);
    }

    private void shareWqr(int type) {
        // While loading, a tap shows the dialog and stores a retry. onLoadWqrSuccess or
        // onLoadWqrFail clears wqrLoading before running it, so the retry takes the branch below.
        if (wqrLoading) {
            // 加载中，加载结束后再分享
            waiting.show();
            wqrFinishRunnable = () -> shareWqr(type);
        } else {
            // Dismissing here closes the dialog that an earlier deferred tap opened.
            waiting.dismiss();
            wqrFinishRunnable = null;
            // On failure the share still goes ahead, using the local QR layout instead of the
            // server one.
            if (wqrSuccess) {
                // 分享wqr
                Bitmap bitmapWqr = BitmapUtil.addBitmap(inflater.getBitmap(), BitmapUtil.convertViewToBitmap(layoutWqr));
                waiting.dismiss();
                ShareManager.shareImage(this, bitmapWqr, type);
            } else {
                // 分享本地二维码
                Bitmap bitmapWqr = BitmapUtil.addBitmap(inflater.getBitmap(), BitmapUtil.convertViewToBitmap(layoutQr));
                waiting.dismiss();
                ShareManager.shareImage(this, bitmapWqr, type);

            }
        }
    }


    private String getDataId() {
        return dataId;
    }

    private int getDataType() {
        return dataType;
    }


    /**
     * Serves both as the HTTP callback for the code URL and as the Glide listener for loading that
     * URL's image, so both failure paths end in onLoadWqrFail.
     */
    private class WqrBack implements ISimpleHttpCallback<JSONObject>, RequestListener<Drawable> {

        @Override
        public void onSuccess(int i, JSONObject o) {
            // Skips starting Glide when the activity is already destroyed.
            if (SharePageActivity.this.isDestroyed()) {
                return;
            }
            // A successful request only supplies the URL; wqrSuccess is set later, when Glide
            // reports the image ready.
            Glide.with(SharePageActivity.this).
                    load(o.getString("url")).listener(WqrBack.this).into(imgWqr);
        }

        @Override
        public void onFailed(int i, int errorCode, String s) {
            onLoadWqrFail();
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            SharePageActivity.this.onLoadWqrFail();
            // Returning false lets Glide go on with its normal failure handling of imgWqr.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            SharePageActivity.this.onLoadWqrSuccess();
            // Returning false lets Glide put the drawable into imgWqr as usual.
            return false;
        }

        public WqrBack() {
            // Marks loading from the moment the callback exists, before the request is sent.
            SharePageActivity.this.wqrLoading = true;
        }
    }

    private void onLoadWqrSuccess() {
        // Cleared before the pending share runs so shareWqr does not defer again.
        wqrLoading = false;
        wqrSuccess = true;
        if (wqrFinishRunnable != null) {
            wqrFinishRunnable.run(); // 回调execute
        }

    }

    private void onLoadWqrFail() {
        // Cleared here too, so a waiting share falls back to the local QR instead of waiting
        // forever.
        wqrLoading = false;
        wqrSuccess = false;
        if (wqrFinishRunnable != null) {
            wqrFinishRunnable.run();
        }
    }
}
