/*
 * Adds nothing to DataBeanVipCardList; it inherits every field, JSON mapping and accessor
 * unchanged.
 */
package com.alrimex.domain.http.bean.vip;

public class DataBeanVipCodePage extends DataBeanVipCardList
{
}
