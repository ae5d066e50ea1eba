package com.alrimex.business.events;

/**
 * 机构账户绑定
 *
 */
public class EventAgencyBind {
}
