/*
 * Shows an article from a Special.MutiDataTypeBean as a row with the article's image, title and
 * tip. create inflates the row layout, and setClickListener stores an optional callback and
 * returns the holder for chaining. On each bind, build fills the views and sets a click handler
 * that passes the tapped view and the article to that callback.
 */
package com.lantavel.yi.holder.ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefEssayItemHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_tip)
    TextView itemTip;
    /**
     * The click handler reads this field when the row is tapped, not when it is bound, so a
     * listener set after build still gets clicks; while it is null, taps do nothing.
     */
    public EssayClickListener clickListener;


    public RefEssayItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static RefEssayItemHolder create(ViewGroup parent) {
        // The row is inflated against parent so it gets the parent's layout params, but it is not
        // attached, so the returned view is the row itself.
        return new RefEssayItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_essy, parent, false));
    }

    public RefEssayItemHolder setClickListener(EssayClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void build(Special.MutiDataTypeBean item) {
        final Exhibition.SingleArticle article = item.article;
        itemName.setText(article.title);
        itemTip.setText(article.tip);
        ImageLoader.load(itemImg, article.imageUrl);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, article);
                }
            }
        });
    }

    public interface EssayClickListener {
        void onItemClick(View v, Exhibition.SingleArticle item);
    }
}
