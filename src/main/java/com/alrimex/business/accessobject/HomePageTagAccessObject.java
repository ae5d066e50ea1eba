/*
 * Keeps the home page tags in the local database. saveTags replaces the whole table, while saveTag
 * and deleteHTag change single rows keyed by id or by name. Reads return either all tags or only
 * the selected ones ordered by selectedSort. fix copies the stored selection state onto a freshly
 * received list by matching tag ids.
 */
package com.alrimex.business.accessobject;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.alrimex.common.db.query.Query;
import com.alrimex.db.AccessObject;
import com.alrimex.db.MHomePageTag;
import com.alrimex.db.SHomePageTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomePageTagAccessObject extends AccessObject {

    public HomePageTagAccessObject(AccessObject proxy) {
        super(proxy);
    }

    public HomePageTagAccessObject(long uid) {
        super(uid);
    }

    private static final String TAG = "HomePageTagAccessObject";

    /**
     * Deletes every row with this name, since the delete is keyed by name rather than id.
     */
    public void deleteHTag(String name) {
        MHomePageTag homePageTag = new MHomePageTag();
        homePageTag.setName(name);
        dataSource.delete(homePageTag, SHomePageTag.name);
    }

    public void saveTag(MHomePageTag tag) {
        dataSource.save(tag, SHomePageTag.id);
    }

    /**
     * A null or empty list returns early and keeps the current tags. Otherwise the table is
     * cleared and refilled inside one transaction.
     */
    public void saveTags(List<MHomePageTag> homePageTags) {
        if (homePageTags == null || homePageTags.size() <= 0) {
            return;
        }
        try {
            dataSource.beginTransaction();
            dataSource.clear(MHomePageTag.class);
            for (MHomePageTag tag : homePageTags) {
                dataSource.insert(tag);
            }
            dataSource.setTransactionSuccessful();
        } finally {
            dataSource.endTransaction();
        }
    }

    /**
     * Input order is kept. Each incoming tag whose id matches a cached selected tag takes that
     * tag's isSelected value; for example, incoming id 7 becomes selected when cached id 7 is.
     * Only selected tags are cached, so unmatched tags keep their own flag.
     */
    public List<MHomePageTag> fix(List<MHomePageTag> homePageTags) {
        ArrayList<MHomePageTag> tagList = new ArrayList<>(homePageTags.size());
        List<MHomePageTag> tagsInCached = queryHomePageTags();
        for (MHomePageTag t : homePageTags) {
            for (MHomePageTag ct : tagsInCached) {
                if (Objects.equal(t.id(), ct.id())) {
                    t.setIsselected(ct.isSelected());
                }
            }
            tagList.add(t);
        }
        return tagList;
    }

    public List<MHomePageTag> queryAllTags() {
        Query query = Query.newQuery().addFields("h", MHomePageTag.class).from("h", MHomePageTag.class);
        Collection<MHomePageTag> tags = innerQuery(MHomePageTag.class, query);
        return Lists.newArrayList(tags);
    }

    public List<MHomePageTag> queryHomePageTags() {
        Query query = Query.newQuery().addFields("h", MHomePageTag.class).from("h", MHomePageTag.class);
        // Only rows with isSelected equal to 1 are returned, sorted by selectedSort with the
        // ascending flag true.
        query.equal("h", SHomePageTag.isSelected, 1);
        query.orderBy("h", SHomePageTag.selectedSort, true);
        Collection<MHomePageTag> tags = innerQuery(MHomePageTag.class, query);
        return Lists.newArrayList(tags);
    }

}
