/*
 * Full-screen image browser for exhibition photos, built on ImageExplorerActivity. open wraps each
 * SinglePhoto in a parcelable PhotoImager, then hands the list and start index to the base class's
 * getIntent and adds the title extra. The base class calls initExtraViews to add the overlay (back
 * button, title, page indicator, uploader) and onPageChange on each page to refill it. It also
 * calls onClick, which fades the overlay in or out, and onLongClick, which offers sending or
 * saving the picture through a FunctionHandler created in onCreate.
 */
package com.lantavel.yi.page.image;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrimex.utils.MyLog;
import com.bumptech.glide.Glide;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionRelatedImageExplorerActivity extends ImageExplorerActivity<Exhibition.SinglePhoto> {

    /**
     * Click listener that keeps the photo array, start index and title given at construction and
     * opens the explorer with them on every click.
     */
    public static class OpenClick implements View.OnClickListener{
        int index;
        Exhibition.SinglePhoto[] photos;
        String title;

        public OpenClick(Exhibition.SinglePhoto[] photos,int index,String title) {
            this.index=index;
            this.photos = photos;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            open(view.getContext(),photos,index,title);
        }
    }
    private static final String EXTRA_TITLE="EXTRA_TITLE";
    private static final String TAG = "photo view exhibition related img";
    FunctionHandler handler;
    CircleImageView itemHeader;
    TextView itemName;
    TextView titleTxt;
    TextView txtSubtitle;
    ImageView backBtn;

    View user_layout;

    RelativeLayout extraContainer;

    protected void inflateIndicator(int index, int size) {
        // index is zero-based and shown one-based, so index 2 of 5 gives "3/5"; an empty set shows
        // nothing.
        String indicator = (index + 1) + "/" + (size );
        if(size==0){
            indicator="";
        }
        txtSubtitle.setText(indicator);
    }

    /**
     * Adapts one SinglePhoto to Imager; it parcels the photo itself as a Parcelable and restores
     * it with that class's loader.
     */
    public static class PhotoImager implements Imager<Exhibition.SinglePhoto>{

        Exhibition.SinglePhoto photo;

        public PhotoImager(Exhibition.SinglePhoto photo) {
            this.photo = photo;
        }

        @Override
        public int errRes() {
            // Every photo uses the same fallback drawable when loading fails.
            return R.drawable.pic_404;
        }

        @Override
        public Exhibition.SinglePhoto getData() {
            return photo;
        }

        @Override
        public String getImgUrl() {
            return photo.imageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.photo, 0);
        }

        protected PhotoImager(Parcel in) {
            this.photo = in.readParcelable(Exhibition.SinglePhoto.class.getClassLoader());
        }

        public static final Creator<PhotoImager> CREATOR = new Creator<PhotoImager>() {
            @Override
            public PhotoImager createFromParcel(Parcel source) {
                return new PhotoImager(source);
            }

            @Override
            public PhotoImager[] newArray(int size) {
                return new PhotoImager[size];
            }
        };

        @Override
        public String toString() {
            return "PhotoImager{" +
                    "photo=" + photo +
                    '}';
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler =new FunctionHandler();
    }

    @Override
    protected void onPageChange(int index, Imager<Exhibition.SinglePhoto> imager,int size) {
        Exhibition.SinglePhoto data = imager.getData();
        inflateIndicator(index,size);
        // userId is the name shown when no user is attached; with a user it is replaced by the
        // nickname below.
        itemName.setText(data.userId);
        // Without a user, the header image (and any load still pending into it) and the click
        // listener are cleared.
        if(data.user!=null){
            ImageLoader.loadHeader(itemHeader,data.user.logoUrl);
            WidgetContentSetter.setUserName(itemName,data.user.nickName,data.user.vipEndTime);
            user_layout.setOnClickListener(new UserOpenClickListener(data.user));
        }else{
            Glide.with(itemHeader.getContext()).clear(itemHeader);
            user_layout.setOnClickListener(null);
        }
    }

    @Override
    protected void initExtraViews(RelativeLayout viewGroup) {
        // The container is kept so onClick can fade it; inflating with attachToRoot true adds the
        // layout to it and returns the container itself, which initViews then searches.
        extraContainer=viewGroup;
        super.initExtraViews(viewGroup);
        View view=getLayoutInflater().inflate(R.layout.sub_image_explorer_related_pic, viewGroup, true);
        initViews(view);
    }

    /**
     * Finds the overlay views used by onPageChange; those fields stay null until this has run, so
     * the first page change must come after initExtraViews.
     */
    private void initViews(View view) {
        backBtn = view.findViewById(R.id.back_btn);
        titleTxt=view.findViewById(R.id.title_txt);
        txtSubtitle=view.findViewById(R.id.txt_subtitle);
        itemHeader=view.findViewById(R.id.item_header);
        itemName=view.findViewById(R.id.item_name);
        user_layout=view.findViewById(R.id.item_user_layout);
        // The title comes from EXTRA_TITLE, which open puts on the intent.
        WidgetContentSetter.setTextOrHideSelf(titleTxt,getIntent().getStringExtra(EXTRA_TITLE));
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onLongClick(View view, Imager imager) {
        super.onLongClick(view, imager);
        // The sheet shows two items with ids 0 and 1; the listener switches on id, so 0 sends the
        // image to a contact and 1 saves it.
        FlatActionSheetDialog dialog = new FlatActionSheetDialog(view.getContext(),
                new String[]{getString(R.string.send_to_zai_art_friends),
                        getString(R.string.save_picture)
                },
                new int[]{0, 1},
                null);
        dialog.setOnOperItemClickL(new STAC.OnOperateItemClickListener() {
            @Override
            public void onOperateItemClick(Dialog parent, AdapterView<?> adapterView, View view, int position, int id) {
                parent.dismiss();
                switch (id) {
                    case 0:
                        handler.send2user(parent.getContext(),imager.getImgUrl());
                        break;
                    case 1:
                        // The activity itself is passed because saving may need to request storage
                        // permission from it.
                        handler.download(ExhibitionRelatedImageExplorerActivity.this,imager.getImgUrl());
                        break;
                }

            }
        });
        dialog.show();
    }

    @Override
    protected void onClick(View view, Imager imager) {
        super.onClick(view, imager);
        // A tap toggles the overlay: it fades out when shown and fades in otherwise.
        if (extraContainer.isShown()) {
            AnimTool.alphaGone(extraContainer);
        } else {
            AnimTool.alphaVisible(extraContainer);
        }
    }

    public static void open(Context context, List<Exhibition.SinglePhoto> exhibitionGeneralList, int index, String titleTxt) {
        // Copies the list into an array of the same size and defers to the array form.
        open(context,exhibitionGeneralList.toArray(new Exhibition.SinglePhoto[exhibitionGeneralList.size()]),index,titleTxt);
    }
    public static void open(Context context, Exhibition.SinglePhoto[] array, int index, String titleTxt) {
        // Each photo is logged and wrapped, so an empty array gives an empty list; index is passed
        // through unchecked.
        ArrayList list = new ArrayList<>();
        for(Exhibition.SinglePhoto photo:array){
            MyLog.e(TAG,photo.toString());
            list.add(new PhotoImager(photo));
        }
        Intent intent = getIntent(context, list, index, ExhibitionRelatedImageExplorerActivity.class);
        intent.putExtra(EXTRA_TITLE,titleTxt);
        context.startActivity(intent);
    }

    public static void open(Context context,Exhibition.SinglePhoto photo,String titleTxt){
        // A single photo opens as a one-item set at index 0.
        open(context,new Exhibition.SinglePhoto[]{photo},0,titleTxt);
    }

}
