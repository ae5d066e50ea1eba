/*
 * Shows one audio track of a session in a play bar. When there are several tracks, it also shows a
 * selector that lists their language names in a dialog. build picks the track at selected. A
 * choice in the dialog updates selected and reloads the play bar with that track's id and
 * duration, and the choice carries into later builds while it stays in range.
 */
package com.lantavel.yi.holder.header;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.AudioPlayBar;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

import javax.annotation.Nullable;

public class SessionAudioBarHolder extends OneLineInStaggeredHolder<Exhibition.AudioInfo[]> {
    /**
     * Index of the chosen track. build resets it only when it is out of range for the new data.
     */
    int selected = 0;
    AudioPlayBar audioPlayBar;
    ImageView audioSelect;

    public SessionAudioBarHolder(View itemView) {
        super(itemView);
        audioPlayBar = itemView.findViewById(R.id.audio_layout);
        audioSelect = itemView.findViewById(R.id.audio_select);
    }

    public static SessionAudioBarHolder create(ViewGroup parent) {
        return new SessionAudioBarHolder(createLayoutView(R.layout.item_header_session_audio_bar, parent));
    }

    @Override
    protected void build(Exhibition.AudioInfo[] data) {
        // data must be non-empty, or this throws.
        if (selected >= data.length) {
            selected = 0;
        }
        Exhibition.AudioInfo info = data[selected];
        // The selector shows only when there is more than one track to choose from.
        WidgetContentSetter.showCondition(audioSelect, data.length > 1);
        audioPlayBar.setMediaId(info.id);
        audioPlayBar.setPlayTime(info.duration);
        // A new listener is set on each build and closes over that build's data, so the dialog
        // lists the tracks from the most recent build.
        audioSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> listLabel = Lists.transform(Lists.newArrayList(data), new Function<Exhibition.AudioInfo, String>() {
                    @Nullable
                    @Override
                    public String apply(@Nullable Exhibition.AudioInfo input) {
                        return input.languageName;
                    }
                });

                // Labels keep the array's order, so the position picked in the dialog maps
                // straight to the same index in data.
                String [] label = listLabel.toArray(new String[listLabel.size()]);
                FlatActionSheetDialog dialog = new FlatActionSheetDialog(v.getContext(), label, null, null);
                dialog.setOnOperItemClickL(new STAC.OnOperateItemClickListener() {
                    @Override
                    public void onOperateItemClick(Dialog dialog, AdapterView<?> parent, View view, int position, int id) {
                        dialog.dismiss();
                        // Storing the position means a later rebuild with the same data keeps this
                        // track.
                        selected = position;
                        Exhibition.AudioInfo audioInfo = data[selected];
                        audioPlayBar.setMediaId(audioInfo.id);
                        audioPlayBar.setPlayTime(audioInfo.duration);
                    }
                });
                dialog.show();
            }
        });
    }
}
