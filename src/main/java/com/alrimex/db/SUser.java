/*
 * Maps the t_buddy table onto the shared Schema base with 38 columns at positions 0 through 37.
 * Each column is a static DBField built by _f from a type code, a name and its position, and each
 * instance wraps every descriptor in a typed holder. The base class reads the two parallel arrays
 * through _fields() and fields(). A column that is added or moved must therefore change its _f
 * position and its slot in both arrays together.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.DBField;
import com.alrimex.common.db.IntegerField;
import com.alrimex.common.db.LongField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.StringField;

/**
 * In the shown files, type codes 1 and 2 pair with IntegerField, 3 with LongField and 4 with
 * StringField; keep the code and the holder class in agreement when editing a column.
 */
public final class SUser extends Schema{
    /**
     * uid is the only column here that passes a fourth argument to _f, the same shape STag uses
     * for its id column.
     */
    public static final DBField uid = _f(3, "uid", 0, 2);
    public static final DBField z_code = _f(4, "z_code", 1);
    public static final DBField avatar = _f(4, "avatar", 2);
    public static final DBField bgUrl = _f(4, "bgUrl", 3);
    public static final DBField nick = _f(4, "nick", 4);
    /**
     * sex, type and relationship use type code 2, and isFollow and creatable use type code 1; all
     * five are held as IntegerField.
     */
    public static final DBField sex = _f(2, "sex", 5);
    public static final DBField followCount = _f(3, "followCount", 6);
    public static final DBField fanCount = _f(3, "fanCount", 7);
    public static final DBField goodCount = _f(3, "goodCount", 8);
    public static final DBField city = _f(4, "city", 9);
    public static final DBField subject = _f(4, "subject", 10);
    public static final DBField detail = _f(4, "detail", 11);
    public static final DBField industryName = _f(4, "industryName", 12);
    public static final DBField constellation = _f(4, "constellation", 13);
    /**
     * birthday and registerTime use type code 4 and StringField, so they are held as text rather
     * than as numbers.
     */
    public static final DBField birthday = _f(4, "birthday", 14);
    public static final DBField registerTime = _f(4, "registerTime", 15);
    public static final DBField type = _f(2, "type", 16);
    public static final DBField manager = _f(4, "manager", 17);
    public static final DBField phone = _f(4, "phone", 18);
    public static final DBField mail = _f(4, "mail", 19);
    public static final DBField address = _f(4, "address", 20);
    public static final DBField isFollow = _f(1, "isFollow", 21);
    public static final DBField art_identify = _f(4, "art_identify", 22);
    public static final DBField education_info_school = _f(4, "education_info_school", 23);
    public static final DBField education_info_specialty = _f(4, "education_info_specialty", 24);
    public static final DBField education_info_education = _f(4, "education_info_education", 25);
    public static final DBField work_info_company = _f(4, "work_info_company", 26);
    public static final DBField work_info_job = _f(4, "work_info_job", 27);
    public static final DBField nick_pinyin = _f(4, "nick_pinyin", 28);
    public static final DBField share_care_zy = _f(4, "share_care_zy", 29);
    public static final DBField remark = _f(4, "remark", 30);
    public static final DBField remark_pinyin = _f(4, "remark_pinyin", 31);
    public static final DBField inner_id = _f(4, "inner_id", 32);
    /**
     * school uses type code 3 with a LongField, unlike the text column education_info_school
     * above.
     */
    public static final DBField school = _f(3, "school", 33);
    public static final DBField relationship = _f(2, "relationship", 34);
    public static final DBField creatable = _f(1, "creatable", 35);
    /**
     * vip_end_time and credits are numeric longs, unlike the text time columns earlier in the
     * list.
     */
    public static final DBField vip_end_time = _f(3, "vip_end_time", 36);
    public static final DBField credits = _f(3, "credits", 37);

    /**
     * One static array shared by every instance; each entry sits at the index given as the third
     * argument of _f, from uid at 0 to credits at 37.
     */
    private final static DBField[] _fields = new DBField[]{uid, z_code, avatar, bgUrl, nick, sex, followCount, fanCount, goodCount, city, subject, detail, industryName, constellation, birthday, registerTime, type, manager, phone, mail, address, isFollow, art_identify, education_info_school, education_info_specialty, education_info_education, work_info_company, work_info_job, nick_pinyin, share_care_zy, remark, remark_pinyin, inner_id, school, relationship, creatable, vip_end_time, credits};

    /**
     * Per-instance value holders, one per descriptor, so each SUser object carries its own row
     * values while sharing the static descriptors.
     */
    protected final LongField _uid = new LongField(uid);
    protected final StringField _z_code = new StringField(z_code);
    protected final StringField _avatar = new StringField(avatar);
    protected final StringField _bgUrl = new StringField(bgUrl);
    protected final StringField _nick = new StringField(nick);
    protected final IntegerField _sex = new IntegerField(sex);
    protected final LongField _followCount = new LongField(followCount);
    protected final LongField _fanCount = new LongField(fanCount);
    protected final LongField _goodCount = new LongField(goodCount);
    protected final StringField _city = new StringField(city);
    protected final StringField _subject = new StringField(subject);
    protected final StringField _detail = new StringField(detail);
    protected final StringField _industryName = new StringField(industryName);
    protected final StringField _constellation = new StringField(constellation);
    protected final StringField _birthday = new StringField(birthday);
    protected final StringField _registerTime = new StringField(registerTime);
    protected final IntegerField _type = new IntegerField(type);
    protected final StringField _manager = new StringField(manager);
    protected final StringField _phone = new StringField(phone);
    protected final StringField _mail = new StringField(mail);
    protected final StringField _address = new StringField(address);
    protected final IntegerField _isFollow = new IntegerField(isFollow);
    protected final StringField _art_identify = new StringField(art_identify);
    protected final StringField _education_info_school = new StringField(education_info_school);
    protected final StringField _education_info_specialty = new StringField(education_info_specialty);
    protected final StringField _education_info_education = new StringField(education_info_education);
    protected final StringField _work_info_company = new StringField(work_info_company);
    protected final StringField _work_info_job = new StringField(work_info_job);
    protected final StringField _nick_pinyin = new StringField(nick_pinyin);
    protected final StringField _share_care_zy = new StringField(share_care_zy);
    protected final StringField _remark = new StringField(remark);
    protected final StringField _remark_pinyin = new StringField(remark_pinyin);
    protected final StringField _inner_id = new StringField(inner_id);
    protected final LongField _school = new LongField(school);
    protected final IntegerField _relationship = new IntegerField(relationship);
    protected final IntegerField _creatable = new IntegerField(creatable);
    protected final LongField _vip_end_time = new LongField(vip_end_time);
    protected final LongField _credits = new LongField(credits);

    /**
     * Must list the holders in exactly the order of _fields so that slot i of each array refers to
     * the same column; a mismatch would pair a value with the wrong descriptor.
     */
    private final BaseField[] fields = new BaseField[]{_uid, _z_code, _avatar, _bgUrl, _nick, _sex, _followCount, _fanCount, _goodCount, _city, _subject, _detail, _industryName, _constellation, _birthday, _registerTime, _type, _manager, _phone, _mail, _address, _isFollow, _art_identify, _education_info_school, _education_info_specialty, _education_info_education, _work_info_company, _work_info_job, _nick_pinyin, _share_care_zy, _remark, _remark_pinyin, _inner_id, _school, _relationship, _creatable, _vip_end_time, _credits};

    /**
     * Returns the same array instance on every call, so changes made through it are visible to
     * later callers.
     */
    @Override
    public BaseField[] fields() {
        return fields;
    }

    /**
     * Returns the shared static descriptor array, which is identical for all instances.
     */
    @Override
    public DBField[] _fields() {
        return _fields;
    }

    /**
     * Table name used for this schema; it is t_buddy rather than a name derived from the class.
     */
    @Override
    public String tableName() {
        return "t_buddy";
    }
}
