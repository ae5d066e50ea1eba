/*
 * Turns a numeric sex code into a localized label paired with a code: 1 and 2 map to the male and
 * female strings, and any other value maps to the none string with code 0.
 */
package com.lantavel.yi.page.user;

import android.content.Context;

import com.lantavel.yi.R;

public class SexType {
    String typeName;
    int typeNum;

    public int getTypeNum() {
        return typeNum;
    }

    public String getTypeName() {
        return typeName;
    }

    SexType(String typeName, int typeNum) {
        this.typeName = typeName;
        this.typeNum = typeNum;
    }

    public static final int FEMALE = 2;
    public static final int MALE = 1;

    public static SexType from(Context context, int type) {
        switch (type) {
            case FEMALE:
                return new SexType(context.getString(R.string.female), 2);
            case MALE:
                return new SexType(context.getString(R.string.male), 1);
        }
        return new SexType(context.getString(R.string.none), 0);
    }


}
