/*
 * Static dispatchers that turn a numeric source type and an id into the matching ExhibitionService
 * list request, with results delivered through the caller's callback. Across the methods the type
 * codes map to the same services: 1 exhibition group, 2 exhibition, 3 artwork, 4 organization, 5
 * art people and 9 activity, though each method accepts only some of them. Some methods pass raw
 * startPage and pageSize while others wrap them with PageCreator.from, matching what each service
 * call takes.
 */
package com.lantavel.yi.common;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.lantavel.yi.tool.PageCreator;
import com.zy.grpc.nano.Exhibition;

public class Assignee {

    /**
     * Type 1 queries by exhibition group, 2 by exhibition, 3 by artwork and 9 by activity. Any
     * other type fails at once with an empty message, handle type 0 and code -1.
     */
    public static void getArticleListByIdType(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback,
                                              int startPage, int pageSize, String id, int type, long uid) {
        switch (type) {
            case 1:
                ExhibitionService.getExhibitionGroupArticleListByExhibitionGroupId(callback, startPage, pageSize, id, uid);
                break;
            case 2:
                ExhibitionService.getArticleListByExhibitionId(callback, startPage, pageSize, id, uid);
                break;
            case 3:
                ExhibitionService.getExhibitionArticleByArtWorkId(callback, startPage, pageSize, id, uid);
                break;
            case 9:
                ExhibitionService.getArticleListByActivityId(callback, startPage, pageSize, id, uid);
                break;
            default:
                callback.onFailed("", 0, -1);
                break;
        }
    }

    /**
     * Photo lists accept types 1, 2, 4 and 9. Type 3 is not among them, so an artwork id falls to
     * the default branch and calls onFailed with an empty message, 0 and -1, the same as in
     * getArticleListByIdType.
     */
    public static void getPhotoListByIdType(ISimpleCallbackIII<Exhibition.PhotoListResponse> callback,
                                            int startPage, int pageSize, String id, int type, long uid) {
        switch (type) {
            case 1:
                ExhibitionService.getExhibitionGroupPhotoListByExhibitionGroupId(callback, startPage, pageSize, id, uid);
                break;
            case 2:
                ExhibitionService.getExhibitionPhotoListByExhibitionId(callback, startPage, pageSize, id, uid);
                break;
            case 9:
                ExhibitionService.getActivityPhotoListByActivityId(callback, startPage, pageSize, id, uid);
                break;
            case 4:
                ExhibitionService.getOrganizationPhotoListByOrganizationId(callback, startPage, pageSize, id, uid);
                break;
            default:
                callback.onFailed("", 0, -1);
                break;
        }
    }

    /**
     * Reads uid from the current account instead of taking it as a parameter. Only types 2 and 5
     * issue a request; for any other type the method returns without calling the callback, unlike
     * the article and photo lists, which report failure.
     */
    public static void getExhibitionArtWorkByIdType(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback,
                                                    int startPage, int pageSize, String id, int type) {
        long uid = AccountManager.instance().uid();
        switch (type) {
            case 2:
                ExhibitionService.getExhibitionArtWorkByExhibitionId(callback, startPage, pageSize, id, uid);
                break;
            case 5:
                ExhibitionService.getExhibitionArtWorkInfoByArtPeopleId(callback, startPage, pageSize, id, uid);
                break;
        }
    }

    /**
     * Type 4 lists by organization, with subType 2 or 3 choosing between the plain and special
     * exhibition lists. Type 5 lists by art people. Only type 4 forwards timeType and only type
     * 5 forwards uid.
     */
    public static void getRelatedExhibitionList(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback,
                                                int startPage, int pageSize, String id, int timeType,
                                                int type, int subType, long uid) {
        switch (type) {
            case 4:
                // With type 4 and a subType other than 2 or 3, no request is made and the callback
                // is not called.
                if (subType == 2) {
                    ExhibitionService.getExhibitionListByOrgId(callback, PageCreator.from(startPage, pageSize), timeType, id);
                } else if (subType == 3) {
                    ExhibitionService.getSpecialExhibitionListByOrgId(callback, PageCreator.from(startPage, pageSize), timeType, id);
                }
                break;
            case 5:
                // The art people branch takes id before uid and has no time filter, while the
                // organization branches take timeType before id.
                ExhibitionService.getExhibitionInfoByArtPeopleId(callback, PageCreator.from(startPage, pageSize), id, uid);
                break;
        }
    }

    /**
     * Type 4 lists activities by organization and 5 by art people. Both pass startPage and pageSize
     * together through PageCreator.from.
     */
    public static void getActivityListByOP(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback,
                                           int startPage, int pageSize, String id,
                                           int type, long uid) {
        // Any type other than 4 or 5 returns without a request or a callback call.
        switch (type) {
            case 4:
                ExhibitionService.getActivityListByOrganizationId(callback, PageCreator.from(startPage, pageSize), id, uid);
                break;
            case 5:
                ExhibitionService.getActivityListByArtPeopleId(callback, PageCreator.from(startPage, pageSize), id, uid);
                break;
        }
    }

}
