/*
 * Holds a note's tags as TagView children, with exactly one input TagView kept as the last child.
 * setTags rebuilds all children, and setEditorAction turns the input view into a normal tag and
 * appends a fresh input. Tag texts are read back from the views themselves, so getListTags filters
 * children by state rather than keeping a separate list. Checking, deletion requests and additions
 * go through listeners that each TagView installs on itself. The outer OnTagChangeListener decides
 * what a deletion does, since nothing in the group removes a single tag.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.alrimex.business.EventCenter;
import com.alrimex.business.events.EventTagLength;
import com.alrimex.business.events.EventThinkTag;
import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a note, in rows, followed by one input tag where the user types a new tag. A tap on
 * a tag checks it, a tap on the checked tag asks to delete it (OnTagChangeListener.onDelete), and
 * so does Backspace in the empty input tag. The IME action on the input tag adds the typed tag
 * (OnTagChangeListener.onAppend) and reports it with an EventTagLength; every change of the typed
 * text is posted as an EventThinkTag, for suggestions.
 */
public class TagGroup extends CustomTagGroup {
    /**
     * At most this many tags.
     */
    private static final int MAX_TAGS = 3;

    public interface OnTagChangeListener {
        /**
         * input is true for a tag typed into the input view; the only call in this class passes
         * true.
         */
        void onAppend(TagGroup group, String tag, boolean input);

        /**
         * The group leaves the view in place, so for the tag to disappear the listener has to
         * remove it.
         */
        void onDelete(TagGroup group, TagView tagView);
    }

    private OnTagChangeListener onTagChangeListener;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        appendInputTag();
    }

    public void setOnTagChangeListener(OnTagChangeListener listener) {
        this.onTagChangeListener = listener;
    }

    /**
     * Replaces the tags by these, followed by an empty input tag.
     */
    public void setTags(List<String> tags) {
        // This also removes the old input tag, which is why a fresh one is appended after the new
        // tags.
        removeAllViews();
        for (String tag : tags) {
            addView(new TagView(getContext(), TagView.STATE_NORMAL, tag));
        }
        appendInputTag();
    }

    private void appendInputTag() {
        TagView input = new TagView(getContext(), TagView.STATE_INPUT, null);
        addView(input);
    }

    /**
     * The texts of the tags (without the input tag), in order. The list is a copy.
     */
    public List<String> getListTags() {
        List<String> tags = new ArrayList<>();
        for (TagView view : getTagViewList()) {
            // Skips the input view, whose text is the tag still being typed.
            if (view.getmState() == TagView.STATE_NORMAL) {
                tags.add(view.getText().toString());
            }
        }
        return tags;
    }

    public List<TagView> getTagViewList() {
        List<TagView> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TagView) {
                views.add((TagView) getChildAt(i));
            }
        }
        return views;
    }

    /**
     * Scans from the end so that the Backspace handler reaches the tag just before the input view.
     */
    private TagView lastNormalTag() {
        List<TagView> views = getTagViewList();
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).getmState() == TagView.STATE_NORMAL) {
                return views.get(i);
            }
        }
        return null;
    }

    /**
     * Keeps at most one tag checked, because every check goes through here first.
     */
    private void uncheckAll() {
        for (TagView view : getTagViewList()) {
            view.setChecked(false);
        }
    }

    /**
     * Non-static so that its listeners can reach the group's listener, uncheckAll and
     * lastNormalTag. The same class serves as a fixed tag (STATE_NORMAL) and as the editable input
     * (STATE_INPUT); only the input state accepts typing.
     */
    public class TagView extends AppCompatEditText {
        public static final int STATE_NORMAL = 1;
        public static final int STATE_INPUT = 2;

        private int mState;
        private boolean checked;
        private final KeyListener editKeyListener;
        private final int color;

        TagView(Context context, int state, CharSequence text) {
            super(context);
            color = ContextCompat.getColor(context, R.color.main_blue);
            // Saved before setState can clear it, so the input state can restore the key listener.
            editKeyListener = getKeyListener();
            int hPad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            int vPad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
            setPadding(hPad, vPad, hPad, vPad);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setSingleLine(true);
            // At least four times the 12 dp side padding, that is 48 dp wide, so an empty input
            // tag still offers something to tap.
            setMinWidth(hPad * 4);
            // mState is still 0 here, so the text watcher posts no EventThinkTag for the initial
            // text.
            setText(text);
            setState(state);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mState != STATE_NORMAL) {
                        return;
                    }
                    // The first tap checks this tag and unchecks all others; a tap on the tag that
                    // is already checked is a delete request.
                    if (checked) {
                        if (onTagChangeListener != null) {
                            onTagChangeListener.onDelete(TagGroup.this, TagView.this);
                        }
                    } else {
                        uncheckAll();
                        setChecked(true);
                    }
                }
            });
            setOnEditorActionListener(new OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Any editor action, whatever its id, ends the input, and returning true
                    // consumes it.
                    setEditorAction();
                    return true;
                }
            });
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only a Backspace pressed down in an empty input view is handled here.
                    // Anything else returns false, so normal editing goes on.
                    if (mState != STATE_INPUT || keyCode != KeyEvent.KEYCODE_DEL
                            || event.getAction() != KeyEvent.ACTION_DOWN || !TextUtils.isEmpty(getText())) {
                        return false;
                    }
                    TagView last = lastNormalTag();
                    if (last == null) {
                        return false;
                    }
                    // Takes the same two steps as a tap: the first Backspace checks the last tag,
                    // and the second asks the listener to delete it.
                    if (last.checked) {
                        if (onTagChangeListener != null) {
                            onTagChangeListener.onDelete(TagGroup.this, last);
                        }
                    } else {
                        uncheckAll();
                        last.setChecked(true);
                    }
                    return true;
                }
            });
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fixed tags never post. The setText in setEditorAction, however, runs while
                    // the view is still in STATE_INPUT, so the finished tag is posted once more.
                    if (mState == STATE_INPUT) {
                        EventCenter.post(new EventThinkTag(s.toString()));
                    }
                }
            });
        }

        private void setState(int state) {
            mState = state;
            if (state == STATE_INPUT) {
                setKeyListener(editKeyListener);
                setFocusableInTouchMode(true);
                setCursorVisible(true);
                setImeOptions(EditorInfo.IME_ACTION_DONE);
                setHint("+");
            } else {
                // A null key listener makes the text read-only, and turning focus off keeps a
                // fixed tag from taking the keyboard while its click listener still works.
                setKeyListener(null);
                setFocusable(false);
                setCursorVisible(false);
                setHint(null);
            }
            updateBackground();
        }

        public int getmState() {
            return mState;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            updateBackground();
        }

        private void updateBackground() {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(getResources().getDisplayMetrics().density * 14);
            if (mState == STATE_INPUT) {
                background.setColor(Color.TRANSPARENT);
                // A 1 px light-grey dashed outline (6 px dashes, 4 px gaps) marks the input tag.
                // Checked tags are filled with the accent colour, and plain ones are outlined in
                // it.
                background.setStroke(1, Color.LTGRAY, 6, 4);
                setTextColor(Color.DKGRAY);
            } else if (checked) {
                background.setColor(color);
                setTextColor(Color.WHITE);
            } else {
                background.setColor(Color.TRANSPARENT);
                background.setStroke(2, color);
                setTextColor(color);
            }
            setBackground(background);
        }

        /**
         * Ends the input: a typed tag that is new, not too long and within the number of tags
         * becomes a tag, a new input tag follows it, and the listener hears of it. The checks are
         * also posted as an EventTagLength.
         */
        public void setEditorAction() {
            if (mState != STATE_INPUT) {
                return;
            }
            // Trimmed so that "  food " and "food" count as the same tag. An empty text leaves the
            // input as it is and posts nothing.
            String tag = getText() == null ? "" : getText().toString().trim();
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            List<String> tags = getListTags();
            EventTagLength event = new EventTagLength();
            event.tagText = tag;
            event.isCreateTag = true;
            event.isExist = tags.contains(tag);
            // There is room for one more tag only below three: with 2 tags a third is added, and
            // with 3 the input is refused. The duplicate check is an exact, case-sensitive string
            // match.
            event.isTagsNumber = tags.size() < MAX_TAGS;
            event.isFinish = true;
            if (!event.isExist && event.isTagsNumber) {
                // Writes the trimmed text back before the state changes; that order is what makes
                // the watcher post the finished tag.
                setText(tag);
                setState(STATE_NORMAL);
                appendInputTag();
                if (onTagChangeListener != null) {
                    onTagChangeListener.onAppend(TagGroup.this, tag, true);
                }
            }
            // Posted whether or not the tag was added, so a subscriber can tell from isExist and
            // isTagsNumber why a tag was refused.
            EventCenter.post(event);
        }
    }
}
