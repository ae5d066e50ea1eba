package com.lantavel.yi.page.mall;

import android.content.Context;
import android.content.Intent;

/**
 * A credit event of the mall: the goods the server lists under the event's id, shown as the
 * good list is, with the event's name as title.
 */
public class CreditEventActivity extends GoodListActivity {
    public static void open(Context context, String id, String title) {
        Intent intent = new Intent(context, CreditEventActivity.class);
        // The same keys GoodListActivity reads.
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }
}
