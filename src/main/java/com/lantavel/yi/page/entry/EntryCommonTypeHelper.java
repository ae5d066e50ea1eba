/*
 * Maps the integer row types used by the entry pages' SimpleAdapter to the holders that render
 * them, and chooses a divider drawable for each row type. The fragments add rows under these
 * constants, and the adapter asks this helper for holders and dividers. The only shared state is
 * the related-pictures title, which must be set before that row's holder is created.
 */
package com.lantavel.yi.page.entry;

import android.content.Context;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.EAG_SmallHeaderHolder;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.RelatedPicHolder;
import com.lantavel.yi.page.entry.holder.EntryFailTxtHolder;
import com.lantavel.yi.page.entry.holder.EntryPersonalInfoHolder;
import com.lantavel.yi.page.entry.holder.EntryVisitInfoNHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class EntryCommonTypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * These values are the adapter view types. RELATED_PICS (6) and FAIL_TXT (7) are declared out
     * of numeric order. ENTRY_NOTE and ENTRY_PERSONAL_NOTE have no case in createHolder, so they
     * fall through to the superclass.
     */
    public static final int LOADPROGRESS              =1;
    public static final int ENTRY_EXHIBITION          =2;
    public static final int ENTRY_ACTIVITY            =3;
    public static final int ENTRY_NOTE                =4;
    public static final int ENTRY_VISIT_INFO          =5;
    public static final int FAIL_TXT                  =7;
    public static final int RELATED_PICS              =6;
    public static final int ENTRY_PERSONAL_INFO          = 8;
    public static final int ENTRY_PERSONAL_EXHIBITION        = 20;
    public static final int ENTRY_PERSONAL_ACTIVITY        = 30;
    public static final int ENTRY_PERSONAL_NOTE        = 40;

    /**
     * Handed to each RelatedPicHolder when it is created. Changing it later does not reach holders
     * that already exist.
     */
    private String relatedImageSrcTitle;


    public EntryCommonTypeHelper setRelatedImageSrcTitle(String t) {
        relatedImageSrcTitle = t;
        return this;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case LOADPROGRESS:
                return LoadProgressHolder.create(parent);
            case FAIL_TXT:
                return EntryFailTxtHolder.create(parent);
            case ENTRY_EXHIBITION:
                return EAG_SmallHeaderHolder.Session.create(parent);
            case ENTRY_ACTIVITY:
                return EAG_SmallHeaderHolder.Activity.create(parent);
            case ENTRY_VISIT_INFO:
                return EntryVisitInfoNHolder.create(parent);
            case RELATED_PICS:
                return RelatedPicHolder.create(parent).setImgTitle(relatedImageSrcTitle);
            case ENTRY_PERSONAL_INFO:
                return EntryPersonalInfoHolder.create(parent);
            case ENTRY_PERSONAL_EXHIBITION:
                return EAG_SmallHeaderHolder.Session.create(parent);
            case ENTRY_PERSONAL_ACTIVITY:
                return EAG_SmallHeaderHolder.Activity.create(parent);

        }
        // Types with no case here, such as ENTRY_NOTE, go to the default helper's handling.
        return super.createHolder(parent, viewType);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        switch (type) {
            case ENTRY_EXHIBITION:
            case ENTRY_ACTIVITY:
            case ENTRY_PERSONAL_EXHIBITION:
            case ENTRY_PERSONAL_ACTIVITY:

                return R.drawable.divider_line_padding_16;
        }
        // Only a related-pics row after a row of type 5 gets the 14dp divider.
        if (type == RELATED_PICS && lastType == 5) {
            return R.drawable.divider_line_14dp;
        }
        return -1;
    }

}
