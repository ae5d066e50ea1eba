/*
 * Declares ConversationAdapter, a FoundationAdapter over plain objects whose setTypeHelper returns
 * the adapter itself so calls can be chained.
 */
package com.lantavel.yi.page.message;

import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class Adapters {
    public static class ConversationAdapter extends FoundationAdapter<SimpleHolder<?>, Object> {
        @Override
        public ConversationAdapter setTypeHelper(RecyclerHelper helper) {
            super.setTypeHelper(helper);
            return this;
        }
    }
}
