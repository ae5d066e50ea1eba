/*
 * Opens plain images by URL in the explorer, with a back button and position indicator overlay.
 * Static open overloads wrap URLs in DefaultImager lists and start this activity, optionally with
 * task-clearing flags. clickListener returns an OpenListener that does the same for a single URL
 * on tap. A long press offers send and download actions carried out by a FunctionHandler created
 * in onCreate.
 */
package com.lantavel.yi.page.image;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.STAC;

import java.util.ArrayList;

/**
 * Extends the raw base type, so its hooks receive untyped Imager values.
 */
public class SimpleImageExplorerActivity extends ImageExplorerActivity {
    RelativeLayout extraContainer;
    ImageView backBtn;
    TextView indicator;
    FunctionHandler handler;

    @Override
    protected void initExtraViews(RelativeLayout container) {
        super.initExtraViews(container);
        extraContainer = container;
        // Inflated with attachToRoot true, so the overlay is inside the container before initViews
        // looks up its views.
        View view = getLayoutInflater().inflate(R.layout.sub_image_explorer_simple, container, true);
        initViews(view);
    }

    private void initViews(View view) {
        backBtn = view.findViewById(R.id.back_btn);
        indicator = view.findViewById(R.id.indicator);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new FunctionHandler();
        needStopAudio = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPageChange(int position, Imager imager, int list) {
        inflateIndicator(position, list);
    }

    /**
     * Position 0 of 3 shows "1/3"; a zero count shows an empty label.
     */
    protected void inflateIndicator(int position, int list) {
        String indicator = (position + 1) + "/" + list;
        indicator = list == 0 ? "" : indicator;
        this.indicator.setText(indicator);
    }

    @Override
    protected void onLongClick(View v, Imager imager) {
        super.onLongClick(v, imager);
        String[] operations = new String[]{
                getString(R.string.send_to_zai_art_friends),
                getString(R.string.save_picture),
        };
        // Only two actions: case 0 sends the image URL and case 1 downloads it; other values do
        // nothing.
        FlatActionSheetDialog dialog = new FlatActionSheetDialog(v.getContext(), operations, new int[]{0, 1}, null);
        dialog.setOnOperItemClickL(new STAC.OnOperateItemClickListener() {
            @Override
            public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int index, int real) {
                dialog.dismiss();
                switch (real) {
                    case 0:
                        handler.send2user(dialog.getContext(), imager.getImgUrl());
                        break;
                    case 1:
                        handler.download(SimpleImageExplorerActivity.this, imager.getImgUrl());
                        break;
                }
            }
        });
        dialog.show();
    }

    public static View.OnClickListener clickListener(String url) {
        return new OpenListener(url);
    }

    public static void open(Context context, String url) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url)) return;
        ArrayList<DefaultImager> imager = new ArrayList<>();
        imager.add(new DefaultImager(url));
        open(context, imager, 0);
    }

    public static void open(Context context, String url, int errRes) {
        // Unlike the one-argument form, an empty URL still opens when errRes is positive; it
        // returns early only when both are missing.
        if (TextUtils.isEmpty(url) && errRes <= 0) return;
        ArrayList<DefaultImager> imager = new ArrayList<>();
        imager.add(new DefaultImager(url).setErr(errRes));
        open(context, imager, 0);
    }

    public static void open(Context context, ArrayList<DefaultImager> list, int index) {
        open(context, list, index, SimpleImageExplorerActivity.class);
    }

    /**
     * isEffective is passed as clearTask, adding NEW_TASK and CLEAR_TOP when true.
     */
    public static void open(Context context, ArrayList<DefaultImager> list, int index, boolean isEffective) {
        open(context, list, index, SimpleImageExplorerActivity.class, isEffective);
    }

    /**
     * Holds the URL given to clickListener; each tap opens it, and an empty URL is ignored by
     * open.
     */
    static class OpenListener implements View.OnClickListener {
        String url;

        public OpenListener(String url) {
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            SimpleImageExplorerActivity.open(v.getContext(), this.url);
        }
    }
}
