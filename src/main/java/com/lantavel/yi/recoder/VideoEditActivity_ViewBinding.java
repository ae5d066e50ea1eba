/*
 * Binds VideoEditActivity's views: the constructor finds each required view by id in the source
 * view, casts it and assigns it to the activity's fields. It also routes ib_left_icon clicks
 * through a debouncing listener to clickBack. unbind clears those fields and detaches the click
 * listener.
 */
package com.lantavel.yi.recoder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class VideoEditActivity_ViewBinding implements Unbinder
{
    private VideoEditActivity target;

    /**
     * Keeps the back-icon view so unbind can remove the click listener it was given.
     */
    private View view2131297018;

    @UiThread
    public VideoEditActivity_ViewBinding(VideoEditActivity target)
    {
        // Uses the window's decor view as the root in which the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoEditActivity_ViewBinding(final VideoEditActivity target, View source)
    {
        this.target = target;

        View view;
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", BaseVideoView.class);
        view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'clickBack'");
        target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
        view2131297018 = view;
        // The debouncing listener calls doClick, which forwards to the activity's clickBack.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickBack(p0);
            }
        });
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.layoutVideoCover = Utils.findRequiredViewAsType(source, R.id.layout_video_cover, "field 'layoutVideoCover'", LinearLayout.class);
        target.layoutVideoCut = Utils.findRequiredViewAsType(source, R.id.layout_video_cut, "field 'layoutVideoCut'", LinearLayout.class);
        target.imgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'imgVideoCover'", ImageView.class);
        target.cbAudioControl = Utils.findRequiredViewAsType(source, R.id.cb_audio_control, "field 'cbAudioControl'", CheckableImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        VideoEditActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.ibLeftIcon = null;
        target.btnOk = null;
        target.layoutVideoCover = null;
        target.layoutVideoCut = null;
        target.imgVideoCover = null;
        target.cbAudioControl = null;

        view2131297018.setOnClickListener(null);
        view2131297018 = null;
    }
}
