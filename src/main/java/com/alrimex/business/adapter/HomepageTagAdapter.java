/*
 * Maps home-page tags between the Special.HomePageTag message and the MHomePageTag row, in both
 * directions, one tag at a time or as lists. The list methods wrap the single-tag converters in a
 * Guava Converter passed to Lists.transform. They therefore return views that convert each element
 * on every read, not copied lists.
 */
package com.alrimex.business.adapter;

import com.google.common.base.Converter;
import com.google.common.collect.Lists;
import com.alrimex.db.MHomePageTag;
import com.zy.grpc.nano.Special;

import java.util.List;

/**
 * 标签数据转换
 */
public class HomepageTagAdapter {
    /**
     * 转化
     */
    public static List<MHomePageTag> convert_homepage_tags(List<Special.HomePageTag> homepageTags){
        // Lists.transform only calls the forward direction. Converter returns null for a null
        // element without calling doForward.
        return Lists.transform(homepageTags, new Converter<Special.HomePageTag, MHomePageTag>() {
            @Override
            protected MHomePageTag doForward(Special.HomePageTag tag) {
                return convert_homepage_tag(tag);
            }

            @Override
            protected Special.HomePageTag doBackward(MHomePageTag tag) {
                return decompile_homepage_tag(tag);
            }
        });
    }

    public static MHomePageTag convert_homepage_tag(Special.HomePageTag tag){
        MHomePageTag mHomePageTag = new MHomePageTag();
        mHomePageTag.setDataid(tag.dataId);
        mHomePageTag.setDatatype(tag.dataType);
        // The row id is taken from dataId, not tag.id, so a tag with id 7 and dataId 42 is stored
        // with id 42 and comes back with id 42.
        mHomePageTag.setId(tag.dataId);
        mHomePageTag.setIsselected(tag.isSelected);
        mHomePageTag.setName(tag.name);
        mHomePageTag.setSelectedsort(tag.selectedSort);
        mHomePageTag.setType(tag.type);
        mHomePageTag.setSort(tag.sort);
        return mHomePageTag;
    }

    public static List<Special.HomePageTag> decompile_homepage_tags(List<MHomePageTag> homepageTags){
        // Returns a live view over homepageTags, so later changes to the row list show through.
        return Lists.transform(homepageTags, new Converter<MHomePageTag, Special.HomePageTag>() {
            @Override
            protected Special.HomePageTag doForward(MHomePageTag tag) {
                return decompile_homepage_tag(tag);
            }

            @Override
            protected MHomePageTag doBackward(Special.HomePageTag tag) {
                return convert_homepage_tag(tag);
            }
        });
    }

    public static Special.HomePageTag decompile_homepage_tag(MHomePageTag mHomePageTag){
        Special.HomePageTag tag = new Special.HomePageTag();
        tag.name = mHomePageTag.name();
        tag.dataId = mHomePageTag.dataId();
        tag.selectedSort = mHomePageTag.selectedSort();
        tag.dataType = mHomePageTag.dataType();
        tag.id = (mHomePageTag.id());
        tag.isSelected = (mHomePageTag.isSelected());
        tag.sort = (mHomePageTag.sort());
        tag.type = (mHomePageTag.type());
        return tag;
    }

}
