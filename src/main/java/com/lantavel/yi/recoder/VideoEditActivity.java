/*
 * Previews a recorded or picked video and prepares it to be returned to the caller. It first reads
 * the source's duration, format and rotation, then decides whether the video must be cut to ten
 * minutes or should be compressed. While the video plays, the user can pick a cover time and a cut
 * range. On confirm, it either transcodes with an m4m MediaComposer (at most 1280 px per side,
 * capped bitrate, optional segment) or copies the source into a timestamped temp file. Once the
 * output exists, reportTransCodeDone reads its metadata, writes a cover JPEG and returns the video
 * as the activity result; the isDoing flag decides whether a finished job may still report.
 */
package com.lantavel.yi.recoder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.FileUtility;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.Constants;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.common.AntiShakeClick;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.dialog.DialogWaiting;
import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.page.player.cover.ControllerSimpleCover;
import com.lantavel.yi.tool.statusbar.StatusBarTool;
import com.lantavel.yi.widget.CheckableImageView;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;

import org.m4m.AudioFormat;
import org.m4m.IProgressListener;
import org.m4m.MediaComposer;
import org.m4m.MediaFile;
import org.m4m.MediaFileInfo;
import org.m4m.VideoFormat;
import org.m4m.android.AndroidMediaObjectFactory;
import org.m4m.android.AudioFormatAndroid;
import org.m4m.android.VideoFormatAndroid;
import org.m4m.domain.Pair;

/**
 * Holds the source metadata, the chosen encoder settings and the user's cover and cut choices as
 * fields shared by the click handlers, the transcoder setup and the final report.
 */
public class VideoEditActivity extends BaseActivity
{
    /**
     * Longest allowed output side in pixels; calcOutput scales larger videos down so their longer
     * side equals this.
     */
    public static final int VIDEO_MAX_SIDE = 1280;

    private static final int VIDEO_FRAME_RATE = 30;
    protected static final String VIDEO_MIME_TYPE = "video/avc";
    protected final String audioMimeType = "audio/mp4a-latm";
    protected final int audioBitRate = 96 * 1024; // 96kbps

    /**
     * Bitrate caps in kbps: sources are capped at 2000, and videos longer than five minutes at
     * 1500, which is also the default when the source bitrate cannot be read.
     */
    private static final int VIDEO_COMPRESS_RATE_MAX = 2000;// kbps
    private static final int VIDEO_COMPRESS_RATE_MIN = 1500;
    /**
     * Source bitrate above which needCompressCurrent suggests compression.
     */
    private static final int VIDEO_LIMIT_RATE = 2500;
    /**
     * Ten minutes in milliseconds (600,000); longer sources are cut to this length.
     */
    private static final long VIDEO_MAX_DURATION = 10 * 60 * 1000;//十分钟

    private static final int PROGRESS_MAX = 1000;
    private static final String TAG = "VideoEditActivity";

    @BindView(R.id.video_view)
    BaseVideoView videoView;
    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.btn_ok)
    Button       btnOk;

    @BindView(R.id.layout_video_cover)
    LinearLayout layoutVideoCover;
    @BindView(R.id.layout_video_cut)
    LinearLayout layoutVideoCut;
    @BindView(R.id.img_video_cover)
    ImageView imgVideoCover;
    @BindView(R.id.cb_audio_control)
    CheckableImageView cbAudioControl;

    VideoCoverPickerDialog coverPickerDialog;
    VideoCutPickerDialog cutPickerDialog;
    DialogWaiting dialogWaiting;
    boolean needCompress = false;
    boolean needCut = false;
    CompressProgressDialog progressDialog;
    /**
     * Input size defaults to 640x480 and stays so when the file info cannot be read; the output
     * size is filled in by calcOutput.
     */
    protected int videoWidthIn = 640, videoHeightIn = 480, videoHeightOut, videoWidthOut, orientation;
    protected int videoBitRateInKBytes = (VIDEO_COMPRESS_RATE_MIN);
    protected int videoFrameRate = VIDEO_FRAME_RATE;
    protected int videoIFrameInterval = 1;
    protected long videoCoverPosition = 0;
    protected ItemCameraVideo video;
    protected String playingVideoPath;
    /**
     * Source duration in microseconds, as returned by MediaFileInfo.
     */
    protected long MicroSecDuration = 0;
    /**
     * Cut bounds in microseconds: the picker result is multiplied by 1000, and the automatic
     * ten-minute cut stores 600,000 ms × 1000.
     */
    private long cutStartMSec, cutEndMSec;
    private MediaFileInfo mediaFileInfo;
    protected AudioFormat audioFormat = null;
    protected VideoFormat videoFormat = null;

    protected MediaComposer mediaComposer;
    protected AndroidMediaObjectFactory factory;

    /**
     * Callers receive the edited ItemCameraVideo in onActivityResult under "RESULT_CAMERA_VIDEO"
     * (see over).
     */
    public static void open(Activity activity, int requestCode, ItemCameraVideo video)
    {
        Intent intent = new Intent(activity, VideoEditActivity.class);
        intent.putExtra("DATA", video);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.ib_left_icon)
    public void clickBack(View view)
    {
        MobStatistics.invoke("shou21");
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Order matters below: getFileInfo must run before calcOutput, which needs the input size
        // and format, and before startPlay, which needs playingVideoPath.
        video = getIntent().getParcelableExtra("DATA");

        StatusBarTool.setTransparent(this);
        setContentView(R.layout.activity_video_edit);
        ButterKnife.bind(this);
        getFileInfo();
        initViews();
        calcOutput();
        startPlay();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // startPlaying is set by startPlay during onCreate and cleared by stopVideo, so playback
        // resumes each time the activity becomes visible again.
        if (startPlaying)
            startVideo();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        pauseVideo();
    }

    private boolean startPlaying;

    public void startVideo()
    {
        if (videoView != null)
            videoView.start();
        startPlaying = true;
    }

    public void stopVideo()
    {
        if (videoView != null)
            videoView.stopPlayback();
        startPlaying = false;
    }

    public void destroyVideo()
    {
        if (coverPickerDialog != null)
            coverPickerDialog.destroy();
        if (cutPickerDialog != null)
            cutPickerDialog.destroy();
    }

    public void pauseVideo()
    {
        if (videoView != null)
            videoView.pause();
    }

    public void resumeVideo()
    {
        if (videoView != null)
            videoView.start();
    }

    /**
     * Derives the output frame size and bitrate from the input. Example: 1920x1080 has width >
     * 1280 and height ≤ width, so output is 1280 x (1080*1280/1920) = 1280x720; a portrait
     * 1080x1920 becomes 720x1280.
     */
    private void calcOutput()
    {
        if (videoWidthIn > VIDEO_MAX_SIDE || videoHeightIn > VIDEO_MAX_SIDE)
        {
            if (videoHeightIn > videoWidthIn)
            {
                videoHeightOut = VIDEO_MAX_SIDE;
                videoWidthOut = videoWidthIn * VIDEO_MAX_SIDE / videoHeightIn;
            } else
            {
                videoWidthOut = VIDEO_MAX_SIDE;
                videoHeightOut = videoHeightIn * VIDEO_MAX_SIDE / videoWidthIn;
            }
        } else
        {
            videoWidthOut = videoWidthIn;
            videoHeightOut = videoHeightIn;
        }

        try
        {
            // If videoFormat is null, the exception is caught and the 1500 kbps default stays.
            videoBitRateInKBytes = Math.min(videoFormat.getVideoBitRateInKBytes(), VIDEO_COMPRESS_RATE_MAX);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // 5 min in microseconds is 300,000,000, which still fits in an int.
        if (MicroSecDuration > 5 * 60 * 1000 * 1000)
        {
            videoBitRateInKBytes = Math.min(videoBitRateInKBytes, VIDEO_COMPRESS_RATE_MIN);
        }
    }

    @Override
    protected void onDestroy()
    {
        stopVideo();
        destroyVideo();
        // Stopping the composer and clearing isDoing keeps a late done callback from reporting
        // into a destroyed activity.
        if (mediaComposer != null)
        {
            mediaComposer.stop();
            isDoing = false;
        }

        super.onDestroy();
    }


    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only a confirmed give-up deletes the output files and leaves; cancel keeps the screen
        // open.
        builder.setMessage(R.string.dialog_title_give_up_video).setPositiveButton(R.string.sure, (dialogInterface, i) ->
        {
            clearRes();
            super.onBackPressed();
        }).setNegativeButton(R.string.cancel, null);

        builder.show();
    }

    /**
     * Deletes only the generated output video and cover; the source at videoSrc is left alone.
     */
    private void clearRes()
    {
        if (!TextUtils.isEmpty(video.videoPath))
            FileUtility.delete(new File(video.videoPath));
        if (!TextUtils.isEmpty(video.coverPath))
            FileUtility.delete(new File(video.coverPath));
    }

    protected void initViews()
    {
        ReceiverGroup rg = new ReceiverGroup();
        rg.addReceiver("controller_cover", new ControllerSimpleCover(this));
        videoView.setReceiverGroup(rg);
        videoView.setOnPlayerEventListener((event, bundle) ->
        {
            // This event code makes the player restart from position 0.
            if (event == -99016)
            {
                videoView.rePlay(0);
            }
        });
        videoView.setEventHandler(new OnVideoViewEventHandler());

        progressDialog = new CompressProgressDialog(this);
        dialogWaiting = new DialogWaiting(this);
        dialogWaiting.setCanceledOnTouchOutside(false);
        // AntiShakeClick wraps the handler, and MobTagClick tags it with "shou22".
        btnOk.setOnClickListener(new AntiShakeClick(new MobTagClick(view ->
        {
            // Without an output file yet: a required cut always transcodes, a suggested
            // compression asks the user (confirm transcodes, skip copies), and otherwise the
            // source is copied. An existing output is reported directly.
            if (TextUtils.isEmpty(video.videoPath))
                if (needCut)
                    startTransCode();
                else
                {
                    if (needCompress)
                    {
                        new AlertDialog.Builder(this).setMessage("建议进行视频压缩").setPositiveButton(R.string.sure, (dialog, which) -> startTransCode())
                                .setNegativeButton(R.string.skip, (dialog, which) -> copyVideo())
                                .show();
                    } else copyVideo();

                }
            else
                reportTransCodeDone();

        })
                .setMobTag("shou22")));

        cbAudioControl.setOnCheckedChangeListener((button, check, isFromUser) ->
        {
            // The checked state mutes; the unchecked state sets volume 100.
            float volume = isFromUser ? 0 : 100;
            videoView.setVolume(volume, volume);
        });

        // Cancelling from the progress dialog stops the composer and deletes the partial output;
        // the dismiss listener below then resumes preview playback.
        progressDialog.setClickListener(view -> {
            stopTransCode();
            progressDialog.dismiss();
        });

        progressDialog.setOnDismissListener(dialogInterface -> resumeVideo());
        layoutVideoCover.setOnClickListener(view ->
        {
            // The picker is created once, on the first tap, and reused afterwards; the chosen time
            // is kept in videoCoverPosition for reportTransCodeDone.
            if (coverPickerDialog == null)
            {
                coverPickerDialog = new VideoCoverPickerDialog(this);
                coverPickerDialog.setVideoPath(playingVideoPath);
                coverPickerDialog.setListener((time) ->
                {
                    imgVideoCover.setImageResource(R.drawable.rec_video_cover_selected);
                    videoCoverPosition = time;
                });
                coverPickerDialog.setOnDismissListener(dialogInterface ->
                {
                    resumeVideo();
                });
            }
            MobStatistics.invoke("shou19");
            coverPickerDialog.show();
            pauseVideo();
        });

        layoutVideoCut.setOnClickListener(view ->
        {
            if (cutPickerDialog == null)
            {
                cutPickerDialog = new VideoCutPickerDialog(this);
                // The picker receives the duration in milliseconds; any chosen range sets needCut,
                // so confirming will transcode.
                cutPickerDialog.setVideoPath(playingVideoPath, MicroSecDuration / 1000);
                cutPickerDialog.setListener((start, end) ->
                {
                    cutStartMSec = start * 1000L;
                    cutEndMSec = end * 1000L;
                    needCut = true;
                });
                cutPickerDialog.setOnDismissListener(dialogInterface ->
                {
                    resumeVideo();
                });
            }
            cutPickerDialog.show();
            pauseVideo();
        });

    }

    /**
     * The video and cover share one timestamp base name in the temp dir, e.g. 1700000000000.mp4
     * and 1700000000000.jpg.
     */
    private void generateVideoPath()
    {
        String videoDir = Constants.getBaseNoteVideoTmpDir(this);
        long time = System.currentTimeMillis();
        File videoPath = new File(new File(videoDir), time + ".mp4");
        File coverPath = new File(new File(videoDir), time + ".jpg");

        video.videoPath = videoPath.getAbsolutePath();
        video.coverPath = coverPath.getAbsolutePath();
    }

    /**
     * Used after a failed or stopped job, so the next confirm starts again from an empty output
     * path.
     */
    private void clearVideoPath()
    {
        clearRes();
        video.videoPath = null;
        video.coverPath = null;
    }

    protected void getFileInfo()
    {
        try
        {
            // Reads from the existing output when there is one, and otherwise from the source; any
            // failure below is only logged, leaving the defaults in place.
            playingVideoPath = TextUtils.isEmpty(video.videoPath) ? video.videoSrc : video.videoPath;
            mediaFileInfo = new MediaFileInfo(new AndroidMediaObjectFactory(getApplicationContext()));
            mediaFileInfo.setUri(new org.m4m.Uri(playingVideoPath));
            MicroSecDuration = mediaFileInfo.getDurationInMicroSec();
            audioFormat = (AudioFormat) mediaFileInfo.getAudioFormat();
            videoFormat = (VideoFormat) mediaFileInfo.getVideoFormat();

            orientation = mediaFileInfo.getRotation();
            if (videoFormat != null)
            {
                videoWidthIn = videoFormat.getVideoFrameSize().width();
                videoHeightIn = videoFormat.getVideoFrameSize().height();
            }
            needCompress = needCompressCurrent();
            needCut = needCutCurrent();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private boolean needCutCurrent()
    {
        // Converts microseconds to milliseconds before comparing with the ten-minute limit; on a
        // hit, the cut spans 0 to 600,000,000 µs.
        if (MicroSecDuration / 1000 > VIDEO_MAX_DURATION)
        {
            cutStartMSec = 0;
            cutEndMSec = VIDEO_MAX_DURATION * 1000;
            return true;
        }
        return false;
    }

    private boolean needCompressCurrent()
    {
        // Always true while no output path exists; otherwise true when either side exceeds 1280 or
        // the source bitrate exceeds 2500.
        return TextUtils.isEmpty(video.videoPath)
                || videoWidthIn > 1280 || videoHeightIn > 1280 || videoFormat.getVideoBitRateInKBytes() > VIDEO_LIMIT_RATE;
    }

    /**
     * Must run after addSourceFile: the segment is attached to the first source, which transCode
     * adds as its only one.
     */
    protected void configureVideoEncoder(MediaComposer mediaComposer, int outWidth, int outHeight)
    {
        VideoFormatAndroid videoFormat = new VideoFormatAndroid(VIDEO_MIME_TYPE, outWidth, outHeight);
        videoFormat.setVideoBitRateInKBytes(videoBitRateInKBytes);
        videoFormat.setVideoFrameRate(videoFrameRate);
        videoFormat.setVideoIFrameInterval(videoIFrameInterval);
        mediaComposer.setTargetVideoFormat(videoFormat);
        if (needCut)
        {
            MediaFile mediaFile = mediaComposer.getSourceFiles().get(0);
            mediaFile.addSegment(new Pair<>(cutStartMSec, cutEndMSec));
        }

    }

    protected void configureAudioEncoder(MediaComposer mediaComposer)
    {
        try
        {
            // Keeps the source's sample rate and channel count and re-encodes as AAC LC at
            // 96*1024. With no source audio format, the exception is caught and no target audio
            // format is set.
            AudioFormatAndroid audioFormat = new AudioFormatAndroid(audioMimeType, this.audioFormat.getAudioSampleRateInHz(),
                    this.audioFormat.getAudioChannelCount());
            audioFormat.setAudioBitrateInBytes(audioBitRate);
            audioFormat.setAudioProfile(MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            mediaComposer.setTargetAudioFormat(audioFormat);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Always transcodes from videoSrc into the freshly generated videoPath, keeping the source
     * rotation. Progress, completion and errors come back through ProgressListener.
     */
    protected void transCode() throws Exception
    {
        factory = new AndroidMediaObjectFactory(getApplicationContext());

        IProgressListener listener = new ProgressListener(this);
        mediaComposer = new MediaComposer(factory, listener);

        org.m4m.Uri sourceUri = new org.m4m.Uri(video.videoSrc);
        mediaComposer.addSourceFile(sourceUri);
        mediaComposer.setTargetFile(video.videoPath, orientation);

        configureVideoEncoder(mediaComposer, videoWidthOut, videoHeightOut);
        configureAudioEncoder(mediaComposer);

        mediaComposer.start();
    }

    /**
     * True while a copy or transcode is still wanted. stopTransCode and onDestroy clear it, so
     * onProgressDone ignores jobs that were cancelled.
     */
    private boolean isDoing = false;

    public void startTransCode()
    {
        try
        {
            isDoing = true;
            generateVideoPath();
            transCode();
        } catch (Exception e)
        {
            onTransErr(e);
        }
    }

    /**
     * Disables confirm, shows the message (or the exception's toString when it has none), then
     * stops the composer and deletes the partial output.
     */
    private void onTransErr(Exception e)
    {
        btnOk.setEnabled(false);
        showMessageBox(e.getMessage() != null ? e.getMessage() : e.toString(), null);
        stopTransCode();
    }

    public void copyVideo()
    {
        // onPreExecute and onPostExecute run on the UI thread, so dialogs are handled there, while
        // the copy runs in doInBackground. A copy IOException is kept and reported after the work
        // finishes.
        new AsyncTask<Void, Void, Void>()
        {
            private IOException copyError;

            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                isDoing = true;
                dialogWaiting.show();
            }

            @Override
            protected Void doInBackground(Void... voids)
            {
                try
                {
                    generateVideoPath();
                    FileUtility.copy(video.videoSrc, video.videoPath);
                    isDoing = false;
                } catch (IOException e)
                {
                    e.printStackTrace();
                    copyError = e;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                super.onPostExecute(aVoid);
                if (copyError != null)
                {
                    dialogWaiting.dismiss();
                    // Removes the partly written file and resets the paths, so a later confirm
                    // generates new ones.
                    clearVideoPath();
                    showMessageBox(copyError.getMessage() != null ? copyError.getMessage() : copyError.toString(), null);
                    return;
                }
                reportTransCodeDone();
                dialogWaiting.dismiss();
            }
        }.execute();


    }

    public void stopTransCode()
    {
        isDoing = false;
        mediaComposer.stop();
        clearVideoPath();
    }

    /**
     * Fills size, duration and dimensions from the written output, saves the cover frame as a
     * compressed JPEG at coverPath, then returns the result.
     */
    private void reportTransCodeDone()
    {
        video.fileSize = new File(video.videoPath).length();

        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(video.videoPath);
        String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        String widthInfo = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightInfo = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String videoAngle = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); // 获取视频的角度

        // For 90/270 rotation, width and height are swapped to give the displayed size: a 1280x720
        // stream rotated 90 is stored as 720 wide, 1280 high.
        if ("90".equals(videoAngle) || "270".equals(videoAngle))
        {
            video.height = Integer.valueOf(widthInfo);
            video.width = Integer.valueOf(heightInfo);
        } else
        {
            video.width = Integer.valueOf(widthInfo);
            video.height = Integer.valueOf(heightInfo);
        }

        video.duration = Long.parseLong(time);
        // getFrameAtTime takes microseconds; videoCoverPosition is in milliseconds on the played
        // file. When the output was cut from another file, the cut's start (in microseconds) is
        // subtracted to match the output.
        long coverTimeUs = videoCoverPosition * 1000 - (needCut && !TextUtils.equals(playingVideoPath, video.videoPath) ? cutStartMSec : 0);
        // Negative times, such as a cover picked before the cut start, are clamped to the first
        // frame.
        Bitmap bitmap = retr.getFrameAtTime(Math.max(0, coverTimeUs));

        Tiny.FileCompressOptions op = new Tiny.FileCompressOptions();
        op.outfile = video.coverPath;
        // compressSync writes the file before over() returns the result.
        Tiny.getInstance().source(bitmap).asFile().withOptions(op).compressSync();

        over();
    }

    /**
     * Returns the edited video with RESULT_OK and closes the screen.
     */
    public void over()
    {
        Intent intent = new Intent();
        intent.putExtra("RESULT_CAMERA_VIDEO", video);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Plays whichever file getFileInfo chose, and sets startPlaying so onStart resumes it.
     */
    private void startPlay()
    {
        videoView.setDataSource(new DataSource(playingVideoPath));
        startVideo();
    }

    public void showMessageBox(String message, DialogInterface.OnClickListener okListener)
    {
        // A null message is shown as empty text; the message view is centered after show(), once
        // it exists.
        if (message == null)
            message = "";
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(message);

        dialog.setPositiveButton("OK", okListener);

        AlertDialog dlg = dialog.show();

        TextView messageText = (TextView) dlg.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
    }

    /**
     * Forwards composer callbacks through post to the activity's handlers; the stop and pause
     * callbacks do nothing.
     */
    private static class ProgressListener extends WeakReferenceClazz<VideoEditActivity> implements IProgressListener
    {

        public ProgressListener(VideoEditActivity out)
        {
            super(out);
        }

        @Override
        public void onMediaStart()
        {
            post(new CustomRunnable<String>("")
            {
                @Override
                protected void run(VideoEditActivity out, String message)
                {
                    out.onProgressStart();
                }
            });
        }

        @Override
        public void onMediaProgress(final float v)
        {
            post(new CustomRunnable<Float>(v)
            {
                @Override
                protected void run(VideoEditActivity out, Float progress)
                {
                    out.onProgress(progress);
                }
            });
        }

        @Override
        public void onMediaStop()
        {
        }

        @Override
        public void onMediaPause()
        {
        }

        @Override
        public void onMediaDone()
        {
            post(new CustomRunnable<String>("")
            {
                @Override
                protected void run(VideoEditActivity out, String message)
                {
                    out.onProgressDone();
                }
            });
        }

        @Override
        public void onError(Exception e)
        {
            post(new CustomRunnable<Exception>(e)
            {
                @Override
                protected void run(VideoEditActivity out, Exception exception)
                {
                    out.onTransErr(exception);
                }
            });
        }
    }

    private void onProgressStart()
    {
        pauseVideo();
        progressDialog.show();
        progressDialog.setProgress(0);
    }

    /**
     * Scales the 0..1 fraction to the dialog's range, e.g. a max of 1000 and 0.25 give 250.
     */
    private void onProgress(float progress)
    {
        progressDialog.setProgress((int) (progressDialog.getMax() * progress));
    }

    private void onProgressDone()
    {
        // Only a job that was not stopped goes on to write the cover and return the result.
        if (isDoing)
            reportTransCodeDone();
    }
}
