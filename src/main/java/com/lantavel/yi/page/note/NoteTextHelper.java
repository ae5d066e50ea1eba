/*
 * Formats note text and tags for display. Mention markup in note text is rewritten as "@name" and
 * overlaid with UserClickableSpan, which opens that user's homepage when tapped, or, for
 * ExpandableTextView, is handled through its link listener. encodeForwardString builds text in the
 * same mention markup, so it comes out as a link when shown. Other helpers pick the message shown
 * for a forwarded note whose original is gone and fill a tag group from either network tags or
 * stored ObjectBox tags.
 */
package com.lantavel.yi.page.note;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarotia.lib.expand.text.ExpandableTextView;
import com.drarotia.lib.expand.text.app.LinkType;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.box.ObjBoxNoteTag;
import com.lantavel.yi.page.community.channel.ChannelOpenClickListener;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.widget.CustomTagGroup;
import com.lantavel.yi.widget.TextViewFixTouchConsume;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.User;

import io.objectbox.relation.ToMany;

import java.util.Stack;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NoteTextHelper {
    public static void setNoteContent(TextView content, String val, boolean clickAble) {
        // Without a link movement method the spans are still drawn but taps never reach them.
        if (clickAble)
            content.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
        content.setHighlightColor(ContextCompat.getColor(content.getContext(), R.color.main_blue));
        content.setLinkTextColor(ContextCompat.getColor(content.getContext(), R.color.at_color));
        // mentions are written as @[name,userId]
        String reg = "@\\[(.*?),(\\d+)\\]";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(val);
        SpannableStringBuilder style = new SpannableStringBuilder(val);
        // Holds one match: its range in the original text, the "@name" text that replaces it, and
        // the user id for the span.
        class Place {
            public Place(int start, int end, String str, String uid) {
                this.end = end;
                this.str = str;
                this.start = start;
                this.uid = uid;
            }

            int start, end;
            String str;
            String uid;
        }
        // Matches are pushed in ascending order of position, so popping yields them from last to
        // first.
        Stack<Place> places = new Stack<>();
        while (m.find()) {
            MatchResult mr = m.toMatchResult();
            String uname = mr.group(1);
            String uid = mr.group(2);

            String replace = "@" + uname;
            // Example: in "hi @[Ann,12] and @[Bo,7]", matches 3..12 and 17..24 are stored. Bo is
            // popped first, giving a span over 17..20, then Ann, giving a span over 3..7. The
            // result reads "hi @Ann and @Bo".
            places.add(new Place(mr.start(), mr.end(), replace, uid));
        }
        if (places.isEmpty()) {
            // With no mentions, the plain string is set and carries no spans.
            content.setText(val);
        } else {
            // replace from the last match backwards so earlier offsets stay valid
            while (!places.isEmpty()) {
                Place place = places.pop();
                style.replace(place.start, place.end, place.str);
                // The span covers only the replacement text, measured from the match start.
                style.setSpan(new UserClickableSpan(place.uid), place.start, place.start + place.str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            content.setText(style);
        }
    }

    /**
     * expend is passed to the view's expand action. When atClickEnable is false, setting a null
     * listener clears one left by an earlier call on the same view.
     */
    public static void setNoteContent(final ExpandableTextView content, String val, boolean expend, boolean atClickEnable) {
        content.setmDoExpendAction(expend);
        content.setContent(val);
        if (atClickEnable)
            content.setLinkClickListener((type, content1, selfContent, id) -> {
                // Only mention links that carry a non-empty id open a homepage; other link types
                // do nothing.
                if (type == LinkType.MENTION_TYPE && !TextUtils.isEmpty(id))
                    UserHomepageActivity.open(content.getContext(), Long.valueOf(id));
            });
        else
            content.setLinkClickListener(null);
    }

    /**
     * Does the same rewrite as the TextView version but returns the builder without touching a
     * view; text with no mentions comes back unchanged.
     */
    public static SpannableStringBuilder getNoteSpanString(String val) {
        // mentions are written as @[name,userId]
        String reg = "@\\[(.*?),(\\d+)\\]";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(val);
        SpannableStringBuilder style = new SpannableStringBuilder(val);
        class Place {
            public Place(int start, int end, String str, String uid) {
                this.end = end;
                this.str = str;
                this.start = start;
                this.uid = uid;
            }

            int start, end;
            String str;
            String uid;
        }
        Stack<Place> places = new Stack<>();
        while (m.find()) {
            MatchResult mr = m.toMatchResult();
            String uname = mr.group(1);
            String uid = mr.group(2);

            String replace = "@" + uname;
            places.add(new Place(mr.start(), mr.end(), replace, uid));
        }
        if (!places.isEmpty()) {
            // replace from the last match backwards so earlier offsets stay valid
            while (!places.isEmpty()) {
                Place place = places.pop();
                style.replace(place.start, place.end, place.str);
                style.setSpan(new UserClickableSpan(place.uid), place.start, place.start + place.str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;

    }

    public static class UserClickableSpan extends ClickableSpan {
        String id;

        public UserClickableSpan(String id) {
            this.id = id;
        }

        @Override
        public void onClick(View widget) {
            // Ids that parse to zero or less are ignored.
            long uid = Long.valueOf(id);
            if (uid <= 0) return;
            UserHomepageActivity.open(widget.getContext(), uid);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the view's link colour, which setNoteContent sets to at_color, and removes the
            // underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    public static String encodeForwardString(User.UserDetailInfo transmitUser, String content) {
        return "/" + "/" + String.format("@[%s,%d]", transmitUser.nickName, transmitUser.openId) + ":" + content;
    }

    public static String getForwardEmptyTip(Context context, NoteData.NoteInfo info) {
        return getForwardEmptyTip(context, info.transmitOriginData);
    }

    public static String getForwardEmptyTip(Context context, NoteData.NoteTransmitMutiDataTypeBean transmitOriginData) {
        // A null origin gives content_deleted. An origin with an empty message gives
        // review_need_update_version. Otherwise the origin's own dataDeletedMessage is returned.
        return transmitOriginData != null ? TextUtils.isEmpty(transmitOriginData.dataDeletedMessage) ? context.getString(R.string.review_need_update_version) : transmitOriginData.dataDeletedMessage : context.getString(R.string.content_deleted);
    }

    public static void initTags(CustomTagGroup tagGroup, NoteData.NoteTag[] nodeTags) {
        // Old tag views are removed first, so a null or empty array leaves the group empty.
        tagGroup.removeAllViews();
        if (nodeTags != null && nodeTags.length > 0) {
            for (NoteData.NoteTag tag : nodeTags) {
                TextView tv = (TextView) LayoutInflater.from(tagGroup.getContext()).inflate(R.layout.item_tag, tagGroup, false);
                tv.setText("#" + tag.name);
                // Tags without an id are shown but do nothing when tapped.
                if (!TextUtils.isEmpty(tag.id)) {
                    tv.setOnClickListener(new ChannelOpenClickListener(tag));
                }
                tagGroup.addView(tv);
            }
        }
    }

    public static void initTags(CustomTagGroup tagGroup, ToMany<ObjBoxNoteTag> nodeTags) {
        tagGroup.removeAllViews();
        if (nodeTags != null && nodeTags.size() > 0) {
            for (ObjBoxNoteTag tag : nodeTags) {
                // Stored tags are built in code with the sp14 size in pixels and a fixed colour;
                // they get no click listener.
                TextView tv = new TextView(tagGroup.getContext());
                tv.setIncludeFontPadding(false);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagGroup.getResources().getDimensionPixelSize(R.dimen.sp14));
                tv.setTextColor(0xff003569);
                tv.setText("#" + tag.name);
                tagGroup.addView(tv);
            }
        }
    }
}
