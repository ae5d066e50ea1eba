/*
 * Holds int constants that pair activity launches with their returns. The REQUEST_ values serve as
 * request codes for startActivityForResult, which ExhibitionRefSearchActivity.open takes as its
 * requestCode. The RESULT_ values serve as result codes. The values need to differ only within
 * each kind: 101 is both RESULT_MAIN_TAB_SELECT and REQUEST_CODE_PHOTO, so a handler must know
 * whether it is comparing a request code or a result code.
 */
package com.lantavel.yi.page.community.reference;

/**
 * Holds only static final ints and no instance state, so the values can be used directly as case
 * labels when matching codes in onActivityResult.
 */
public class Codes {
    /**
     * 请求参与专题（绑定作品）
     */
    public static final int REQUEST_CHANNEL = 2;
    /**
     * 请求参与展览
     */
    public static final int REQUEST_EXHIBITION = 3;
    /**
     * 请求绑定作品
     */
    public static final int REQUEST_WORKS = 4;
    /**
     * 请求绑定文章
     */
    public static final int REQUEST_ARTICLE = 5;
    /**
     * 请求参与活动
     */
    public static final int REQUEST_ACTIVITY = 6;
    /**
     * 请求参与机构
     */
    public static final int REQUEST_ORIGANIZATION = 7;
    /**
     * 请求参与人物
     */
    public static final int REQUEST_ARTPEOPLE = 8;
    /**
     * 请求绑定展览进画展
     */
    public static final int REQUEST_EXHIBITIONGROUP = 9;
    /**
     * 请求定位
     */
    public static final int REQUEST_LOCATION = 10;
    /**
     * 绑定通讯录请求
     */
    public static final int REQUEST_CONTACTS = 12;
    /**
     * 认证身份request code
     */
    public static final int REQUEST_CODE_CONFIRM_IDENTITY = 13;
    /**
     * 拍摄视频request code
     */
    public static final int REQUEST_VIDEO = 14;
    /**
     * camera activity 录制视频
     */
    public static final int REQUEST_CAMERA_VIDEO = 15;

    //接手机号
    public static final int RESULT_ACCOUNT_PHONE_EXIST = 33;
    /**
     * 选择页签
     */
    public static final int RESULT_MAIN_TAB_SELECT = 101;

    /**
     * 生成照片
     */
    public static final int REQUEST_CODE_PHOTO = 101;
    /**
     * 使用相机
     */
    public static final int REQUEST_CODE_CAMERA = 102;

    /**
     * 收获地址界面来自购物车
     */
    public static final int REQUEST_SHOPPING_ADDRESS = 333;

    /**
     * 编辑收货地址界面来自购物车
     */
    public static final int REQUEST_SHOPPING_ADDRESS_EDIT = 334;

}
