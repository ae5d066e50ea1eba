/*
 * Shows one exhibition as a text-only home row: an intro from its bright field, plus title, place,
 * time and audio or video badges, with no image. It follows the same pattern as the single-image
 * row, looking views up once in the constructor and filling them in buildExhibition. Exhib takes a
 * SingleExhibition directly, and Bean unwraps one from a MutiDataTypeBean.
 */
package com.lantavel.yi.holder.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

abstract public class ExhibitionTxtHolder<T> extends SimpleHolder<T> {

    private static int resId = R.layout.item_homepage_exhibition_only_txt;
    TextView intro, title, pavilion_txt, time;
    ImageView item_has_video, item_has_audio;

    public ExhibitionTxtHolder(View itemView) {
        super(itemView);
        intro = (TextView) itemView.findViewById(R.id.item_intro);
        title = (TextView) itemView.findViewById(R.id.item_exhibition_title);
        time = (TextView) itemView.findViewById(R.id.item_exhibition_time);
        pavilion_txt = (TextView) itemView.findViewById(R.id.pavilion_txt);
        item_has_video = (ImageView) itemView.findViewById(R.id.item_has_video);
        item_has_audio = (ImageView) itemView.findViewById(R.id.item_has_audio);
    }

    protected void buildExhibition(Exhibition.SingleExhibition entity) {
        // The intro shows the bright field as it is, whereas the place and time lines below go
        // through setTextOrHideSelf.
        intro.setText(entity.bright);
        title.setText(entity.name);
        // The place line is assembled from pavilion or address plus city through TextTool, the
        // same way as in the other exhibition rows.
        WidgetContentSetter.setTextOrHideSelf(pavilion_txt, TextTool.generateTextWithDefaultSeparator(TextTool.getNoneNullText(entity.pavilion, entity.exAddress), entity.exCity));
        WidgetContentSetter.setTextOrHideSelf(time, entity.exTimeSubject);
        // The listener is rebuilt on each bind, so a recycled row opens the exhibition it
        // currently shows.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(entity));
        // Badges show only for positive counts; for example, a videoCount of 1 shows the video
        // icon and 0 hides it.
        WidgetContentSetter.showCondition(item_has_audio, entity.audioCount > 0);
        WidgetContentSetter.showCondition(item_has_video, entity.videoCount > 0);
    }

    public static class Exhib extends ExhibitionTxtHolder<Exhibition.SingleExhibition> {


        public Exhib(View itemView) {
            super(itemView);
        }


        public static Exhib create(ViewGroup parent) {
            // Both variants inflate the same text-only layout, unattached, into the given parent.
            return new Exhib(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        @Override
        protected void build(Exhibition.SingleExhibition entity) {
            buildExhibition(entity);

        }

    }


    public static class Bean extends ExhibitionTxtHolder<Special.MutiDataTypeBean> {


        public Bean(View itemView) {
            super(itemView);
        }


        public static Bean create(ViewGroup parent) {
            return new Bean(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
        }

        @Override
        protected void build(Special.MutiDataTypeBean entity) {
            buildExhibition(entity.exhibition);


        }
    }

}
