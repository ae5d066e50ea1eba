/*
 * Wraps one user record held in an SUser schema and exposes each of its columns as a typed getter
 * and setter. Every accessor goes straight to the matching field object inside the schema, so a
 * value set here is what the next getter returns and what the SingleKeyModel base sees through
 * schema(). The uid column is the model's single key, handed to the base class by primaryKey().
 * Two integer columns, isFollow and creatable, surface as booleans: they are compared against zero
 * on read, and 1 or 0 is written on write.
 */
package com.alrimex.db;

import com.alrimex.common.db.BaseField;
import com.alrimex.common.db.Schema;
import com.alrimex.common.db.SingleKeyModel;

public class MUser extends SingleKeyModel {

    /**
     * Each MUser builds its own SUser, so field values are never shared between two model
     * instances; schema() and primaryKey() both hand out parts of this one object.
     */
    protected final
    SUser schema = new SUser();

    /**
     * Lets the SingleKeyModel base reach this model's columns and table through the general Schema
     * type, without knowing the concrete SUser class.
     */
    @Override
    public Schema schema() {
        return schema;
    }

    /**
     * Returns the field object itself rather than its value, so the base class sees any later
     * change made through setUid.
     */
    @Override
    protected BaseField primaryKey() {
        return schema._uid;
    }

    /**
     * Each getter below returns the value currently held in one schema field, with no conversion
     * except the zero test in isFollow and creatable.
     */
    public long uid() {
        return schema._uid.getValue();
    }

    public String zCode() {
        return schema._z_code.getValue();
    }

    public String avatar() {
        return schema._avatar.getValue();
    }

    public String bgUrl() {
        return schema._bgUrl.getValue();
    }

    public String nick() {
        return schema._nick.getValue();
    }

    public int sex() {
        return schema._sex.getValue();
    }

    public long followCount() {
        return schema._followCount.getValue();
    }

    public long fanCount() {
        return schema._fanCount.getValue();
    }

    public long goodCount() {
        return schema._goodCount.getValue();
    }

    public String city() {
        return schema._city.getValue();
    }

    public String subject() {
        return schema._subject.getValue();
    }

    public String detail() {
        return schema._detail.getValue();
    }

    public String industryName() {
        return schema._industryName.getValue();
    }

    public String constellation() {
        return schema._constellation.getValue();
    }

    public String birthday() {
        return schema._birthday.getValue();
    }

    public String registerTime() {
        return schema._registerTime.getValue();
    }

    public int type() {
        return schema._type.getValue();
    }

    public String manager() {
        return schema._manager.getValue();
    }

    public String phone() {
        return schema._phone.getValue();
    }

    public String mail() {
        return schema._mail.getValue();
    }

    public String address() {
        return schema._address.getValue();
    }

    /**
     * Any positive stored value reads as true, and zero or a negative value reads as false. For
     * example, a stored 2 gives true and -1 gives false, while setIsfollow only ever writes back 1
     * or 0.
     */
    public boolean isFollow() {
        return schema._isFollow.getValue() > 0;
    }

    public String artIdentify() {
        return schema._art_identify.getValue();
    }

    public String educationInfoSchool() {
        return schema._education_info_school.getValue();
    }

    public String educationInfoSpecialty() {
        return schema._education_info_specialty.getValue();
    }

    public String educationInfoEducation() {
        return schema._education_info_education.getValue();
    }

    public String workInfoCompany() {
        return schema._work_info_company.getValue();
    }

    public String workInfoJob() {
        return schema._work_info_job.getValue();
    }

    public String nickPinyin() {
        return schema._nick_pinyin.getValue();
    }

    public String shareCareZy() {
        return schema._share_care_zy.getValue();
    }

    public String remark() {
        return schema._remark.getValue();
    }

    public String remarkPinyin() {
        return schema._remark_pinyin.getValue();
    }

    public String innerId() {
        return schema._inner_id.getValue();
    }

    public long school() {
        return schema._school.getValue();
    }

    public int relationship() {
        return schema._relationship.getValue();
    }

    /**
     * Uses the same greater-than-zero test as isFollow, so a stored 5 reads true and 0 reads
     * false.
     */
    public boolean creatable() {
        return schema._creatable.getValue() > 0;
    }

    public long vipEndTime() {
        return schema._vip_end_time.getValue();
    }

    public long credits() {
        return schema._credits.getValue();
    }

    /**
     * Changes the value behind primaryKey(), so the key the base class uses for this record moves
     * with it.
     */
    public void setUid(long value) {
        schema._uid.setValue(value);
    }

    public void setZCode(String value) {
        schema._z_code.setValue(value);
    }

    public void setAvatar(String value) {
        schema._avatar.setValue(value);
    }

    /**
     * Several setters use a lower-case tail where the getter does not, such as bgUrl with setBgurl
     * or followCount with setFollowcount; each pair still writes and reads the same schema field.
     */
    public void setBgurl(String value) {
        schema._bgUrl.setValue(value);
    }

    public void setNick(String value) {
        schema._nick.setValue(value);
    }

    public void setSex(int value) {
        schema._sex.setValue(value);
    }

    public void setFollowcount(long value) {
        schema._followCount.setValue(value);
    }

    public void setFancount(long value) {
        schema._fanCount.setValue(value);
    }

    public void setGoodcount(long value) {
        schema._goodCount.setValue(value);
    }

    public void setCity(String value) {
        schema._city.setValue(value);
    }

    public void setSubject(String value) {
        schema._subject.setValue(value);
    }

    public void setDetail(String value) {
        schema._detail.setValue(value);
    }

    public void setIndustryname(String value) {
        schema._industryName.setValue(value);
    }

    public void setConstellation(String value) {
        schema._constellation.setValue(value);
    }

    public void setBirthday(String value) {
        schema._birthday.setValue(value);
    }

    public void setRegistertime(String value) {
        schema._registerTime.setValue(value);
    }

    public void setType(int value) {
        schema._type.setValue(value);
    }

    public void setManager(String value) {
        schema._manager.setValue(value);
    }

    public void setPhone(String value) {
        schema._phone.setValue(value);
    }

    public void setMail(String value) {
        schema._mail.setValue(value);
    }

    public void setAddress(String value) {
        schema._address.setValue(value);
    }

    /**
     * Stores 1 for true and 0 for false, which isFollow reads back as the same boolean.
     */
    public void setIsfollow(boolean value) {
        schema._isFollow.setValue(value ? 1 : 0);
    }

    public void setArtIdentify(String value) {
        schema._art_identify.setValue(value);
    }

    public void setEducationInfoSchool(String value) {
        schema._education_info_school.setValue(value);
    }

    public void setEducationInfoSpecialty(String value) {
        schema._education_info_specialty.setValue(value);
    }

    public void setEducationInfoEducation(String value) {
        schema._education_info_education.setValue(value);
    }

    public void setWorkInfoCompany(String value) {
        schema._work_info_company.setValue(value);
    }

    public void setWorkInfoJob(String value) {
        schema._work_info_job.setValue(value);
    }

    public void setNickPinyin(String value) {
        schema._nick_pinyin.setValue(value);
    }

    public void setShareCareZy(String value) {
        schema._share_care_zy.setValue(value);
    }

    public void setRemark(String value) {
        schema._remark.setValue(value);
    }

    public void setRemarkPinyin(String value) {
        schema._remark_pinyin.setValue(value);
    }

    public void setInnerId(String value) {
        schema._inner_id.setValue(value);
    }

    public void setSchool(long value) {
        schema._school.setValue(value);
    }

    public void setRelationship(int value) {
        schema._relationship.setValue(value);
    }

    /**
     * Writes 1 or 0 like setIsfollow, so creatable() returns exactly the boolean passed in.
     */
    public void setCreatable(boolean value) {
        schema._creatable.setValue(value ? 1 : 0);
    }

    public void setVipEndTime(long value) {
        schema._vip_end_time.setValue(value);
    }

    public void setCredits(long value) {
        schema._credits.setValue(value);
    }

}
