/*
 * Forwards an exhibition artwork. The click listener and the static open method share one path,
 * which inside LoginRunnable.run builds a transmit bean typed Constants.EXHIBITION_ARTWORK and
 * opens ForwardActivity with no prefilled text.
 */
package com.lantavel.yi.click;

import android.content.Context;
import android.view.View;

import com.alrimex.business.Constants;
import com.lantavel.yi.page.forward.ForwardActivity;
import com.lantavel.yi.tool.LoginRunnable;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class ForwardWorkClick implements View.OnClickListener {
    Exhibition.SingleArtWork work;

    public ForwardWorkClick(Exhibition.SingleArtWork work) {
        this.work = work;
    }

    @Override
    public void onClick(View v) {
        open(v.getContext(), work);
    }

    /**
     * Static, so callers without this listener can start the same flow from any Context; work must
     * be non-null because its id is read.
     */
    public static void open(Context context, Exhibition.SingleArtWork work) {
        LoginRunnable.run(context, new Runnable() {
            @Override
            public void run() {
                NoteData.NoteTransmitMutiDataTypeBean noteTransmitMutiDataTypeBean=new NoteData.NoteTransmitMutiDataTypeBean();
                noteTransmitMutiDataTypeBean.dataType=Constants.EXHIBITION_ARTWORK;
                noteTransmitMutiDataTypeBean.dataId=work.id;
                noteTransmitMutiDataTypeBean.artwork=work;
                ForwardActivity.open(context, noteTransmitMutiDataTypeBean, null);
            }
        }, false);
    }
}
