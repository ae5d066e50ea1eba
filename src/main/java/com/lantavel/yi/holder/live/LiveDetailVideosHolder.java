/*
 * Lists the recordings of a live as plain text lines built in code inside the item view, one line
 * per tape, labelled with its start time. build clears and refills the list on every bind. Each
 * line's click listener opens VideoPreviewActivity with the tape's play URL, starting it from
 * ownActivity if one was set.
 */
package com.lantavel.yi.holder.live;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Entity;

/**
 * The recordings (tapes) of a live, one line each with its start time; a tap plays it.
 */
public class LiveDetailVideosHolder extends SimpleHolder<Entity.TapeData[]> {
    private final LinearLayout list;
    /**
     * Optional. It is read when a line is clicked, not when the line is built, so setting it after
     * build still affects existing lines.
     */
    private Activity ownActivity;

    public LiveDetailVideosHolder(LinearLayout itemView) {
        super(itemView);
        itemView.setOrientation(LinearLayout.VERTICAL);
        // Here the pixel value is truncated, not rounded: 16 at density 1.33 gives 21.28, which
        // the cast makes 21.
        int padding = (int) (16 * itemView.getResources().getDisplayMetrics().density);
        itemView.setPadding(padding, 0, padding, 0);
        // list and itemView are the same object, so the lines are direct children of the item
        // view.
        list = itemView;
    }

    public static LiveDetailVideosHolder create(ViewGroup parent) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LiveDetailVideosHolder(root);
    }

    /**
     * The activity the player is started from; without it the view's context is used.
     */
    public LiveDetailVideosHolder setOwnActivity(Activity ownActivity) {
        this.ownActivity = ownActivity;
        return this;
    }

    @Override
    protected void build(Entity.TapeData[] tapes) {
        list.removeAllViews();
        if (tapes == null) {
            return;
        }
        int padding = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        for (final Entity.TapeData tape : tapes) {
            TextView line = new TextView(itemView.getContext());
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            line.setPadding(0, padding, 0, padding);
            line.setText(tape.startTime);
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = ownActivity != null ? ownActivity : v.getContext();
                    VideoPreviewActivity.open(context, tape.playUrl);
                }
            });
            list.addView(line);
        }
    }
}
