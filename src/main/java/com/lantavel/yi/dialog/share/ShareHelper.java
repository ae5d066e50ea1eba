/*
 * Turns one protobuf message shown in a share dialog into the facts the dialog needs: which
 * content kind it is (dataType, a Constants value), its id, whether the logged-in account owns it,
 * and which object to use for a placard. The constructor tests the message against each supported
 * entity type, against a Special.MutiDataTypeBean whose dataType names the wrapped entity, and
 * against Detail wrappers. It then hands the unwrapped entity to a matching progress method, which
 * fills the shared fields. The needShow methods read only those fields, so their answers mean
 * something only when parseSuccess is true. The static getShareCard pulls the Base.ShareCard out
 * of the same types plus a few more, and needShowProgram relies on it.
 */
package com.lantavel.yi.dialog.share;

import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.Constants;
import com.alrimex.business.account.AccountManager;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.User;

public class ShareHelper {
  /**
   * True only when a live, note, ask or artwork entity belongs to the logged-in account; every
   * other kind leaves it false. It decides between the delete and report options.
   */
  boolean isMy;
  /**
   * Set only for notes: the dataId of noteRefData, or an empty string when the note has none.
   */
  String refId;
  /**
   * Set only for a forwarded note (transmitType 1 whose origin is also a note); otherwise it stays
   * null.
   */
  String forwardId;
  String dataId;
  /**
   * Holds a Constants kind value once a branch matched; stays 0 when nothing matched.
   */
  int dataType;
  /**
   * Each array lists dataType values for which the matching option is offered. The needShow
   * methods scan them linearly, so order does not matter and a repeated value is harmless.
   */
  private int[] thingsNeedDelete = {7, 18, 3};
  private int[] thingsNeedReport = {7, 18, 3};
  private int[] thingsNeedPlacard = {7, 2, 1, 9, 3, 5, 4};
  /**
   * Starts as the constructor argument, but each progress method replaces it with the unwrapped
   * entity. After a match it therefore holds the inner entity, not the MutiDataTypeBean or Detail
   * wrapper that was passed in.
   */
  MessageNano single;
  /**
   * Set for artwork, note and ask (the entity itself) and for Detail wrappers (the wrapper, not
   * its inner entity). It stays null for plain exhibitions, groups, activities, people,
   * organizations, lives and videos, and for any of those arriving inside a MutiDataTypeBean.
   */
  MessageNano placard;

  boolean parseSuccess = false;

  // 解析出信息供通用处理
  public <D extends MessageNano> ShareHelper(D single) {
    // Assigned first, so getSingle still returns the argument when no branch below matches.
    this.single = single;
    if (single instanceof Exhibition.SingleArtWork) {
      Exhibition.SingleArtWork work = (Exhibition.SingleArtWork) single;
      placard = work;
      progressWork(work);
      parseSuccess = true;
    } else {
      // A MutiDataTypeBean is unwrapped by its dataType. For example, a bean with dataType
      // Constants.EXHIBITION_ARTWORK passes temp.artwork on, and the bean itself is not kept as
      // placard.
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.EXHIBITION_ARTWORK) {
          Exhibition.SingleArtWork work = temp.artwork;
          placard = work;
          progressWork(work);
          parseSuccess = true;
        }
      }
    }

    // The kind checks are separate ifs, not an else-if chain. Each tests a different class, and a
    // bean's single dataType picks which of its branches runs; if more than one matched, the last
    // one's fields would win.
    if (single instanceof NoteData.NoteInfo) {
      NoteData.NoteInfo info = (NoteData.NoteInfo) single;
      placard = info;
      progressNote(info);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.NOTE) {
          NoteData.NoteInfo info = temp.note;
          placard = info;
          progressNote(info);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Ask.AskInfo) {
      Ask.AskInfo ask = (Ask.AskInfo) single;
      placard = ask;
      progressAsk(ask);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.ASK) {
          Ask.AskInfo ask = temp.ask;
          placard = ask;
          progressAsk(ask);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.SingleExhibition) {
      Exhibition.SingleExhibition exhibition = (Exhibition.SingleExhibition) single;
      progressExhibition(exhibition);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.EXHIBITION) {
          Exhibition.SingleExhibition exhibition = temp.exhibition;
          progressExhibition(exhibition);
          parseSuccess = true;
        }
      } else{
        // Detail wrappers are tested only when the argument is not a MutiDataTypeBean. The wrapper
        // becomes placard, while its inner entity drives single, dataType, dataId and isMy.
        if (single instanceof Detail.SingleExhibitionDetail) {
          Detail.SingleExhibitionDetail temp = (Detail.SingleExhibitionDetail) single;
          Exhibition.SingleExhibition exhibition = temp.singleExhibition;
          placard = temp;
          progressExhibition(exhibition);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.SingleExhibitionGroup) {
      Exhibition.SingleExhibitionGroup group = (Exhibition.SingleExhibitionGroup) single;
      progressExhibitionGroup(group);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.EXHIBITION_GROUP) {
          Exhibition.SingleExhibitionGroup group = temp.exhibitionGroup;
          progressExhibitionGroup(group);
          parseSuccess = true;
        }
      } else {
        if (single instanceof Detail.SingleExhibitionGroupDetail) {
          Detail.SingleExhibitionGroupDetail temp = (Detail.SingleExhibitionGroupDetail) single;
          Exhibition.SingleExhibitionGroup group = temp.singleExhibitionGroup;
          placard = temp;
          progressExhibitionGroup(group);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.SingleActivity) {
      Exhibition.SingleActivity activity = (Exhibition.SingleActivity) single;
      progressActivity(activity);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.ACTIVITY) {
          Exhibition.SingleActivity activity = temp.activity;
          progressActivity(activity);
          parseSuccess = true;
        }
      } else {
        if (single instanceof Detail.SingleActivityDetail) {
          Detail.SingleActivityDetail temp = (Detail.SingleActivityDetail) single;
          Exhibition.SingleActivity activity = temp.singleActivity;
          placard = temp;
          progressActivity(activity);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.SingleArtPeople) {
      Exhibition.SingleArtPeople people = (Exhibition.SingleArtPeople) single;
      progressPeople(people);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.PEOPLE) {
          Exhibition.SingleArtPeople people = temp.people;
          progressPeople(people);
          parseSuccess = true;
        }
      } else {
        if (single instanceof Detail.SingleArtPeopleDetail) {
          Detail.SingleArtPeopleDetail temp = (Detail.SingleArtPeopleDetail) single;
          Exhibition.SingleArtPeople people = temp.singleArtPeople;
          placard = temp;
          progressPeople(people);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.SingleOrganization) {
      Exhibition.SingleOrganization organization = (Exhibition.SingleOrganization) single;
      progressOrganization(organization);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.ORGANIZATION) {
          Exhibition.SingleOrganization organization = temp.organization;
          progressOrganization(organization);
          parseSuccess = true;
        }
      } else {
        if (single instanceof Detail.SingleOrganizationDetail) {
          Detail.SingleOrganizationDetail temp = (Detail.SingleOrganizationDetail) single;
          Exhibition.SingleOrganization organization = temp.singleOrganization;
          placard = temp;
          progressOrganization(organization);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Entity.LiveData) {
      Entity.LiveData liveData = (Entity.LiveData) single;
      progressLive(liveData);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.LIVE) {
          Entity.LiveData liveData = temp.liveData;
          progressLive(liveData);
          parseSuccess = true;
        }
      } else {
        if (single instanceof Detail.LiveDetail) {
          Detail.LiveDetail temp = (Detail.LiveDetail) single;
          Entity.LiveData liveData = temp.liveData;
          placard = temp;
          progressLive(liveData);
          parseSuccess = true;
        }
      }
    }

    if (single instanceof Exhibition.VideoInfo) {
      Exhibition.VideoInfo videoInfo = (Exhibition.VideoInfo) single;
      progressVideo(videoInfo);
      parseSuccess = true;
    } else {
      if (single instanceof Special.MutiDataTypeBean) {
        Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) single;
        if (temp.dataType == Constants.VIDEO) {
          Exhibition.VideoInfo videoInfo = temp.video;
          progressVideo(videoInfo);
          parseSuccess = true;
          // Returns at once for a bean holding a video. The SingleVideoDetail test below sits
          // outside the bean branch, unlike the other Detail tests, so it runs for any argument
          // that is not a VideoInfo.
          return;
        }
      }
      if (single instanceof Detail.SingleVideoDetail) {
        Detail.SingleVideoDetail temp = (Detail.SingleVideoDetail) single;
        Exhibition.VideoInfo videoInfo = temp.videoInfo;
        placard = temp;
        progressVideo(videoInfo);
        parseSuccess = true;
      }
    }
  }

  /**
   * Every progress method overwrites single with the entity it receives, sets dataType to that
   * kind's constant and copies the entity id into dataId. Only the live, note, ask and artwork
   * versions can make isMy true.
   */
  private void progressLive(Entity.LiveData single) {
    this.single = single;
    dataType = Constants.LIVE;
    dataId = single.id;
    // A missing user counts as not owned, so isLoginSelf is never reached with a null user.
    isMy = single.user != null && AccountManager.instance().isLoginSelf(single.user.openId);
  }

  private void progressOrganization(Exhibition.SingleOrganization single) {
    this.single = single;
    dataType = Constants.ORGANIZATION;
    dataId = single.id;
    isMy = false;
  }

  private void progressPeople(Exhibition.SingleArtPeople single) {
    this.single = single;
    dataType = Constants.PEOPLE;
    dataId = single.id;
    isMy = false;
  }

  private void progressExhibition(Exhibition.SingleExhibition single) {
    this.single = single;
    dataType = Constants.EXHIBITION;
    dataId = single.id;
    isMy = false;
  }

  private void progressExhibitionGroup(Exhibition.SingleExhibitionGroup single) {
    this.single = single;
    dataType = Constants.EXHIBITION_GROUP;
    dataId = single.id;
    isMy = false;
  }

  private void progressActivity(Exhibition.SingleActivity single) {
    this.single = single;
    dataType = Constants.ACTIVITY;
    dataId = single.id;
    isMy = false;
  }

  private void progressWork(Exhibition.SingleArtWork single) {
    this.single = single;
    dataType = Constants.EXHIBITION_ARTWORK;
    dataId = single.id;
    // Artwork ownership compares the uid field directly, without a user object to null-check
    // first.
    isMy = AccountManager.instance().isLoginSelf(single.uid);
  }

  private void progressNote(NoteData.NoteInfo single) {
    this.single = single;
    dataType = Constants.NOTE;
    dataId = single.id;
    isMy = single.user != null && AccountManager.instance().isLoginSelf(single.user.openId);
    // refId falls back to an empty string rather than null, so callers see "" for a note without a
    // reference.
    refId = single.noteRefData != null ? single.noteRefData.dataId : "";
    // All three conditions must hold. For example, transmitType 1 with an origin whose dataType is
    // not NOTE leaves forwardId unset.
    if (single.transmitType == 1 && single.transmitOriginData != null && single.transmitOriginData.dataType == Constants.NOTE) {
      forwardId = single.transmitOriginData.dataId;
    }
  }

  private void progressAsk(Ask.AskInfo ask) {
    this.single = ask;
    dataType = Constants.ASK;
    dataId = ask.id;
    isMy = ask.userDetailInfo != null && AccountManager.instance().isLoginSelf(ask.userDetailInfo.openId);
  }

  private void progressVideo(Exhibition.VideoInfo right) {
    this.single = right;
    dataType = Constants.VIDEO;
    dataId = right.id;
    isMy = false;
  }

  /**
   * Returns the ShareCard embedded in o. Null gives null, and a ShareCard is returned unchanged. A
   * Detail wrapper gives its inner entity's card, and a MutiDataTypeBean recurses on the field
   * chosen by its dataType: dataType Constants.NOTE calls getShareCard(temp.note), which returns
   * null if that field is null. Any other type, or a bean dataType without a case, gives null. It
   * covers more kinds than the constructor, such as articles, note tags, users and
   * ShareCardResponse.
   */
  public static <D> Base.ShareCard getShareCard(D o) {
    if (o == null) return null;
    if (o instanceof Base.ShareCard) return (Base.ShareCard) o;

    Base.ShareCard card = null;
    if (o instanceof Exhibition.SingleActivity) {
      card = ((Exhibition.SingleActivity) o).shareCard;
    } else if (o instanceof Detail.SingleActivityDetail) {
      card = ((Detail.SingleActivityDetail) o).singleActivity.shareCard;
    } else if (o instanceof Exhibition.SingleArticle) {
      card = ((Exhibition.SingleArticle) o).shareCard;
    } else if (o instanceof Exhibition.SingleArtPeople) {
      card = ((Exhibition.SingleArtPeople) o).shareCard;
    } else if (o instanceof Exhibition.SingleArtWork) {
      card = ((Exhibition.SingleArtWork) o).shareCard;
    } else if (o instanceof Exhibition.SingleExhibition) {
      card = ((Exhibition.SingleExhibition) o).shareCard;
    } else if (o instanceof Detail.SingleExhibitionDetail) {
      card = ((Detail.SingleExhibitionDetail) o).singleExhibition.shareCard;
    } else if (o instanceof Exhibition.SingleExhibitionGroup) {
      card = ((Exhibition.SingleExhibitionGroup) o).shareCard;
    } else if (o instanceof Detail.SingleExhibitionGroupDetail) {
      card = ((Detail.SingleExhibitionGroupDetail) o).singleExhibitionGroup.shareCard;
    } else if (o instanceof Exhibition.SingleOrganization) {
      card = ((Exhibition.SingleOrganization) o).shareCard;
    } else if (o instanceof NoteData.NoteInfo) {
      card = ((NoteData.NoteInfo) o).shareCard;
    } else if (o instanceof NoteData.NoteTag) {
      card = ((NoteData.NoteTag) o).shareCard;
    } else if (o instanceof User.ShareCardResponse) {
      card = ((User.ShareCardResponse) o).card;
    } else if (o instanceof User.UserDetailInfo) {
      card = ((User.UserDetailInfo) o).shareCard;
    } else if (o instanceof Detail.SingleVideoDetail) {
      card = ((Detail.SingleVideoDetail) o).videoInfo.shareCard;
    } else if (o instanceof Exhibition.VideoInfo) {
      card = ((Exhibition.VideoInfo) o).shareCard;
    } else if (o instanceof Ask.AskInfo) {
      card = ((Ask.AskInfo) o).shareCard;
    } else if (o instanceof Entity.LiveData) {
      card = ((Entity.LiveData) o).shareCard;
    } else if (o instanceof Special.MutiDataTypeBean) {
      Special.MutiDataTypeBean temp = (Special.MutiDataTypeBean) o;
      switch (temp.dataType) {
        case Constants.NOTE:
          card = getShareCard(temp.note);
          break;
        case Constants.NOTE_TAG:
          card = getShareCard(temp.noteTag);
          break;
        case Constants.ARTICLE:
          card = getShareCard(temp.article);
          break;
        case Constants.EXHIBITION_GROUP:
          card = getShareCard(temp.exhibitionGroup);
          break;
        case Constants.EXHIBITION:
          card = getShareCard(temp.exhibition);
          break;
        case Constants.ACTIVITY:
          card = getShareCard(temp.activity);
          break;
        case Constants.PEOPLE:
          card = getShareCard(temp.people);
          break;
        case Constants.ORGANIZATION:
          card = getShareCard(temp.organization);
          break;
        case Constants.EXHIBITION_ARTWORK:
          card = getShareCard(temp.artwork);
          break;
        case Constants.VIDEO:
          card = getShareCard(temp.video);
          break;
        case Constants.ASK:
          card = getShareCard(temp.ask);
          break;
        case Constants.LIVE:
          card = getShareCard(temp.liveData);
          break;
        case Constants.USER:
          card = getShareCard(temp.user);
          break;
      }
    }
    return card;
  }

  /**
   * Offered only when the account owns the content and the kind is listed in thingsNeedDelete.
   */
  public boolean needShowDelete() {
    if (!isMy)
      return false;
    for (int temp : thingsNeedDelete) {
      if (temp == dataType) {
        return true;
      }
    }
    return false;
  }

  /**
   * The mirror of needShowDelete: offered only for content the account does not own and whose kind
   * is listed in thingsNeedReport.
   */
  public boolean needShowReport() {
    if (isMy)
      return false;
    for (int temp : thingsNeedReport) {
      if (temp == dataType) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ownership plays no part here; only the kind decides.
   */
  public boolean needShowPlacard() {
    for (int temp : thingsNeedPlacard) {
      if (temp == dataType) {
        return true;
      }
    }
    return false;
  }

  /**
   * Collect is offered for every kind except live.
   */
  public boolean needShowCollect() {
    return dataType != Constants.LIVE;
  }

  public boolean needShowProgram() {
    // Uses getSingle, which after a match is the unwrapped entity, so a Detail or bean argument is
    // read through its inner entity's card. TextUtils.isEmpty treats a null and an empty
    // xiaochengxu the same, so either hides the option.
    Base.ShareCard card = getShareCard(getSingle());
    if (card != null && !TextUtils.isEmpty(card.xiaochengxu)) {
      return true;
    }
    return false;
  }

  public MessageNano getSingle() {
    return single;
  }

  /**
   * May be null; see the placard field for which kinds set it.
   */
  public MessageNano getPlacard() {
    return placard;
  }
}
