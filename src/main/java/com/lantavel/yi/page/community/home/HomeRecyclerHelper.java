/*
 * Gives each home-feed row a view type and builds the matching holder for it. getType looks only
 * at LIST entries that are NoteHomePageDataV5: a type 1 item is a user dynamic, split by
 * dynamic.type and then by data.dataType, and a type 2 item is a card, chosen by showType when
 * datas is non-empty. Anything it does not recognise goes to the super implementation.
 * createHolder_ turns those types into holders, reading the eventHash and specialVideoHolder
 * values at that moment, so both setters have to be called before rows are created.
 */
package com.lantavel.yi.page.community.home;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.ad.Ad4NoteHolder;
import com.lantavel.yi.holder.channel.NoteRecommendChannelHolder;
import com.lantavel.yi.holder.live.LiveCardNoteRecommendHolder;
import com.lantavel.yi.holder.note.NoteHolderTypeCalculator;
import com.lantavel.yi.holder.user.NoteRecommendTopManHolder;
import com.lantavel.yi.page.community.home.holder.DynamicArticleHolder;
import com.lantavel.yi.page.community.home.holder.DynamicAskHolder;
import com.lantavel.yi.page.community.home.holder.DynamicItemHolder;
import com.lantavel.yi.page.community.home.holder.DynamicNoteHolder;
import com.lantavel.yi.page.community.home.holder.DynamicWorkHolder;
import com.lantavel.yi.rc.EventRecyclerHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;

public class HomeRecyclerHelper extends EventRecyclerHelper {
    /**
     * Only rows stored under this data key are sorted here; rows under any other key get the super
     * implementation's type.
     */
    public static final int LIST = 9;
    public static final int PRAISE_ALL = 21;
    public static final int PUBLISH_ASK = 22;
    public static final int PUBLISH_WORK = 23;
    /**
     * Read in createHolder_: when true, type 20003 gets VideoCustom instead of Video.
     */
    private boolean specialVideoHolder = false;
    /**
     * Passed to the work holder and to every note holder through setEventHash.
     */
    private int eventHash;
    public static final int PUBLISH_ARTICLE = 24;

    /**
     * Returns this so the setters can be chained when the helper is built.
     */
    public HomeRecyclerHelper setSpecialVideoHolder(boolean specialVideoHolder) {
        this.specialVideoHolder = specialVideoHolder;
        return this;
    }

    public HomeRecyclerHelper setEventHash(int eventHash) {
        this.eventHash = eventHash;
        return this;
    }


    public static final int RECOMMEND_TOP_MAN=101;
    public static final int RECOMMEND_CHANNEL=102;
    public static final int RECOMMEND_LIVE=103;
    public static final int RECOMMEND_AD=104;

    @Override
    public int getType(int dataKey, Object data, int position) {
        if(dataKey==LIST){
            // Data of any other class skips all of these branches and reaches super.getType.
            if(data instanceof NoteHomePage.NoteHomePageDataV5){
                NoteHomePage.NoteHomePageDataV5 pageData= (NoteHomePage.NoteHomePageDataV5) data;
                // Example: type 1, dynamic.type 1 and dataType 18 give PUBLISH_ASK (22), which
                // createHolder_ turns into a DynamicAskHolder; a dataType other than 3, 7, 10 or
                // 18 leaves the switch and falls through to super.
                if(pageData.type==1){
                    Special.UserDynamic dynamic=pageData.dynamic;
                    if(dynamic.type==1){
                        int dataType=dynamic.data.dataType;
                        switch (dataType){
                            case 3:{
                                return PUBLISH_WORK;
                            }
                            case 7: {
                                // For notes the type comes from NoteHolderTypeCalculator, and
                                // createHolder_ handles the types 20001 to 20006.
                                return NoteHolderTypeCalculator.getStrongType(dynamic.data.note);
                            }
                            case 10: {
                                return PUBLISH_ARTICLE;
                            }
                            case 18: {
                                return PUBLISH_ASK;
                            }
                        }
                    }else if(dynamic.type==2){
                        // A dynamic of type 2 becomes PRAISE_ALL whatever its data holds.
                        return PRAISE_ALL;
                    }
                }else if(pageData.type==2){
                    Detail.MutiDataTypeBeanCard card=pageData.card;
                    // Each card type needs a non-null, non-empty datas; for example showType 8
                    // with an empty array falls through to super instead of becoming
                    // RECOMMEND_TOP_MAN.
                    if(card.showType==11&&card.datas!=null&&card.datas.length>0){
                        return RECOMMEND_AD;
                    }else if(card.showType==8&&card.datas!=null&&card.datas.length>0){
                        return RECOMMEND_TOP_MAN;
                    }else if(card.showType==9&&card.datas!=null&&card.datas.length>0){
                        return RECOMMEND_CHANNEL;
                    }else if(card.showType==10&&card.datas!=null&&card.datas.length>0){
                        return RECOMMEND_LIVE;
                    }
                }
            }
        }
        return super.getType(dataKey, data, position);
    }

    @Override
    public SimpleHolder createHolder_(ViewGroup group, int viewType) {
        // Any view type not listed here, including ones from super.getType, gets null.
        switch (viewType){
            case PRAISE_ALL:return DynamicItemHolder.create(group);
            case PUBLISH_ASK:return DynamicAskHolder.create(group);
            case PUBLISH_ARTICLE:return DynamicArticleHolder.create(group);
            case RECOMMEND_TOP_MAN:return NoteRecommendTopManHolder.create(group);
            case RECOMMEND_CHANNEL:return NoteRecommendChannelHolder.create(group);
            case RECOMMEND_LIVE:return LiveCardNoteRecommendHolder.create(group);
            // The ad holder is created with the fixed tag "shou44".
            case RECOMMEND_AD:return Ad4NoteHolder.create(group).setMobTag("shou44");
            case PUBLISH_WORK:{
                //作品发表
                return DynamicWorkHolder.create(group).setEventHash(eventHash);
            }
            case 20001:return DynamicNoteHolder.Image.create(group).setEventHash(eventHash);
            case 20002:return DynamicNoteHolder.Txt.create(group).setEventHash(eventHash);
            // The only case where specialVideoHolder matters: it decides between the two video
            // holders, and both get the eventHash.
            case 20003:return specialVideoHolder?DynamicNoteHolder.VideoCustom.create(group).setEventHash(eventHash):DynamicNoteHolder.Video.create(group).setEventHash(eventHash);
            case 20004:return DynamicNoteHolder.ForwardNote.create(group).setEventHash(eventHash);
            case 20005:return DynamicNoteHolder.ForwardWork.create(group).setEventHash(eventHash);
            case 20006:return DynamicNoteHolder.ForwardNone.create(group).setEventHash(eventHash);
            default:return null;
        }
    }

    @Override
    public int getDivider(Context context, int viewType, int lastType, boolean sameType, int position) {
        // Every row gets the same divider, whatever its type or the row before it.
        return R.drawable.divider_line_14dp;
    }
}
