/*
 * Hosts the emoji pager and turns its callbacks into one click-listener contract for outside
 * callers. When the layout finishes inflating, the pager field is bound. The default emoji
 * packages are then loaded into a fresh list and handed to the pager, and only after that is the
 * internal page listener attached. Emoji taps are reported with EMOJI_CLICK_TYPE_NORMAL and the
 * model, and the pager's delete key with EMOJI_CLICK_TYPE_DELETE and a null model.
 */
package com.lantavel.yi.page.message.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiPanelView extends RelativeLayout {

    public final static int EMOJI_CLICK_TYPE_NORMAL=1;
    public final static int EMOJI_CLICK_TYPE_DELETE=2;

    @BindView(R.id.emoji_panel_pager_view)
    EmojiPanelPagerView panelPagerView;

    private List<EmojiPackage> emojiPackages;

    /**
     * Receives one of the two EMOJI_CLICK_TYPE values; the model is null for the delete type, so
     * callers must check the type before using it.
     */
    public interface OnEmojiClickListener{
        void onEmojiClick(int type,EmojiModel emojiModel);
    }

    private OnEmojiClickListener onEmojiClickListener;

    private EmojiPanelPagerView.OnEmojiPageListener emojiPageListener = new EmojiPanelPagerView.OnEmojiPageListener() {
        @Override
        public void onEmojiClick(EmojiModel emojiModel) {
            // With no listener set, taps are dropped rather than queued.
            if (onEmojiClickListener != null)
                onEmojiClickListener.onEmojiClick(EMOJI_CLICK_TYPE_NORMAL,emojiModel);
        }

        @Override
        public void onPageChanged(int page) {

        }

        @Override
        public void onDelete() {
            if (onEmojiClickListener != null)
                onEmojiClickListener.onEmojiClick(EMOJI_CLICK_TYPE_DELETE, null);
        }
    };

    public EmojiPanelView(Context context) {
        this(context, null);
    }

    public EmojiPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before init, because init dereferences the pager field.
        ButterKnife.bind(this);
        init();
    }

    public void setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener){
        this.onEmojiClickListener = onEmojiClickListener;
    }

    private void init(){

        initData();
        panelPagerView.setOnEmojiPageListener(emojiPageListener);
    }

    public void initData(){

        emojiPackages = new ArrayList<>();
        initDefaulEmojiPacks();
        panelPagerView.initData(emojiPackages);
    }

    public void initDefaulEmojiPacks(){

        emojiPackages.addAll(EmojiHelper.emojiPackages());
    }
}
