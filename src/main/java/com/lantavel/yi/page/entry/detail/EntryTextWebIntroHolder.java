/*
 * Shows an intro row that can hold both a plain-text tip and an HTML version in a WebView, stacked
 * in one container. When both are present the row starts collapsed, with the container clipped to
 * the tip's height. A tap on any part of the row flips expanded and animates the container between
 * the tip's height and the WebView's height. When only one form is present, that form is shown,
 * and the arrow and click handlers are removed. The expanded flag belongs to the holder, so it
 * carries over when the holder is rebound.
 */
package com.lantavel.yi.page.entry.detail;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.CommonWebClient;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class EntryTextWebIntroHolder extends SimpleHolder<String []> {
    @BindView(R.id.item_title_name) TextView itemTitleName;
    @BindView(R.id.item_tip) TextView itemTip;
    @BindView(R.id.item_web) WebView itemWeb;
    @BindView(R.id.item_web_container) FrameLayout itemWebContainer;
    @BindView(R.id.item_arrow) ImageView item_arrow;

    private boolean expanded = false;
    public EntryTextWebIntroHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemWeb.setWebViewClient(new CommonWebClient());
        itemWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public static EntryTextWebIntroHolder create(ViewGroup parent) {
        return new EntryTextWebIntroHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_entry_text_web_info, parent, false));
    }

    //返回值表示是否可以展开
    private boolean updateVisibility(boolean webVisible, boolean tipVisible) {
        boolean result = false;
        if (webVisible && tipVisible) {
            //此时需要支持展开
            if (expanded) {
                itemTip.setVisibility(View.INVISIBLE);
                itemWeb.setVisibility(View.VISIBLE);
            } else {
                itemTip.setVisibility(View.VISIBLE);
                itemWeb.setVisibility(View.INVISIBLE);
            }
            result = true;
        } else {
            // With only one form present the row cannot expand and the result stays false. For
            // example, an empty tip with valid HTML shows just the WebView.
            if (webVisible) itemWeb.setVisibility(View.VISIBLE);
            if (tipVisible) itemTip.setVisibility(View.VISIBLE);
        }
        return result;
    }

    @Override
    protected void build(final String[] item) {
        // setHtml's return decides whether the HTML form counts as present. The plain tip counts
        // only when it is non-empty.
        itemTip.setText(item[0]);
        boolean webVisible = WidgetContentSetter.setHtml(itemWeb, item[1]);
        boolean tipVisible = !TextUtils.isEmpty(item[0]);

        // Runs once, before the next draw. While collapsed it sets the container height to the
        // tip's measured height. It then removes itself and returns false, which cancels that draw
        // so the frame is redone with the new height.
        itemTip.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!expanded) {
                    itemWebContainer.getLayoutParams().height = itemTip.getMeasuredHeight();
                }
                itemTip.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        if (!updateVisibility(webVisible, tipVisible)) {
            // The listeners are cleared here as well, so a recycled holder that was expandable for
            // an earlier item does not keep toggling.
            item_arrow.setVisibility(View.GONE);
            itemView.setOnClickListener(null);
            itemTip.setOnClickListener(null);
            itemWeb.setOnClickListener(null);
            itemWebContainer.setOnClickListener(null);
        } else {
            item_arrow.setVisibility(View.VISIBLE);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Heights are read after the flag flips. Expanding animates from the tip's
                    // height to the WebView's, collapsing does the reverse, and both take 500 ms.
                    expanded = !expanded;
                    final int startHeight = expanded ? itemTip.getHeight() : itemWeb.getHeight();
                    final int endHeight = expanded ? itemWeb.getHeight() : itemTip.getHeight();
                    AnimTool.animateHeight(itemWebContainer, startHeight, endHeight, 500, true, new FastOutSlowInInterpolator(), new AnimTool.ExpandableLayoutListener() {
                        @Override
                        public void onAnimationStart() {
                            // On expand the WebView appears as the animation starts, so its
                            // content shows while the container grows.
                            if (expanded) {
                                itemWeb.setVisibility(View.VISIBLE);
                                itemTip.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd() {
                            // On collapse the tip replaces the WebView only at the end, so the web
                            // content stays visible while the container shrinks. The arrow icon
                            // changes only once either animation ends.
                            if (!expanded) {
                                itemTip.setVisibility(View.VISIBLE);
                                itemWeb.setVisibility(View.INVISIBLE);
                                item_arrow.setImageResource(R.drawable.ic_expand_more_black_24dp);
                            } else {
                                item_arrow.setImageResource(R.drawable.ic_expand_less_black_24dp);
                            }
                        }

                        @Override
                        public void onPreOpen() {

                        }

                        @Override
                        public void onPreClose() {

                        }

                        @Override
                        public void onOpened() {

                        }

                        @Override
                        public void onClosed() {

                        }
                    });
                }
            };
            // The same listener goes on all four views, so a tap on any part of the row toggles
            // it.
            itemView.setOnClickListener(listener);
            itemTip.setOnClickListener(listener);
            itemWeb.setOnClickListener(listener);
            itemWebContainer.setOnClickListener(listener);
        }
    }
}
