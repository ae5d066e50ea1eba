/*
 * A concrete goods-list class that adds nothing to its parent type.
 */
package com.lantavel.yi.page.activity.registration;

import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.good.DataBeanGood;

public class JsonActivityGoods extends DataBeanList<DataBeanGood> {
}
