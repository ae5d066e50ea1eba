/*
 * Static helpers for service facades: reaching the network manager singleton, building page
 * descriptors, handing header creation to HeaderCreator, and testing whether a page descriptor has
 * no page token.
 */
package com.alrimex.domain.generate;

import android.text.TextUtils;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.HeaderCreator;
import com.alrimex.network.auth.IAuthProvider;
import com.zy.grpc.nano.Base;

public class BaseService {

    protected static NetworkManager manager() {
        return NetworkManager.instance();
    }

    public static Base.PageInfo createPageInfo(String page, int pageSize) {
        Base.PageInfo pageInfo = new Base.PageInfo();
        pageInfo.pageSize = pageSize;
        pageInfo.index = new Base.PageIndex();
        pageInfo.index.page = page;
        return pageInfo;
    }

    public static Base.RequestHeader zy_header(IAuthProvider authProvider) {
        return HeaderCreator.zy_header(authProvider);
    }

    /**
     * True for a null descriptor, a null index, or a null or empty page token, so all three cases
     * count as having no page.
     */
    public static boolean isPageEmpty(Base.PageInfo pageInfo) {
        return pageInfo == null || pageInfo.index == null || TextUtils.isEmpty(pageInfo.index.page);
    }
}
