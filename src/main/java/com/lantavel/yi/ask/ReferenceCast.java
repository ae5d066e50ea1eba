/*
 * Converts each Exhibition item kind into an Ask.AskRelaActivity that an ask can attach. Each
 * method copies the item's id, image and display text and tags the kind with a Constants value.
 * dataId and dataType together identify the target, and AskEditor's Checker compares exactly those
 * two fields to decide whether a reference changed. Each call returns a new object, so the caller
 * owns it.
 */
package com.lantavel.yi.ask;

import com.alrimex.business.Constants;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Exhibition;

public class ReferenceCast {
    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleOrganization single) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = single.id;
        ref.dataType = Constants.ORGANIZATION;
        ref.imageUrl = single.imageUrl;
        ref.text = single.name;
        return ref;

    }

    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleExhibition exhibition) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = exhibition.id;
        ref.dataType = Constants.EXHIBITION;
        ref.imageUrl = exhibition.imageUrl;
        ref.text = exhibition.name;
        return ref;
    }
    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleExhibitionGroup group) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = group.id;
        ref.dataType = Constants.EXHIBITION_GROUP;
        ref.imageUrl =  group.imageUrl;
        ref.text = group.name;
        return ref;
    }
    /**
     * Activities supply title rather than name as the display text.
     */
    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleActivity activity) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = activity.id;
        ref.dataType = Constants.ACTIVITY;
        ref.imageUrl = activity.imageUrl;
        ref.text = activity.title;
        return ref;
    }

    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleArtWork work) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = work.id;
        ref.dataType = Constants.EXHIBITION_ARTWORK;
        ref.imageUrl = work.imageUrl;
        ref.text = work.name;
        return ref;
    }

    /**
     * Articles also use title as the display text.
     */
    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleArticle article) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = article.id;
        ref.dataType = Constants.ARTICLE;
        ref.imageUrl = article.imageUrl;
        ref.text = article.title;
        return ref;
    }

    public static Ask.AskRelaActivity toAskRef(Exhibition.SingleArtPeople people) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = people.id;
        ref.dataType = Constants.PEOPLE;
        ref.imageUrl = people.imageUrl;
        ref.text = people.name;
        return ref;
    }

    public static Ask.AskRelaActivity toAskRef(Exhibition.VideoInfo videoInfo) {
        Ask.AskRelaActivity ref = new Ask.AskRelaActivity();
        ref.dataId = videoInfo.id;
        ref.dataType = Constants.VIDEO;
        // Videos take their image from surfaceUrl instead of imageUrl.
        ref.imageUrl = videoInfo.surfaceUrl;
        ref.text = videoInfo.name;
        return ref;
    }
}
