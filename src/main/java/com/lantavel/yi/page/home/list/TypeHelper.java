/*
 * Maps list rows to view-holder types for the exhibition list. getType turns rows added under
 * LIST_DATA into a specific exhibition, group, article or activity type based on the bean's data
 * type and contents, createHolder builds a holder for a type key, and getDivider picks the line
 * drawn above each row. The int constants are the shared keys the fragment uses when adding rows
 * and the keys these methods switch on.
 */
package com.lantavel.yi.page.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.holder.article.ArticleBigHolder;
import com.lantavel.yi.holder.home.ExhibitionGroupHolder;
import com.lantavel.yi.holder.home.ExhibitionSingleImgHolder;
import com.lantavel.yi.holder.home.ExhibitionTxtHolder;
import com.lantavel.yi.holder.home.ExhibitionWithWorkHolder;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Special;

public class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
    /**
     * Type keys: the fragment adds rows under LIST_DATA and LOADING, and the other keys are
     * produced by getType.
     */
    public static final int EXHIBITION_NOR = 2;
    public static final int LOADING = 3;
    public static final int EXHIBITION_TXT = 4;
    public static final int EXHIBITION_SINGLE_LINE = 5;
    public static final int LIST_DATA = 6;
    public static final int EXHIBITION_GROUP = 7;
    public static final int ARTICLE = 8;
    public static final int EXHIBITION_GROUP_LONE = 9;
    public static final int ACTIVITY = 10;
    public static final int EXHIBITION_SINGLE_IMG = 11;
    private static final String TAG = "TypeHelper";

    public int getType(int type, Object bean, int position) {
        // Only LIST_DATA rows holding a MutiDataTypeBean are remapped; any other key or bean, and
        // any data type not matched below, keeps the type it came with.
        if (type == LIST_DATA && bean instanceof Special.MutiDataTypeBean) {
            Special.MutiDataTypeBean typeBean = (Special.MutiDataTypeBean) bean;
            if (typeBean.dataType == 2 &&
                typeBean.exhibition != null) {
                // Example: 6 artworks give EXHIBITION_NOR and 2 to 5 give EXHIBITION_SINGLE_LINE.
                // With 0 or 1 artworks or a null array, a non-empty imageUrl gives
                // EXHIBITION_SINGLE_IMG and an empty one gives EXHIBITION_TXT.
                if (typeBean.exhibition.artworks != null &&
                    typeBean.exhibition.artworks.length > 1) {
                    return typeBean.exhibition.artworks.length > 5 ? EXHIBITION_NOR :
                           EXHIBITION_SINGLE_LINE;
                } else {
                    return TextUtils.isEmpty(typeBean.exhibition.imageUrl) ? EXHIBITION_TXT : EXHIBITION_SINGLE_IMG;
                }
            } else if (typeBean.dataType == 1) {
                // Rows of data type 1 need a non-null exhibitionGroup; a null or empty exhibitions
                // array picks the lone-group type.
                return typeBean.exhibitionGroup.exhibitions != null &&
                       typeBean.exhibitionGroup.exhibitions.length > 0 ? EXHIBITION_GROUP : EXHIBITION_GROUP_LONE;
            } else if (typeBean.dataType == 10) {
                return ARTICLE;
            } else if (typeBean.dataType == 9) {
                return ACTIVITY;
            }
        }
        return type;
    }

    public SimpleHolder createHolder(ViewGroup parent, int type) {
        // Builds the holder for a type key; LOADING gives the progress row the fragment appends
        // while more data loads.
        switch (type) {
            case LOADING:
                return LoadProgressHolder.create(parent);
            case EXHIBITION_NOR:
                return ExhibitionWithWorkHolder.TwoLine.Bean.create(parent);
            case EXHIBITION_TXT:
                return ExhibitionTxtHolder.Bean.create(parent);
            case EXHIBITION_GROUP:
                return ExhibitionGroupHolder.Multi.Bean.create(parent);
            case EXHIBITION_GROUP_LONE:
                return ExhibitionGroupHolder.Lone.Bean.create(parent);
            case EXHIBITION_SINGLE_LINE:
                return ExhibitionWithWorkHolder.SingleLine.Bean.create(parent);
            case EXHIBITION_SINGLE_IMG:
                return ExhibitionSingleImgHolder.Bean.create(parent);
            case ARTICLE:
                return ArticleBigHolder.create(parent);
            case ACTIVITY:
            default:

                return null;
        }
    }


    /**
     * Only lastType affects the result; type, sameType and position do not.
     */
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {

        int dividerId = 0;
        // Every row after a row with a real type gets the padded line. A previous type of -1 gets
        // 0, meaning no divider.
        if (lastType != -1) {
            dividerId = R.drawable.divider_line_padding_16;
        }

        return dividerId;
    }

}
