/*
 * Holds the shared views of a one-line related item (image, text and container) for two model
 * types, both built from ask_related_item_layout. The base constructor binds the views once. Each
 * nested subclass only maps its model to image URL and text, and opens the item by dataId and
 * dataType on click.
 */
package com.lantavel.yi.page.ask.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.page.common.MutiDataBeanBox;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Special;

public abstract class RelatedItemSimpleHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.rela_img)
    ImageView relaImg;
    @BindView(R.id.rela_txt)
    TextView relaTxt;
    @BindView(R.id.rela_ll)
    LinearLayout relaLl;

    /**
     * Binding happens here, so both subclasses have their views ready without binding again.
     */
    public RelatedItemSimpleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static class Bean extends RelatedItemSimpleHolder<Special.MutiDataTypeBean> {
        public Bean(View itemView) {
            super(itemView);
        }

        public static Bean create(ViewGroup vp) {
            return new Bean(LayoutInflater.from(vp.getContext()).inflate(R.layout.ask_related_item_layout, vp, false));
        }

        @Override
        protected void build(final Special.MutiDataTypeBean data) {
            // The mixed-type bean is unpacked through MutiDataBeanBox to get the header image and
            // name. The click target still comes straight from data.
            MutiDataBeanBox box = new MutiDataBeanBox().from(data);
            ImageLoader.load(relaImg,box.header);
            // A missing text hides the TextView instead of leaving an empty line.
            WidgetContentSetter.setTextOrHideSelf(relaTxt,box.name);
            itemView.setOnClickListener(new CommonOpenClick(data.dataId, data.dataType));
        }
    }

    public static class AskRela extends RelatedItemSimpleHolder<Ask.AskRelaActivity> {
        public AskRela(View itemView) {
            super(itemView);
        }

        public static AskRela create(ViewGroup vp) {
            return new AskRela(LayoutInflater.from(vp.getContext()).inflate(R.layout.ask_related_item_layout, vp, false));
        }

        @Override
        protected void build(final Ask.AskRelaActivity data) {
            // Unlike Bean, the image URL and text are read directly from the model's fields.
            ImageLoader.load(relaImg,data.imageUrl);
            WidgetContentSetter.setTextOrHideSelf(relaTxt,data.text);
            itemView.setOnClickListener(new CommonOpenClick(data.dataId, data.dataType));
        }
    }
}
