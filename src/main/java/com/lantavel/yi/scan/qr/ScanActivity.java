/*
 * Scans codes with a zxing CaptureFragment and routes every decoded string to Parser.parse, with
 * this activity as its callback. onResume checks the camera permission and attaches the fragment
 * only once it is granted. A permission result is saved as a Runnable and run on the next
 * onResume. Images picked through the right icon are copied to a cache file and decoded through
 * the same analyzeCallback. Recognized results open through CommonOpenClick, while other text
 * appears in a dialog that can copy it and then restarts the preview.
 */
package com.lantavel.yi.scan.qr;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.util.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ScanActivity extends BaseActivity implements Parser.Callback {
    /**
     * Request code matched in onActivityResult for images picked by pickImage.
     */
    public final static int REQUEST_IMAGE = 112;
    private static final int REQUEST_PERMISSION_CODE = 121;

    /**
     * Created in onCreate but added to the container only after the permission check;
     * restartPreview reaches it through its handler.
     */
    private CaptureFragment captureFragment;

    @BindView(R.id.btn_group)
    RadioGroup btnGroup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_scan);
        // Binding needs the layout set by the line above to find its views.
        ButterKnife.bind(this);
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
    }

    /**
     * Shared by the camera fragment and by analyzeBitmap for picked images; a successful decode
     * goes to Parser.parse, which calls back onBack or onVagueBack here.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Parser.parse(result, ScanActivity.this);
        }

        @Override
        public void onAnalyzeFailed() {
        }
    };

    /**
     * Pending work set by onRequestPermissionsResult and run once by the next onResume. It is then
     * cleared, so later resumes check the permission again.
     */
    private Runnable doAfterAllPermissionsGranted;

    @Override
    protected void onResume() {
        super.onResume();
        if (doAfterAllPermissionsGranted != null) {
            doAfterAllPermissionsGranted.run();
            doAfterAllPermissionsGranted = null;
        } else {
            String[] permissions = {Manifest.permission.CAMERA};

            List<String> permissionsToRequest = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permissions[i]) !=
                        PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permissions[i]);
                }
            }
            if (permissionsToRequest.isEmpty()) {
                doAfterAllPermissionsGranted();
            } else {
                // The answer arrives in onRequestPermissionsResult, which only stores what to do;
                // onResume carries it out.
                ActivityCompat.requestPermissions(this,
                        permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        REQUEST_PERMISSION_CODE);
            }
        }
    }

    private void doAfterAllPermissionsGranted() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            boolean isAllPermissionsGranted = true;
            // An empty grantResults array leaves isAllPermissionsGranted true, so that case is
            // treated as granted.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllPermissionsGranted = false;
                    break;
                }
            }
            if (isAllPermissionsGranted) {
                // The lambda calls the method of the same name, not the field.
                doAfterAllPermissionsGranted = () -> doAfterAllPermissionsGranted();
            } else {
                // On denial, a dialog says the camera permission was refused; dismissing it in any
                // way finishes the activity.
                doAfterAllPermissionsGranted = () -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this);
                    builder.setOnDismissListener(dialog -> finish());
                    builder.setMessage("相机权限被拒绝，请开启权限后再试")
                            .setPositiveButton(R.string.sure, null)
                            .show();
                };
            }
        }
    }

    @Override
    public void onBack(int type, String contentString, String url) {
        // contentString here is the id from Parser, and url is null for JSON results, so
        // CommonOpenClick gets the type, id and source URL just as Parser produced them.
        new CommonOpenClick(contentString, type).fromUrl(url).open(this);
    }

    @Override
    public void onVagueBack(String contentString) {
        // Both buttons restart the camera preview; the copy button first puts the raw text on the
        // clipboard under the label "qr" and shows a toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(contentString);
        builder.setPositiveButton(R.string.copy, (dialog, which) -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("qr", contentString);
            cmb.setPrimaryClip(clipData);

            Toaster.show(this, R.string.copied_to_clipboard);
            restartPreview();
        }).setNegativeButton(R.string.sure, (dialog, which) -> restartPreview()).show();
    }

    /**
     * Asks the fragment's handler to restart the preview; with no fragment or no handler yet,
     * nothing happens.
     */
    void restartPreview() {
        if (null != captureFragment) {
            Handler handler = captureFragment.getHandler();
            if (handler != null) {
                handler.sendEmptyMessage(R.id.restart_preview);
            }
        }
    }

    @OnClick(R.id.ib_right_icon)
    public void onViewClickedRightIcon(View view) {
        pickImage();
    }

    void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chosen image comes back to onActivityResult under REQUEST_IMAGE.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked content is copied to one fixed cache file, overwritten on every pick,
            // because analyzeBitmap takes a file path.
            File file = new File(getCacheDir(), "scan_image");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    // This return leaves the method, so nothing is decoded when the resolver gives
                    // no stream.
                    return;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Any copy failure abandons the image without decoding it.
                return;
            }
            // Decoding runs after try-with-resources has closed the output stream, so the file is
            // fully written.
            CodeUtils.analyzeBitmap(file.getAbsolutePath(), analyzeCallback);
        }
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }
}
