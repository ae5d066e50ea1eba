/*
 * Shows the device's images in a three-column grid, lets the user pick one or several, and returns
 * the chosen file paths to the caller. At creation it reads every image path into `images`, newest
 * first, and the adapter draws those paths with an optional camera cell in front. Taps on image
 * cells go to `onImageClick`, which changes `selected` and redraws the grid. A tap on the camera
 * cell goes to `openCamera`, and the photo comes back through `onActivityResult`. `returnResult`
 * is the only way that hands back picks; it sends a copy of `selected` and finishes.
 */
package com.lantavel.yi.page.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.Toaster;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks pictures from the device's image store, newest first, in a grid. Extras:
 * "show_camera" puts a camera cell first; "max_select_count" caps the number picked;
 * "select_count_mode" is 0 for a single pick (the first tap returns) or 1 for several;
 * "default_list" holds paths already picked. The result is RESULT_OK with the paths in
 * "select_result".
 */
public class MultiImageSelectorActivity extends BaseActivity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    /**
     * Matched in onActivityResult so that only the camera's answer is handled there.
     */
    private static final int REQUEST_CAMERA = 100;

    private boolean showCamera;
    private int maxCount;
    private int mode;
    /**
     * Paths in the order they were picked, which is also the order returned; in multi mode its
     * size never goes past maxCount through a tap.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Image i sits at grid position i+1 when the camera cell is shown, and at position i
     * otherwise.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Set by openCamera and read when the camera answers, so that a cancelled shot's empty file
     * can be deleted.
     */
    private File cameraFile;
    private TextView commit;
    private Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults when the caller leaves the extras out: a camera cell, a cap of 9, and multi
        // mode.
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        maxCount = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        // Default picks are ignored in single mode, so a single pick returns exactly the tapped or
        // shot image.
        if (mode == MODE_MULTI && defaults != null) {
            selected.addAll(defaults);
        }
        setContentView(R.layout.activity_multi_image_selector);
        findViewById(R.id.ib_left_icon).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        commit = findViewById(R.id.btn_ok);
        // Single mode has no confirm button, because the first tap returns.
        commit.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
        commit.setOnClickListener(v -> returnResult());
        RecyclerView grid = findViewById(R.id.recycler);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Adapter();
        grid.setAdapter(adapter);
        // The adapter is created first because loadImages notifies it; updateCommit needs
        // `commit`, which is already set.
        loadImages();
        updateCommit();
    }

    private void loadImages() {
        images.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        // Reads only the DATA column, which holds file paths, skips zero-size entries and sorts by
        // date added descending; try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    images.add(cursor.getString(0));
                }
            }
        } catch (SecurityException e) {
            Toaster.show(this, R.string.no_photo_access);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateCommit() {
        // With 2 of 9 picked, the label reads the confirm text followed by "(2/9)".
        commit.setText(getString(R.string.sure) + "(" + selected.size() + "/" + maxCount + ")");
        // An empty pick can't be confirmed; the back button cancels instead.
        commit.setEnabled(!selected.isEmpty());
    }

    private void onImageClick(String path) {
        if (mode == MODE_SINGLE) {
            selected.clear();
            selected.add(path);
            returnResult();
            return;
        }
        // A picked path is always removed, even at the cap. Example with maxCount 9 and 9 picked:
        // tapping a checked cell leaves 8, and tapping an unchecked one only shows the limit
        // toast.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            Toaster.show(this, getString(R.string.tip_content_max));
            return;
        } else {
            selected.add(path);
        }
        // The whole grid is rebound because each cell's checkmark reads `selected` when it is
        // bound.
        adapter.notifyDataSetChanged();
        updateCommit();
    }

    private void openCamera() {
        // The cap applies only in multi mode; in single mode `selected` is empty until the photo
        // returns.
        if (selected.size() >= maxCount && mode == MODE_MULTI) {
            Toaster.show(this, getString(R.string.tip_content_max));
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app to take the photo, the user sees the same toast as a missing photo
        // permission.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toaster.show(this, R.string.no_photo_access);
            return;
        }
        cameraFile = FileUtils.createTmpFile(this);
        // From Android 7 a file: Uri may not be handed to another app; the camera gets the same file through the FileProvider.
        Uri output = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile) : Uri.fromFile(cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write to the content Uri it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // In multi mode the photo joins the earlier picks and everything returns at once; on
            // cancel or failure the temporary file is removed.
            if (resultCode == Activity.RESULT_OK && cameraFile != null) {
                // A new photo counts as picked, and is returned at once.
                selected.add(cameraFile.getAbsolutePath());
                returnResult();
            } else if (cameraFile != null && cameraFile.exists()) {
                cameraFile.delete();
            }
        }
    }

    private void returnResult() {
        Intent data = new Intent();
        // A new list is handed back, so the result does not share `selected`.
        data.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(selected));
        setResult(RESULT_OK, data);
        finish();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_IMAGE = 1;

        @Override
        public int getItemViewType(int position) {
            // Only position 0 can be the camera cell, and only when showCamera is set.
            return showCamera && position == 0 ? TYPE_CAMERA : TYPE_IMAGE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(viewType == TYPE_CAMERA ? R.layout.item_multi_image_camera : R.layout.item_multi_image, parent, false);
            // A bare holder is enough, because every view is looked up again on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            // Camera offset example: with the camera cell shown, position 5 shows images[4].
            final String path = images.get(showCamera ? position - 1 : position);
            ImageView image = holder.itemView.findViewById(R.id.img);
            View check = holder.itemView.findViewById(R.id.checkmark);
            Glide.with(image).load(new File(path)).centerCrop().into(image);
            // The checkmark exists only in multi mode; its selected state marks the picked paths.
            check.setVisibility(mode == MODE_MULTI ? View.VISIBLE : View.GONE);
            check.setSelected(selected.contains(path));
            // The listener is set again on each bind because holders are reused for other paths.
            holder.itemView.setOnClickListener(v -> onImageClick(path));
        }

        @Override
        public int getItemCount() {
            // One extra item for the camera cell.
            return images.size() + (showCamera ? 1 : 0);
        }
    }
}
