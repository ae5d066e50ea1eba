package com.alrimex.db;

/**
 * Holds a name and a code. The constructor takes the name first and the code second.
 */
public class Country {

    private final String code;
    private final String name;

    /**
     * 创建一个国家实例
     *
     * @param name
     *            国家名字
     * @param code
     *            国家代码
     */
    public Country(String name, String code) {
        this.name = name;
        this.code = code;
    }

}
