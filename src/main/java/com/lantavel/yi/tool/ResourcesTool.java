package com.lantavel.yi.tool;

/** 资源获取
 */

public class ResourcesTool {
}
