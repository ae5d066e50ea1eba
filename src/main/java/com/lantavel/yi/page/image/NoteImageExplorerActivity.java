/*
 * Opens the image explorer for exhibition note photos, wrapping each SinglePhoto in a parcelable
 * NotePhotoImager so the base activity can carry the list through the Intent. ClickListener turns
 * a photo array into that list and opens it at a given index. The overlay shows a back button and
 * a position indicator that is updated on each page change. A long press offers an action sheet
 * whose choices go to a FunctionHandler created in onCreate.
 */
package com.lantavel.yi.page.image;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrimex.business.model.Collection;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;

public class NoteImageExplorerActivity extends ImageExplorerActivity<Exhibition.SinglePhoto> {
    TextView indicator;

    FunctionHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so it exists before any long press or permission result
        // can reach it.
        handler = new FunctionHandler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onLongClick(View v, Imager<Exhibition.SinglePhoto> imager) {
        super.onLongClick(v, imager);
        String[] operations = new String[]{
                getString(R.string.send_to_zai_art_friends),
                getString(R.string.save_picture),
                getString(R.string.report),
        };
        // The switch below branches on the dialog's real value: 0 sends the image URL, 1 downloads
        // it, and 3 reports the photo by its id.
        FlatActionSheetDialog dialog = new FlatActionSheetDialog(v.getContext(), operations, new int[]{0, 1, 3}, null);
        dialog.setOnOperItemClickL(new STAC.OnOperateItemClickListener() {
            @Override
            public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int index, int real) {
                dialog.dismiss();
                switch (real) {
                    case 0:
                        handler.send2user(dialog.getContext(), imager.getImgUrl());
                        break;
                    case 1:
                        handler.download(NoteImageExplorerActivity.this, imager.getImgUrl());
                        break;
                    case 2:
                        handler.collect(dialog.getContext(), Collection.create(imager.getData()));
                        break;
                    case 3:
                        handler.report(dialog.getContext(), imager.getData().id, 7);
                        break;
                }
            }
        });
        dialog.show();
    }

    public static void open(Context context, ArrayList<? extends Imager> list, int index) {
        open(context, list, index, NoteImageExplorerActivity.class);
    }

    /**
     * Forwarded to the handler together with this activity, after the framework's own handling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        handler.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void initExtraViews(RelativeLayout container) {
        // Inflated with attachToRoot true, so the returned view is the container itself and
        // findViewById searches the overlay inside it.
        View view = getLayoutInflater().inflate(R.layout.sub_image_explorer_note_cover, container, true);
        indicator = view.findViewById(R.id.indicator);
        ((ImageButton) view.findViewById(R.id.ib_left_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPageChange(int position, Imager imager, int list) {
        inflateIndicator(position, list);
    }

    /**
     * Builds a one-based label: position 0 of 5 gives "1/5", and a count of 0 gives an empty
     * string.
     */
    protected void inflateIndicator(int position, int list) {
        String indicator = (position + 1) + "/" + list;
        indicator = list == 0 ? "" : indicator;
        this.indicator.setText(indicator);
    }

    /**
     * Parcelable wrapper around one SinglePhoto; errRes is 0, so the adapter's fallback branch
     * never runs and an empty URL loads nothing.
     */
    public static class NotePhotoImager implements Imager<Exhibition.SinglePhoto> {
        public Exhibition.SinglePhoto photo;

        public NotePhotoImager setPhoto(Exhibition.SinglePhoto photo) {
            this.photo = photo;
            return this;
        }

        @Override
        public Exhibition.SinglePhoto getData() {
            return photo;
        }

        @Override
        public String getImgUrl() {
            // Requires photo to be set; a null photo throws here.
            return photo.imageUrl;
        }

        @Override
        public int errRes() {
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the photo; the Parcel constructor reads it back in the same order with
            // the SinglePhoto class loader.
            dest.writeParcelable(this.photo, flags);
        }

        public NotePhotoImager() {
        }

        protected NotePhotoImager(Parcel in) {
            this.photo = in.readParcelable(Exhibition.SinglePhoto.class.getClassLoader());
        }

        public static final Parcelable.Creator<NotePhotoImager> CREATOR = new Parcelable.Creator<NotePhotoImager>() {
            @Override
            public NotePhotoImager createFromParcel(Parcel source) {
                return new NotePhotoImager(source);
            }

            @Override
            public NotePhotoImager[] newArray(int size) {
                return new NotePhotoImager[size];
            }
        };
    }

    /**
     * Tap handler for a set of note photos: on click it wraps every photo and opens the explorer
     * at the stored index.
     */
    public static class ClickListener implements View.OnClickListener {
        Exhibition.SinglePhoto[] notePhotos;
        int index;

        public ClickListener(int index, Exhibition.SinglePhoto[] notePhotos) {
            this.index = index;
            this.notePhotos = notePhotos;
        }

        @Override
        public void onClick(View v) {
            ArrayList<NoteImageExplorerActivity.NotePhotoImager> imageUrls = null;
            // A null photo array leaves imageUrls null, so the click does nothing.
            if (notePhotos != null) {
                imageUrls = new ArrayList<>();
                for (Exhibition.SinglePhoto photo : notePhotos) {
                    imageUrls.add(new NoteImageExplorerActivity.NotePhotoImager().setPhoto(photo));
                }
            }
            if (imageUrls != null) {
                NoteImageExplorerActivity.open(v.getContext(), imageUrls, index);
            }
        }
    }
}
