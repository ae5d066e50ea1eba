/*
 * Converts server gRPC nano messages into local database records and back. The convert methods
 * build MAccount, MUser, db.User, MInterestInfo, Group and Contact objects from responses. The
 * revert methods rebuild a User.UserDetailInfo from stored data. Most public entry points create
 * an empty record and pass it to a private dump overload, which copies fields into it in place.
 * Groups go Models.Group → DTOGroup (group row, settings row, one DTOGroupMember per member) →
 * Group, which convertToContact wraps as a Contact; all methods are static and share no state.
 */
package com.alrimex.business.adapter;

import android.text.TextUtils;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.db.Contact;
import com.alrimex.db.Group;
import com.alrimex.db.GroupMember;
import com.alrimex.db.MAccount;
import com.alrimex.db.MContact;
import com.alrimex.db.MContactBuddy;
import com.alrimex.db.MContactGroup;
import com.alrimex.db.MGroup;
import com.alrimex.db.MGroupMember;
import com.alrimex.db.MGroupSettings;
import com.alrimex.db.MInterestInfo;
import com.alrimex.db.MUser;
import com.alrimex.domain.http.bean.DataBeanUser;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.utils.PinYinTool;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 数据转换。将grpc得到的数据转到db层存储的数据结构
 */
public class AccountAdapter {
    /**
     * Keeps only the session side of a login: uid, account type, access and refresh tokens, and
     * the manager flag.
     */
    public static MAccount convert_account(User.UserLoginResponse userLoginResponse){
        MAccount mAccount = new MAccount();
        mAccount.setUid(userLoginResponse.id);
        mAccount.setType(userLoginResponse.type);
        mAccount.setToken(userLoginResponse.accessToken);
        mAccount.setRefreshToken(userLoginResponse.refreshToken);
        mAccount.setManager(userLoginResponse.manager);
        return mAccount;
    }
    /**
     * Reads the same login response as convert_account, so one login yields both an account row
     * and a profile row. Nick pinyin is derived locally from the nickname through
     * PinYinTool.FirstLetterUpCase. company lands in the industry-name column and job in the
     * work-info job column.
     */
    public static MUser convert(User.UserLoginResponse userResponse){
        MUser user = new MUser();
        user.setNickPinyin(PinYinTool.FirstLetterUpCase(userResponse.nickName));
        user.setUid(userResponse.id);
        user.setInnerId(userResponse.realId);
        user.setNick(userResponse.nickName);
        user.setAvatar(userResponse.logoUrl);
        user.setSex(userResponse.sex);
        user.setZCode(userResponse.zcode);
        user.setCity(userResponse.city);
        user.setBgurl(userResponse.bgUrl);
        user.setIndustryname(userResponse.company);
        user.setWorkInfoJob(userResponse.job);
        user.setSubject(userResponse.subject);
        user.setDetail(userResponse.detail);
        user.setType(userResponse.type);
        user.setArtIdentify(userResponse.artIdentify);
        user.setManager(userResponse.manager);
        return user;
    }

    /**********************************************************/
    /**                       后端  -> 客户端                  */
    /**********************************************************/

    public static com.alrimex.db.User convert(User.UserDetailInfo userDetailInfo) {
        // dump fills a fresh MUser, which is wrapped in db.User before the interests are attached.
        // A null interests array leaves the interests null.
        MUser mUser = new MUser();
        dump(mUser, userDetailInfo);
        com.alrimex.db.User user = new com.alrimex.db.User(mUser);
        user.setInterests(convert(userDetailInfo.userInterests));
        return user;
    }

    /**
     * Every string goes through getNoneNullString, so a null or empty column becomes "" and no
     * string field of the message is null. Numbers and booleans are copied as they are.
     */
    public static User.UserDetailInfo revert(com.alrimex.db.User user) {
        User.UserDetailInfo userDetailInfo = new User.UserDetailInfo();
        MUser mUser = user.user();
        // Without an inner MUser the message keeps only its default values, and the interests are
        // not read.
        if (mUser == null) {
            return userDetailInfo;
        }
        /**
         * 用户 user->detail->forward
         */
        userDetailInfo.openId = mUser.uid();
        userDetailInfo.id = getNoneNullString(mUser.innerId());
        userDetailInfo.artIdentify = getNoneNullString(mUser.artIdentify());
        userDetailInfo.zcode = getNoneNullString(mUser.zCode());
        userDetailInfo.logoUrl = getNoneNullString(mUser.avatar());
        userDetailInfo.bgUrl = getNoneNullString(mUser.bgUrl());///<背景图url
        userDetailInfo.nickName = getNoneNullString(mUser.nick());
        userDetailInfo.sex = mUser.sex();
        userDetailInfo.followCount = mUser.followCount();
        userDetailInfo.fanCount = mUser.fanCount();
        userDetailInfo.goodCount = mUser.goodCount();
        userDetailInfo.city = getNoneNullString(mUser.city());
        userDetailInfo.subject = getNoneNullString(mUser.subject());
        userDetailInfo.detail = getNoneNullString(mUser.detail());
        userDetailInfo.industryName = getNoneNullString(mUser.industryName());
        userDetailInfo.constellation = getNoneNullString(mUser.constellation());
        userDetailInfo.birthday = getNoneNullString(mUser.birthday());
        userDetailInfo.registerTime = getNoneNullString(mUser.registerTime());
        userDetailInfo.type = mUser.type();
        userDetailInfo.phone = getNoneNullString(mUser.phone());
        userDetailInfo.mail = getNoneNullString(mUser.mail());
        userDetailInfo.address = getNoneNullString(mUser.address());
        userDetailInfo.isFollow = mUser.isFollow();

        /**
         * 分享卡信息
         */
        userDetailInfo.shareCard = new Base.ShareCard();
        // The share card, like the education and work blocks below, is always created even when
        // its columns are empty. Only lantavel is filled, from shareCareZy.
        userDetailInfo.shareCard.lantavel = getNoneNullString(mUser.shareCareZy());

        /**
         * 教育信息
         */
        userDetailInfo.educationInfo = new User.UserEducationInfo();
        userDetailInfo.educationInfo.school = getNoneNullString(mUser.educationInfoSchool());
        userDetailInfo.educationInfo.education = getNoneNullString(mUser.educationInfoEducation());
        userDetailInfo.educationInfo.specialty = getNoneNullString(mUser.educationInfoSpecialty());

        /**
         * 工作信息
         */
        userDetailInfo.workInfo = new User.UserWorkInfo();
        userDetailInfo.workInfo.job = getNoneNullString(mUser.workInfoJob());
        userDetailInfo.workInfo.company = getNoneNullString(mUser.workInfoCompany());

        userDetailInfo.vipEndTime = mUser.vipEndTime();

        userDetailInfo.credits = mUser.credits();

        // A null or empty list becomes a null array, not a zero-length one: a user with no
        // interests sends userInterests == null. toArray reads every element of the lazy view, so
        // each interest is converted here once.
        List<User.UserInterestInfo> interests = revert(user.interests());
        userDetailInfo.userInterests = (interests == null || interests.size() <= 0) ? null : interests.toArray(new User.UserInterestInfo[0]);
        return userDetailInfo ;
    }

    /**
     * Fills the same message type from the HTTP bean, but with fewer fields. City, subject,
     * detail, industry name, constellation, birthday, phone, mail, address, share card, education,
     * work info and interests are left at their defaults. There is no null check on user.
     */
    public static User.UserDetailInfo revert(DataBeanUser user) {
        User.UserDetailInfo userDetailInfo = new User.UserDetailInfo();
        /**
         * 用户 user->detail->forward
         */
        userDetailInfo.openId = user.getOpenId();
        userDetailInfo.id = getNoneNullString(user.getId());
        userDetailInfo.artIdentify = getNoneNullString(user.getArtIdentify());
        userDetailInfo.zcode = getNoneNullString(user.getZcode());
        userDetailInfo.logoUrl = getNoneNullString(user.getLogoUrl());
        userDetailInfo.bgUrl = getNoneNullString(user.getBgUrl());///<背景图url
        userDetailInfo.nickName = getNoneNullString(user.getNickName());
        userDetailInfo.sex = user.getSex();
        userDetailInfo.followCount = user.getFollowCount();
        userDetailInfo.fanCount = user.getFanCount();
        userDetailInfo.goodCount = user.getGoodCount();
        userDetailInfo.registerTime = getNoneNullString(user.getRegisterTime());
        userDetailInfo.type = user.getType();
        userDetailInfo.isFollow = user.isFollowed();
        userDetailInfo.vipEndTime = user.getVipEndTime();
        userDetailInfo.credits = user.getCredits();
        return userDetailInfo;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so null gives "" and "Tom" stays "Tom".
     */
    static String getNoneNullString(String s){
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public static MInterestInfo convert(User.UserInterestInfo userInterestInfo) {
        MInterestInfo mInterestInfo = new MInterestInfo();
        mInterestInfo.setGoodnum(userInterestInfo.goodNum);
        mInterestInfo.setId(userInterestInfo.id);
        mInterestInfo.setIsgood(userInterestInfo.isGood);
        mInterestInfo.setName(userInterestInfo.name);
        return mInterestInfo;
    }

    /**
     * A null array gives null, not an empty list. The array is copied into a new ArrayList and
     * wrapped by Lists.transform, so the result is a view that converts on every get. Later
     * changes to the array do not show through.
     */
    public static List<MInterestInfo> convert(User.UserInterestInfo[] interests) {
        if (interests == null) {
            return null;
        }
        return Lists.transform(Lists.newArrayList(interests), new Function<User.UserInterestInfo, MInterestInfo>() {
            @Nullable
            @Override
            public MInterestInfo apply(@Nullable User.UserInterestInfo input) {
                return convert(input);
            }
        });
    }

    /**
     * Null stays null. Otherwise the result is a live transform view over interests: changes to
     * that list show through, and each get converts again.
     */
    public static List<User.UserInterestInfo> revert(List<MInterestInfo> interests) {
        if (interests == null) {
            return null;
        }
        return Lists.transform(interests, new Function<MInterestInfo, User.UserInterestInfo>() {
            @Nullable
            @Override
            public User.UserInterestInfo apply(@Nullable MInterestInfo input) {
                return revert(input);
            }
        });
    }

    public static User.UserInterestInfo revert(MInterestInfo interestInfo) {
        User.UserInterestInfo userInterestInfo = new User.UserInterestInfo();
        userInterestInfo.id = interestInfo.id();
        userInterestInfo.goodNum = interestInfo.goodNum();
        userInterestInfo.isGood = interestInfo.isGood();
        userInterestInfo.name = interestInfo.name();
        return userInterestInfo;
    }

    /**
     * Also used by ContactAdapter for buddy contacts and group members; no interests are attached.
     */
    public static com.alrimex.db.User convert(Models.User pbUser) {
        // Copies only id, avatar, nick, sex and birthday and sets no pinyin; pbUser.name must be
        // non-null.
        MUser user = new MUser();
        dump(user, pbUser);
        return new com.alrimex.db.User(user);
    }

    public static Group convert(DTOGroup dtoGroup) {
        // The Group wraps the DTO's MGroup with null as its second argument; members come from the
        // overload below.
        Group group = new Group(dtoGroup.group, null);
        convert(group, dtoGroup);
        return group;
    }

    public static void convert(Group group, DTOGroup dtoGroup) {
        // Clearing first leaves exactly one GroupMember per DTO member, in DTO order. Each one is
        // handed the DTO's own groupMember and user objects.
        group.members().clear();
        for (DTOGroupMember gm : dtoGroup.groupMembers) {
            group.addMember(new GroupMember(gm.groupMember, gm.user));
        }
    }

    public static Contact convertToContact(User.UserDetailInfo user) {
        MContact mContact = new MContactBuddy();
        // The same detail message supplies both the buddy id (openId) and the db.User payload.
        mContact.setId(user.openId);
        return new Contact(mContact, convert(user));
    }

    public static Contact convertToContact(Models.Group cluster) {
        MContact mContact = new MContactGroup();
        // Goes through a non-extended DTOGroup, so members use plain MGroupMember rows.
        mContact.setId(cluster.id);
        return new Contact(mContact, convert(convert(cluster, false)));
    }

    public static Contact convertToContact(DTOGroup group) {
        MContact mContactGroup = new MContactGroup();
        // The id is read from the DTO's group row, so that row must already have been filled.
        mContactGroup.setId(group.group.id());
        return new Contact(mContactGroup, convert(group));
    }

    /**
     * 至转换自身信息
     */
    public static DTOGroupMember convertGroupMember(long gid, Models.GroupMember groupMember, boolean extended) {
        // extended picks the MGroupMember1 row type. The row's id is the group id and its uid is
        // the member's user id, so groupMember.user must be non-null. dtoGroupMember.user stays
        // null here, whereas ContactAdapter.convertGroupMember also converts it.
        DTOGroupMember dtoGroupMember = new DTOGroupMember(extended);
        dtoGroupMember.groupMember.setId(gid);
        dtoGroupMember.groupMember.setUid(groupMember.user.id);
        dump(dtoGroupMember.groupMember, groupMember);
        return dtoGroupMember;
    }

    public static DTOGroup convert(Models.Group cluster, boolean extended) {
        DTOGroup dtoGroup = new DTOGroup();
        convert(dtoGroup, cluster, extended);
        return dtoGroup;
    }

    public static DTOGroup convert(Models.Group cluster) {
        return convert(cluster, false);
    }

    private static void convert(DTOGroup dtoGroup, Models.Group cluster, boolean extended) {
        dump(dtoGroup.group, cluster);
        // The loop is bounded by cluster.memberCount, so members must hold at least that many
        // entries. Each member row is tagged with cluster.id.
        for (int j = 0; j < cluster.memberCount; ++j) {
            dtoGroup.groupMembers.add(convertGroupMember(cluster.id, cluster.members[j], extended));
        }
        // With no settings in the message, the DTO keeps an empty MGroupSettings whose id is never
        // set.
        if (cluster.settings != null) {
            dtoGroup.settings.setId(cluster.id);
            dump(dtoGroup.settings, cluster.settings);
        }
        // a group that has members is stored as type 1
        if (cluster.memberCount > 0) {
            // This runs after dump, so it overrides the copied cluster.type: type 3 with
            // memberCount 2 is stored as 1, and with memberCount 0 it stays 3.
            dtoGroup.group.setType(1);
        }
    }

    /**
     * Mirrors revert(db.User): openId goes to uid and id to innerId.
     */
    private static void dump(MUser user, User.UserDetailInfo userDetailInfo) {

         user.setUid(userDetailInfo.openId);
         user.setInnerId(userDetailInfo.id);
         user.setZCode(userDetailInfo.zcode);
         user.setAvatar(userDetailInfo.logoUrl);
         user.setBgurl(userDetailInfo.bgUrl);
         user.setNick(userDetailInfo.nickName);
         user.setSex(userDetailInfo.sex);
         user.setFollowcount(userDetailInfo.followCount);
         user.setFancount(userDetailInfo.fanCount);
        user.setGoodcount(userDetailInfo.goodCount);
        user.setCity(userDetailInfo.city);
        user.setSubject(userDetailInfo.subject);
        user.setDetail(userDetailInfo.detail);
        user.setIndustryname(userDetailInfo.industryName);
        user.setConstellation(userDetailInfo.constellation);
        user.setBirthday(userDetailInfo.birthday);
        user.setRegistertime(userDetailInfo.registerTime);
        user.setType(userDetailInfo.type);
        user.setPhone(userDetailInfo.phone);
        // Pinyin is recomputed from the nickname on every dump, not read from the message.
        user.setNickPinyin(PinYinTool.FirstLetterUpCase(userDetailInfo.nickName));
        user.setMail(userDetailInfo.mail);
        user.setAddress(userDetailInfo.address);
        user.setIsfollow(userDetailInfo.isFollow);
        user.setArtIdentify(userDetailInfo.artIdentify);
        user.setVipEndTime(userDetailInfo.vipEndTime);
        user.setCredits(userDetailInfo.credits);
        // Each nested block is optional. When it is null, its columns keep what the MUser already
        // held, which is nothing for a fresh one.
        if (userDetailInfo.shareCard != null) {
             user.setShareCareZy(userDetailInfo.shareCard.lantavel);
        }

        if (userDetailInfo.educationInfo != null) {
            user.setEducationInfoSchool(userDetailInfo.educationInfo.school);
            user.setEducationInfoEducation(userDetailInfo.educationInfo.education);
            user.setEducationInfoSpecialty(userDetailInfo.educationInfo.specialty);
        }

        if (userDetailInfo.workInfo != null) {
            user.setWorkInfoJob(userDetailInfo.workInfo.job);
            user.setWorkInfoCompany(userDetailInfo.workInfo.company);
        }
    }

    private static void dump(MUser user, Models.User pbUser) {
        user.setUid(pbUser.id);
        user.setAvatar(pbUser.avatar);
        user.setNick(pbUser.name.text);
        user.setSex(pbUser.gender);
        user.setBirthday(pbUser.birthday);
    }

    private static void dump(MGroupMember groupMember, Models.GroupMember pbMember) {
        groupMember.setJoinTime(pbMember.joinTime);
        // Without a nick the row keeps its previous remark.
        if (pbMember.nick != null) {
            groupMember.setRemark(pbMember.nick.text);
        }
    }

    /**
     * cluster.name must be present, since both name and pinyin come from it. Unlike user pinyin,
     * the group pinyin is the server's mandarin value, not computed here.
     */
    private static void dump(MGroup group, Models.Group cluster) {
        group.setId(cluster.id);
        group.setAvatar(cluster.avatar);
        group.setCreatorId(cluster.creatorId);
        group.setMaxMemberCount(cluster.maxMemberCount);
        group.setMemberCount(cluster.memberCount);
        group.setName(cluster.name.text);
        group.setNamePinyin(cluster.name.mandarin);
        group.setType(cluster.type);
    }

    private static void dump(MGroupSettings settings, Models.GroupSettings pbSettings) {
        // Flags become booleans by sign: 1 or 2 give true, 0 or -1 give false.
        settings.setAlert(pbSettings.push > 0);
        settings.setIsSelfIn(pbSettings.isSelfIn > 0);
        settings.setSave(pbSettings.save > 0);
    }
}
