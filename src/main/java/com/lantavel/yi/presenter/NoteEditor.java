/*
 * Turns a note made of a title, subtitle, content and photo paths into a NoteData.NoteInfo and
 * pushes it through an RxJava pipeline. One NoteEditor owns one Sender, and send hands a Builder
 * to it. The Sender keeps the builder only if Builder.isValid passes, which asks Checker. It then
 * builds the note, splits it into its SinglePhoto entries and drops entries without an image URL.
 * It logs each remaining photo and the end of the stream. The work is subscribed on the io
 * scheduler, so send returns without waiting for it.
 */
package com.lantavel.yi.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.utils.MyLog;
import com.lantavel.yi.Constants;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;

import javax.annotation.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 备注编辑器
 */

public class NoteEditor {
    private static NoteEditor instance;
    private Sender sender;
    //开关
    private boolean enabled = true;

    private NoteEditor(Context context) {
        sender = new Sender(context);
    }

    /**
     * The first caller's context builds the Sender; every later call returns that same instance
     * and ignores its context.
     */
    public static final NoteEditor getInstance(Context context) {
        if (instance == null)
            instance = new NoteEditor(context);
        return instance;
    }

    public void send(Builder builder) {
        sender.sendNote(builder);
    }

    public static class Builder {
        Checker checker = new Checker();
        String title;
        String subtitle;
        String content;
        ArrayList<String> photoPaths;

        public Builder() {

        }

        public Builder setPhotoPaths(ArrayList<String> photoPaths) {
            this.photoPaths = photoPaths;
            return this;

        }

        /**
         * Copies content into both the text and the content fields; notePhotos stays null when no
         * photo paths are set.
         */
        public NoteData.NoteInfo build() {
            NoteData.NoteInfo info = new NoteData.NoteInfo();
            info.text = content;
            info.content = content;
            info.subtitle = subtitle;
            info.title = title;
            info.notePhotos = buildPhotos();
            return info;
        }

        /**
         * Maps each path to a SinglePhoto whose imageUrl is that path, so ["a.jpg", "b.jpg"] gives
         * two photos with those URLs. Lists.transform is a lazy view, and toArray runs apply once
         * per path while filling the presized array. A null or empty path list returns null rather
         * than an empty array.
         */
        private Exhibition.SinglePhoto[] buildPhotos() {
            if (photoPaths != null && photoPaths.size() > 0) {
                Exhibition.SinglePhoto[] photos = new Exhibition.SinglePhoto[photoPaths.size()];
                photos = Lists.transform(photoPaths, new Function<String, Exhibition
                        .SinglePhoto>() {
                    @Nullable
                    @Override
                    public Exhibition.SinglePhoto apply(@Nullable String input) {
                        Exhibition.SinglePhoto singlePhoto = new Exhibition.SinglePhoto();
                        singlePhoto.imageUrl = input;
                        return singlePhoto;
                    }
                }).toArray(photos);
                return photos;
            }
            return null;
        }

        /**
         * Builds a separate NoteInfo just for the check, so sendNote builds the note twice: once
         * here and once in its map step.
         */
        public Boolean isValid() {
            return checker.check(build());
        }
    }

    public static class Checker {
        public boolean check(NoteData.NoteInfo info) {
            //TODO How to check ?
            return true;
        }
    }

    public static class Sender {
        private String appKey;

        public Sender(Context context) {
            this.appKey = Constants.getCacheDirPath(context);

        }

        /**
         * subscribeOn(io) moves the whole chain, from just onward, onto an io thread. A builder
         * that fails isValid yields an empty stream, so only onCompleted is logged.
         */
        public void sendNote(final Builder builder) {

            Observable.just(builder)
                    .filter(new Func1<Builder, Boolean>() {//check
                        @Override
                        public Boolean call(Builder builder) {
                            return builder.isValid();
                        }
                    })
                    .map(new Func1<Builder, NoteData.NoteInfo>() {//构建notInfo
                        @Override
                        public NoteData.NoteInfo call(Builder builder) {
                            return builder.build();
                        }
                    })

                    .flatMap(new Func1<NoteData.NoteInfo, Observable<Exhibition.SinglePhoto>>() {//构建单个的SinglePhoto
                        @Override
                        public Observable<Exhibition.SinglePhoto> call(NoteData.NoteInfo info) {
                            return Observable.from(info.notePhotos);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    // 跳过没有地址的图片
                    .filter(new Func1<Exhibition.SinglePhoto, Boolean>() {
                        @Override
                        public Boolean call(Exhibition.SinglePhoto photo) {
                            // Drops photos whose imageUrl is null or empty, such as those built
                            // from null entries in the path list.
                            return !TextUtils.isEmpty(photo.imageUrl);
                        }
                    })
                    .map(new Func1<Exhibition.SinglePhoto, Exhibition.SinglePhoto>() {
                        @Override
                        public Exhibition.SinglePhoto call(Exhibition.SinglePhoto photo) {
                            return photo;
                        }
                    })
                    .observeOn(Schedulers.io())
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {

                        }
                    })
                    .subscribe(new Subscriber<Exhibition.SinglePhoto>() {
                        @Override
                        public void onCompleted() {
                            MyLog.d("Sender", "onCompleted");
                        }

                        // An exception thrown in any upstream step, the flatMap included, ends the
                        // stream here and is only logged.
                        @Override
                        public void onError(Throwable e) {

                            MyLog.d("Sender", "onError");
                        }

                        @Override
                        public void onNext(Exhibition.SinglePhoto photo) {
                            MyLog.d("Sender", "onNext");
                        }
                    });


        }
    }
}
