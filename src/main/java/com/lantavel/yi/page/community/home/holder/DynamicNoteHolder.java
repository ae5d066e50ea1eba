/*
 * Adapts shared note preview holders to feed entries. Each nested class owns a delegate holder
 * built on the same item view and forwards build with item.dynamic.data.note. The nested create
 * methods choose the inflated layout by the delegate's resId, and the delegate subtype decides how
 * that layout is filled. setEventHash passes a value on to the delegate and returns the holder for
 * chaining, and the two video variants also register their play icon with SimpleHolder's
 * registerClick.
 */
package com.lantavel.yi.page.community.home.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.holder.PlayVideoHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongForwardHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongNormalHolder;
import com.lantavel.yi.holder.note.NoteItemPreviewStrongVideoCustomHolder;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.NoteHomePage;

/**
 * The abstract base adds only a shared type over SimpleHolder, so callers can treat every note
 * variant alike.
 */
public abstract class DynamicNoteHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {


    public DynamicNoteHolder(View itemView) {
        super(itemView);
    }


    public static class Image extends DynamicNoteHolder {

        /**
         * This delegate performs the view lookups. It is declared as the outer
         * NoteItemPreviewStrongNormalHolder type while holding the Image subtype.
         */
        NoteItemPreviewStrongNormalHolder holder;

        /**
         * Forwards the hash to the delegate when it is present and returns this, typed as
         * DynamicNoteHolder, so the call can be chained onto create.
         */
        public DynamicNoteHolder setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        public static Image create(ViewGroup parent){
            // Image, Txt and Video all inflate NoteItemPreviewStrongNormalHolder.resId; only the
            // delegate subtype chosen in each constructor tells them apart.
            return new Image(SimpleHolder.createLayoutView(NoteItemPreviewStrongNormalHolder.resId,parent));
        }
        public Image(View itemView) {
            super(itemView);
            // The delegate is made after super on the same itemView, so both share one view tree
            // and the delegate does the lookups.
            holder=new NoteItemPreviewStrongNormalHolder.Image(itemView);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            // There are no null checks here: dynamic, data and note must all be present, or build
            // throws NullPointerException.
            holder.build(item.dynamic.data.note);
        }
    }

    public static class Txt extends DynamicNoteHolder {

        NoteItemPreviewStrongNormalHolder holder;

        public DynamicNoteHolder setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        public static Txt create(ViewGroup parent){
            return new Txt(SimpleHolder.createLayoutView(NoteItemPreviewStrongNormalHolder.resId,parent));
        }
        public Txt(View itemView) {
            super(itemView);
            // Same layout as Image, but bound through the Txt subtype instead.
            holder=new NoteItemPreviewStrongNormalHolder.Txt(itemView);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            holder.build(item.dynamic.data.note);
        }
    }

    public static class Video extends DynamicNoteHolder {



        /**
         * Kept as the Video subtype rather than the outer type because the constructor needs its
         * video_play_icon field.
         */
        NoteItemPreviewStrongNormalHolder.Video holder;

        public DynamicNoteHolder setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

       public static  Video create(ViewGroup parent){
           return new Video(SimpleHolder.createLayoutView(NoteItemPreviewStrongNormalHolder.resId,parent));
       }

        public Video(final View itemView) {
            super(itemView);
            holder=new NoteItemPreviewStrongNormalHolder.Video(itemView);
            // The play icon is registered with SimpleHolder's registerClick. This has to come
            // after holder is assigned, because the icon is read from it.
            registerClick(holder.video_play_icon);




        }



        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            holder.build(item.dynamic.data.note);
        }


    }

    /**
     * Uses its own layout and delegate, and implements PlayVideoHolder by handing out the
     * delegate's play container from getPlayLayout.
     */
    public static class VideoCustom extends DynamicNoteHolder implements PlayVideoHolder {
        NoteItemPreviewStrongVideoCustomHolder holder;

        public DynamicNoteHolder setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        @Override
        public ViewGroup getPlayLayout() {
            return holder.getPlayLayout();
        }

        static public  VideoCustom create(ViewGroup parent){
            return new VideoCustom(SimpleHolder.createLayoutView(NoteItemPreviewStrongVideoCustomHolder.resId,parent));
        }

        public VideoCustom(View itemView) {
            super(itemView);
            holder=new NoteItemPreviewStrongVideoCustomHolder(itemView);
            // As in Video, registerClick runs only after the delegate exists, since videoPlayIcon
            // is read from it.
            registerClick(holder.videoPlayIcon);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            holder.build(item.dynamic.data.note);
        }
    }

    public static class ForwardNone extends DynamicNoteHolder {
        NoteItemPreviewStrongForwardHolder holder;

        /**
         * Returns ForwardNone rather than the base type, so a chained call keeps the concrete
         * class. ForwardWork does the same, while the other variants return DynamicNoteHolder.
         */
        public DynamicNoteHolder.ForwardNone setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        public static DynamicNoteHolder.ForwardNone create(ViewGroup parent){
            // ForwardNone, ForwardNote and ForwardWork share
            // NoteItemPreviewStrongForwardHolder.resId and differ only in the None, Note or Work
            // delegate subtype.
            return new DynamicNoteHolder.ForwardNone(SimpleHolder.createLayoutView(NoteItemPreviewStrongForwardHolder.resId,parent));
        }
        public ForwardNone(View itemView) {
            super(itemView);
            holder=new NoteItemPreviewStrongForwardHolder.None(itemView);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            // The same note is passed to every forward variant; the delegate subtype alone decides
            // how it is rendered.
            holder.build(item.dynamic.data.note);
        }
    }

    public static class ForwardNote extends DynamicNoteHolder {
        NoteItemPreviewStrongForwardHolder holder;

        public DynamicNoteHolder setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        public static DynamicNoteHolder.ForwardNote create(ViewGroup parent){
            return new DynamicNoteHolder.ForwardNote(SimpleHolder.createLayoutView(NoteItemPreviewStrongForwardHolder.resId,parent));
        }
        public ForwardNote(View itemView) {
            super(itemView);
            holder=new NoteItemPreviewStrongForwardHolder.Note(itemView);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            holder.build(item.dynamic.data.note);
        }
    }

    public static class ForwardWork extends DynamicNoteHolder {
        NoteItemPreviewStrongForwardHolder holder;

        public DynamicNoteHolder.ForwardWork setEventHash(int eventHash){
            if(holder!=null){
                holder.setEventHash(eventHash);
            }
            return this;
        }

        public static DynamicNoteHolder.ForwardWork create(ViewGroup parent){
            return new DynamicNoteHolder.ForwardWork(SimpleHolder.createLayoutView(NoteItemPreviewStrongForwardHolder.resId,parent));
        }

        public ForwardWork(View itemView) {
            super(itemView);
            // The Work subtype is chosen here, on the same forward layout as the other two
            // variants.
            holder=new NoteItemPreviewStrongForwardHolder.Work(itemView);
        }

        @Override
        protected void build(NoteHomePage.NoteHomePageDataV5 item) {
            // As in every variant, the note is read through dynamic.data without checks, so both
            // must be non-null.
            holder.build(item.dynamic.data.note);
        }
    }
}
