/*
 * Pairs a track's MediaMetadataCompat with its id and defines equality and hashing by the id
 * alone, so the catalog map treats two entries with the same id as one track. The static factories
 * build that metadata from Exhibition.AudioInfo records, sharing one icon URI across all of them.
 */
package com.lantavel.yi.audio.model;

import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.zy.grpc.nano.Exhibition;

public class MutableMediaMetadata {
    public MediaMetadataCompat metadata;
    public final String trackId;

    public MutableMediaMetadata(String id, MediaMetadataCompat metadata){
        this.metadata = metadata;
        this.trackId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        // Compares the exact class, so a subclass instance is never equal to this class.
        if(obj == null || obj.getClass() != MutableMediaMetadata.class) return false;

        // TextUtils.equals treats two null ids as equal. Differing metadata does not affect the
        // result.
        return TextUtils.equals(this.trackId,((MutableMediaMetadata)obj).trackId);
    }

    @Override
    public int hashCode() {
        return trackId.hashCode();
    }

    public static MutableMediaMetadata from(Exhibition.AudioInfo info,String iconUri){
        // Puts the audio URL under METADATA_KEY_ART_URI and the duration as a long. The given icon
        // URI becomes the display icon.
        MediaMetadataCompat track =  new MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, info.id)
                .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, info.audioUrl)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, info.duration)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, iconUri)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, info.name).build();
        return new MutableMediaMetadata(info.id,track);
    }

    /**
     * The result has the same length and order as the input, with one wrapper per record built the
     * same way as the single-record factory.
     */
    public static MutableMediaMetadata[] from(Exhibition.AudioInfo[] audioInfos, String iconUri){
        MutableMediaMetadata[] result = new MutableMediaMetadata[audioInfos.length];
        for(int i = 0; i < audioInfos.length;i++){
            MediaMetadataCompat track =  new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, audioInfos[i].id)
                    .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, audioInfos[i].audioUrl)
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audioInfos[i].duration)
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, iconUri)
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audioInfos[i].name).build();
            result[i] = new MutableMediaMetadata(audioInfos[i].id,track);
        }
        return result;
    }
}
