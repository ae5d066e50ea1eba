/*
 * Builds the fallback content for a user's own home page and the lookups that decorate it.
 * createDefaultData assembles a UserDetail.GetUserHomePageResponse of four button cards, and each
 * button carries a string id and an integer toPage. getIconItem turns one of those string ids into
 * an IconItem with a drawable, and createMobTagArray maps integer toPage values to tag strings.
 * The three methods share no state and are linked only by those id and toPage values, so a button
 * added to the defaults needs a matching case in getIconItem and, if it should be tagged, a key in
 * createMobTagArray.
 */
package com.lantavel.yi.page.home.self;

import android.content.Context;

import androidx.collection.SparseArrayCompat;

import com.lantavel.yi.R;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.UserDetail;

/**
 * Every member is static and the class has no fields, so each call builds fresh objects and a
 * caller may change what it gets back without affecting later calls.
 */
public class ItemFactory {

    /**
     * Fills the response field by field instead of parsing anything, so its shape is fixed: 4
     * cards holding 2, 8, 8 and 3 buttons, 21 buttons in all. All visible text comes from
     * context.getString, so the strings follow the locale of the given context, and a null context
     * throws NullPointerException at the first lookup, for MY_BUYER_ORDER.
     */
    public static UserDetail.GetUserHomePageResponse createDefaultData(Context context) {
        UserDetail.GetUserHomePageResponse defaultPageResponse = new UserDetail.GetUserHomePageResponse();

        // The array length must equal the number of cards filled below; a larger length would
        // leave null slots in buttonCards.
        defaultPageResponse.buttonCards = new Base.ZYFunctionButtonCard[4];

        defaultPageResponse.buttonCards[0] = new Base.ZYFunctionButtonCard();
        // showType 1 marks the top card, which is the only card left without a name and the only
        // one whose buttons get a subject line, set on both of its buttons below.
        defaultPageResponse.buttonCards[0].showType = 1;
        defaultPageResponse.buttonCards[0].buttons = new Base.ZYFunctionButton[2];

        defaultPageResponse.buttonCards[0].buttons[0] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[0].buttons[0].id = "MY_BUYER_ORDER";
        defaultPageResponse.buttonCards[0].buttons[0].name = context.getString(R.string.sf_zy_order);
        defaultPageResponse.buttonCards[0].buttons[0].subject = context.getString(R.string.sf_zy_order_info);
        defaultPageResponse.buttonCards[0].buttons[0].toPage    = 41;

        defaultPageResponse.buttonCards[0].buttons[1] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[0].buttons[1].id = "MY_WALLET";
        defaultPageResponse.buttonCards[0].buttons[1].name = context.getString(R.string.sf_my_wallet);
        defaultPageResponse.buttonCards[0].buttons[1].subject =  context.getString(R.string.sf_my_wallet_info);
        defaultPageResponse.buttonCards[0].buttons[1].toPage    = 34;

        defaultPageResponse.buttonCards[1] = new Base.ZYFunctionButtonCard();
        defaultPageResponse.buttonCards[1].showType = 2;
        defaultPageResponse.buttonCards[1].name = context.getString(R.string.sf_title_explore);
        // Cards 1 and 2 share showType 2 and eight buttons each; only id, name and toPage are set
        // on their buttons, and subject is left unset.
        defaultPageResponse.buttonCards[1].buttons = new Base.ZYFunctionButton[8];

        defaultPageResponse.buttonCards[1].buttons[0] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[0].id = "MY_NOTE";
        defaultPageResponse.buttonCards[1].buttons[0].name = context.getString(R.string.sf_my_note);
        // For example, this button's toPage of 40 is the key that createMobTagArray maps to
        // "wode02", and its id MY_NOTE is the case in getIconItem that selects
        // icon_me_cell_my_note.
        defaultPageResponse.buttonCards[1].buttons[0].toPage    = 40;

        defaultPageResponse.buttonCards[1].buttons[1] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[1].id = "MY_ASK";
        defaultPageResponse.buttonCards[1].buttons[1].name = context.getString(R.string.sf_my_ask);
        defaultPageResponse.buttonCards[1].buttons[1].toPage    = 32;

        defaultPageResponse.buttonCards[1].buttons[2] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[2].id = "MY_ARTWORK";
        defaultPageResponse.buttonCards[1].buttons[2].name = context.getString(R.string.sf_my_works);
        defaultPageResponse.buttonCards[1].buttons[2].toPage    = 33;

        defaultPageResponse.buttonCards[1].buttons[3] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[3].id = "MY_LIVE";
        defaultPageResponse.buttonCards[1].buttons[3].name = context.getString(R.string.sf_my_live);
        defaultPageResponse.buttonCards[1].buttons[3].toPage    = 19;

        defaultPageResponse.buttonCards[1].buttons[4] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[4].id = "MY_ARTICLE";
        defaultPageResponse.buttonCards[1].buttons[4].name = context.getString(R.string.sf_my_article);
        defaultPageResponse.buttonCards[1].buttons[4].toPage    = 17;

        defaultPageResponse.buttonCards[1].buttons[5] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[5].id = "MY_TAG";
        defaultPageResponse.buttonCards[1].buttons[5].name = context.getString(R.string.sf_my_tag);
        defaultPageResponse.buttonCards[1].buttons[5].toPage    = 16;

        defaultPageResponse.buttonCards[1].buttons[6] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[6].id = "MY_FOLLOW";
        defaultPageResponse.buttonCards[1].buttons[6].name = context.getString(R.string.sf_my_follow);
        defaultPageResponse.buttonCards[1].buttons[6].toPage    = 35;

        defaultPageResponse.buttonCards[1].buttons[7] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[1].buttons[7].id = "MY_DRAFT";
        defaultPageResponse.buttonCards[1].buttons[7].name = context.getString(R.string.sf_my_draft);
        defaultPageResponse.buttonCards[1].buttons[7].toPage    = 21;

        defaultPageResponse.buttonCards[2] = new Base.ZYFunctionButtonCard();
        defaultPageResponse.buttonCards[2].showType = 2;
        defaultPageResponse.buttonCards[2].name = context.getString(R.string.sf_title_tool);
        defaultPageResponse.buttonCards[2].buttons = new Base.ZYFunctionButton[8];

        defaultPageResponse.buttonCards[2].buttons[0] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[0].id = "MY_COLLECT";
        defaultPageResponse.buttonCards[2].buttons[0].name = context.getString(R.string.sf_my_collect);
        defaultPageResponse.buttonCards[2].buttons[0].toPage    = 20;

        defaultPageResponse.buttonCards[2].buttons[1] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[1].id = "MY_TRAVEL";
        defaultPageResponse.buttonCards[2].buttons[1].name = context.getString(R.string.sf_my_travel);
        defaultPageResponse.buttonCards[2].buttons[1].toPage    = 18;

        defaultPageResponse.buttonCards[2].buttons[2] = new Base.ZYFunctionButton();
        // This id is matched character for character in getIconItem, so renaming it on either side
        // loses the icon.
        defaultPageResponse.buttonCards[2].buttons[2].id = "BIAOZHUNJIAN";
        defaultPageResponse.buttonCards[2].buttons[2].name = context.getString(R.string.sf_standard);
        defaultPageResponse.buttonCards[2].buttons[2].toPage    = 36;

        defaultPageResponse.buttonCards[2].buttons[3] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[3].id = "MY_SEAL";
        defaultPageResponse.buttonCards[2].buttons[3].name = context.getString(R.string.sf_my_seal);
        defaultPageResponse.buttonCards[2].buttons[3].toPage    = 26;

        defaultPageResponse.buttonCards[2].buttons[4] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[4].id = "GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE";
        defaultPageResponse.buttonCards[2].buttons[4].name = context.getString(R.string.sf_gallery_search);
        // Targets here are not limited to two digits (8002, 1004 and 2005 in this card);
        // SparseArrayCompat keys them like any other int, and each of the three has its own entry
        // in createMobTagArray.
        defaultPageResponse.buttonCards[2].buttons[4].toPage    = 8002;

        defaultPageResponse.buttonCards[2].buttons[5] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[5].id = "AUCTION_SEARCH_ARTWORK_PAGE";
        defaultPageResponse.buttonCards[2].buttons[5].name = context.getString(R.string.sf_auction_search);
        defaultPageResponse.buttonCards[2].buttons[5].toPage    = 1004;

        defaultPageResponse.buttonCards[2].buttons[6] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[6].id = "MY_REQUEST_ONLINE_EXHIBITION";
        defaultPageResponse.buttonCards[2].buttons[6].name = context.getString(R.string.sf_request_online_ex);
        defaultPageResponse.buttonCards[2].buttons[6].toPage    = 24;

        defaultPageResponse.buttonCards[2].buttons[7] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[2].buttons[7].id = "NOTE_RECOMMAND_SIGN_PAGE";
        defaultPageResponse.buttonCards[2].buttons[7].name = context.getString(R.string.sf_event);
        defaultPageResponse.buttonCards[2].buttons[7].toPage    = 2005;

        defaultPageResponse.buttonCards[3] = new Base.ZYFunctionButtonCard();
        // showType 3 appears only on this last card, and none of its three ids has a case in
        // getIconItem, so that method never sets an icon for MY_SUGGEST, MY_SHARE or
        // MY_REQUEST_IDENTIFY.
        defaultPageResponse.buttonCards[3].showType = 3;
        defaultPageResponse.buttonCards[3].name = context.getString(R.string.sf_title_help);
        defaultPageResponse.buttonCards[3].buttons = new Base.ZYFunctionButton[3];

        defaultPageResponse.buttonCards[3].buttons[0] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[3].buttons[0].id = "MY_SUGGEST";
        defaultPageResponse.buttonCards[3].buttons[0].name = context.getString(R.string.sf_my_suggest);
        defaultPageResponse.buttonCards[3].buttons[0].toPage    = 22;

        defaultPageResponse.buttonCards[3].buttons[1] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[3].buttons[1].id = "MY_SHARE";
        defaultPageResponse.buttonCards[3].buttons[1].name = context.getString(R.string.sf_share_zy);
        defaultPageResponse.buttonCards[3].buttons[1].toPage    = 27;

        defaultPageResponse.buttonCards[3].buttons[2] = new Base.ZYFunctionButton();
        defaultPageResponse.buttonCards[3].buttons[2].id = "MY_REQUEST_IDENTIFY";
        defaultPageResponse.buttonCards[3].buttons[2].name = context.getString(R.string.sf_request_id);
        defaultPageResponse.buttonCards[3].buttons[2].toPage    = 23;
        // Every slot of every array has been filled by this point, so code reading the default
        // path can index cards and buttons without meeting a null element.
        return defaultPageResponse;
    }

    /**
     * Builds an IconItem for the given id and attaches a drawable only when the id matches a case;
     * the match is exact and case-sensitive, because a String switch compares with equals.
     */
    public static IconItem getIconItem(String id) {
        IconItem iconItem = new IconItem(id);

        // The switch reads the id stored on the new item, not the parameter. Its cases cover every
        // id in cards 0 to 2 of createDefaultData, plus MY_VIP, ZY_SHOP and
        // ONLINE_EXHIBITION_PAGE, which the defaults never produce.
        switch (iconItem.id) {
            case "MY_VIP":
                iconItem.setIconResId(R.drawable.icon_me_cell_vip);
                break;
            case "MY_BUYER_ORDER":
                iconItem.setIconResId(R.drawable.icon_me_cell_order);
                break;
            case "MY_WALLET":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_wallet);
                break;
            case "ZY_SHOP":
                iconItem.setIconResId(R.drawable.icon_me_cell_shop);
                break;
            case "MY_NOTE":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_note);
                break;
            case "MY_ASK":
                iconItem.setIconResId(R.drawable.icon_me_cell_ask);
                break;
            case "MY_ARTWORK":
                iconItem.setIconResId(R.drawable.icon_me_cell_work);
                break;
            case "MY_LIVE":
                iconItem.setIconResId(R.drawable.icon_me_cell_live);
                break;
            case "MY_ARTICLE":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_article);
                break;
            case "MY_TAG":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_tag);
                break;
            case "MY_FOLLOW":
                iconItem.setIconResId(R.drawable.icon_me_cell_subscribe);
                break;
            case "MY_DRAFT":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_draft);
                break;
            case "MY_COLLECT":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_collect);
                break;
            case "MY_TRAVEL":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_travel);
                break;
            case "BIAOZHUNJIAN":
                iconItem.setIconResId(R.drawable.icon_me_cell_standard);
                break;
            case "MY_SEAL":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_seal);
                break;
            case "GALLERY_SEARCH_EXHIBITION_ARTWORK_PAGE":
                iconItem.setIconResId(R.drawable.icon_me_cell_artwork_search_in_gallery);
                break;
            case "AUCTION_SEARCH_ARTWORK_PAGE":
                iconItem.setIconResId(R.drawable.icon_me_cell_artwork_search_in_auction);
                break;
            case "ONLINE_EXHIBITION_PAGE":
                iconItem.setIconResId(R.drawable.icon_me_cell_online_exhibition);
                break;
            case "MY_REQUEST_ONLINE_EXHIBITION":
                iconItem.setIconResId(R.drawable.icon_me_cell_apply_online_exhibition);
                break;
            case "NOTE_RECOMMAND_SIGN_PAGE":
                iconItem.setIconResId(R.drawable.icon_me_cell_my_event);
                break;
        }
        // There is no default branch, so an id without a case, such as MY_SHARE, falls through and
        // the item comes back without setIconResId having been called. Callers still always get an
        // item and must cope with one whose icon was never set.
        return iconItem;
    }

    // Statistics tags keyed by target page id
    public static SparseArrayCompat<String> createMobTagArray() {
        // Builds a new array on each call. Keys are put out of order, which SparseArrayCompat
        // accepts because it keeps its keys sorted and finds them by binary search.
        SparseArrayCompat<String> result =  new SparseArrayCompat<String>();
        // Of the 21 keys, 31 and 39 match no toPage in createDefaultData, while the default
        // targets 41 (MY_BUYER_ORDER) and 19 (MY_LIVE) have no key here, so get returns null for
        // them.
        result.put(31, "wode107");
        result.put(32, "wode108");
        result.put(33, "wode110");
        result.put(34, "wode84");
        result.put(35, "wode114");
        result.put(36, "wode118");
        result.put(39, "wode54");
        result.put(40, "wode02");
        result.put(20, "wode116");
        result.put(21, "wode115");
        result.put(18, "wode117");
        result.put(17, "wode112");
        result.put(16, "wode113");
        result.put(26, "wode145");
        // put on an existing key overwrites it, so each page id should appear once; a repeated key
        // would keep only the later tag with no error.
        result.put(8002, "wode146");
        result.put(1004, "wode147");
        result.put(24, "wode148");
        result.put(2005, "wode149");
        result.put(22, "wode150");
        result.put(27, "wode151");
        result.put(23, "wode152");
        // Tag values are returned as they are; for example, get(34), the target of MY_WALLET,
        // yields "wode84".
        return result;
    }
}
