/*
 * Binds the thirteen views of a WorksTopContentHolder and releases them again. Two of the views
 * are CheckableImageViews and the rest are ImageViews or TextViews. Construction performs every
 * lookup at once beneath source, so all the holder's fields are non-null afterwards. unbind clears
 * target first and then each field, and the fields stay null until a new binding is made.
 */
package com.lantavel.yi.holder.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CheckableImageView;

public class WorksTopContentHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It is null after unbind, which makes a later unbind throw.
     */
    private WorksTopContentHolder target;

    @UiThread
    public WorksTopContentHolder_ViewBinding(WorksTopContentHolder target, View source) {
        // target is stored before the lookups. If a lookup throws, construction fails and no
        // binding object is returned, so unbind can never run on a half-bound holder.
        this.target = target;

        // Each view is required. ButterKnife throws if the layout lacks the id, and castView fails
        // when the view type doesn't match the field, naming the quoted field.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        // cbCollect and cbPraise both need the CheckableImageView type in the layout.
        target.cbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field 'cbCollect'", CheckableImageView.class);
        target.cbPraise = Utils.findRequiredViewAsType(source, R.id.cb_praise, "field 'cbPraise'", CheckableImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // tvPrice1 and tvPrice2 come from the ids tv_price_1 and tv_price_2. The underscore before
        // the digit is part of the id, not of the field name.
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
        target.txtParseCount = Utils.findRequiredViewAsType(source, R.id.txt_parse_count, "field 'txtParseCount'", TextView.class);
        // item_works_top_content must contain item_more_img as well as the ids bound above, or
        // binding fails.
        target.item_more_img = Utils.findRequiredViewAsType(source, R.id.item_more_img, "field 'item_more_img'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorksTopContentHolder target = this.target;
        // Throws on a second call, because the previous unbind left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the view references. Each new @BindView field needs a line here
        // so unbind keeps matching bind.
        target.img = null;
        target.cbCollect = null;
        target.cbPraise = null;
        target.tvName = null;
        target.tvAuthor = null;
        target.tvTime = null;
        target.tvInfo = null;
        target.itemMore = null;
        target.tvType = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.txtParseCount = null;
        target.item_more_img = null;
    }
}
