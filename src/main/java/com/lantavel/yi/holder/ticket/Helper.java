/*
 * Turns a low and a high ticket price into a display label: a range, a free label, or a single
 * price.
 */
package com.lantavel.yi.holder.ticket;

import android.content.Context;

import com.lantavel.yi.R;

public class Helper {
    public static String getPriceTag(Context context, double priceLow, double priceHigh) {
        String priceTag;
        // Range is tested first, so low 0 and high 80 gives ¥ 0.0 - 80.0, not the free label; %s
        // prints doubles, so 30 shows as 30.0.
        if (priceLow != priceHigh) {
            priceTag = String.format("\u00a5 %s - %s", priceLow, priceHigh);
        } else if (priceLow == 0) {
            priceTag = context.getString(R.string.free);
        } else {
            priceTag = String.format("\u00a5 %s", priceLow);
        }
        return priceTag;
    }

    public static String getVipPriceTag(Context context, int vip , double priceLow, double priceHigh) {
        // A vip of 0 gives null; any other value gives the same label as getPriceTag.
        if( vip == 0){
            return null;
        }
        String priceTag;
        if (priceLow != priceHigh) {
            priceTag = String.format("\u00a5 %s - %s", priceLow, priceHigh);
        } else if (priceLow == 0) {
            priceTag = context.getString(R.string.free);
        } else {
            priceTag = String.format("\u00a5 %s", priceLow);
        }
        return priceTag;
    }
}
