/*
 * Shows one article row from a multi-type bean: typeBean.article's title, tip and image, with a
 * tap on the whole row handled by a WebReadOpenClick built from that article. create inflates
 * item_essy without attaching it, and the constructor binds the three views before build runs.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.essay.WebReadOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class EssayItemHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_tip)
    TextView itemTip;
    @BindView(R.id.item_img)
    ImageView itemImg;

    public EssayItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static EssayItemHolder create(ViewGroup root) {
        return new EssayItemHolder(LayoutInflater.from(root.getContext()).inflate(R.layout.item_essy, root, false));
    }

    @Override
    public void build(Special.MutiDataTypeBean typeBean) {
        // article is read without a check, so the bean must carry an article.
        Exhibition.SingleArticle article = typeBean.article;
        itemName.setText(article.title);
        itemTip.setText(article.tip);
        ImageLoader.load(itemImg, article.imageUrl);
        // The listener is replaced on every bind, so a recycled row opens the current article.
        itemView.setOnClickListener(new WebReadOpenClick(article));
    }
}
