/*
 * Records a video for a new note and passes the result on to NoteEditActivity. open packs the
 * hint, reference, tag, note and trade item id into the intent, and onCreate reads them back. over
 * converts the recorded item into an Exhibition.SinglePhoto and opens the editor with that
 * context.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.lantavel.yi.entity.ItemCameraVideo;
import com.lantavel.yi.entity.helper.ItemCameraVideoHelper;
import com.lantavel.yi.recoder.VideoRecordActivity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class PreVideoRecordActivity extends VideoRecordActivity {
    private String hint;
    private NoteData.NoteTag tag;
    private NoteData.NoteInfo note;
    private ParcelableMessageNano ref;
    private String tradeItemId;

    public static <T extends ParcelableMessageNano>void open(Context context,
                                                             String hint,
                                                             T ref,
                                                             NoteData.NoteTag tag,
                                                             NoteData.NoteInfo note,
                                                             Exhibition.SinglePhoto video,
                                                             String tradeItemId){
        // The extra keys must match the ones read back in onCreate.
        Intent intent=new Intent(context,PreVideoRecordActivity.class);
        intent.putExtra("COMMON_REF",ref);
        intent.putExtra("NOTE_TAG_REF",tag);
        intent.putExtra("NOTE_DATA_INFO",note);
        intent.putExtra("NOTE_IMAGE_OR_VIDEO", video);
        intent.putExtra("HINT_STR",hint);
        intent.putExtra("TRADE_ITEM_ID",tradeItemId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        hint=intent.getStringExtra("HINT_STR");
        // A Parcelable extra that the caller did not supply comes back null and is forwarded to
        // NoteEditActivity as it is.
        tag=intent.getParcelableExtra("NOTE_TAG_REF");
        note=intent.getParcelableExtra("NOTE_DATA_INFO");
        ref=intent.getParcelableExtra("COMMON_REF");
        tradeItemId=intent.getStringExtra("TRADE_ITEM_ID");
    }

    @Override
    public void over(ItemCameraVideo itemCameraVideo){
        // The base handling runs before the editor opens. The editor receives the converted video
        // plus the context saved in onCreate, with false and null as its last two arguments.
        super.over(itemCameraVideo);
        Exhibition.SinglePhoto single=castFromVideoItem(itemCameraVideo);
        NoteEditActivity.open(this,hint,ref,tag,note,single,tradeItemId,false,null);
    }

    private Exhibition.SinglePhoto castFromVideoItem(ItemCameraVideo itemCameraVideo) {
        return ItemCameraVideoHelper.convert(itemCameraVideo);
    }
}
