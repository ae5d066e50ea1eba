/*
 * Shows one credit log entry in a list row. create inflates the row layout, the constructor binds
 * its three text views, and build fills them from a Credit.CreditLog.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Credit;

public class CreditDetailHolder extends SimpleHolder<Credit.CreditLog> {
    @BindView(R.id.credit_name)
    TextView creditName;
    @BindView(R.id.credit_date)
    TextView creditDate;
    @BindView(R.id.credit_scores)
    TextView creditScores;

    public static CreditDetailHolder create(ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the layout's own size parameters apply.
        return new CreditDetailHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_detail_holder_layout, parent, false));
    }

    public CreditDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Credit.CreditLog data) {
        // Each text goes through setTextOrHideSelf, so the visibility of each row field is decided
        // there for each entry.
        WidgetContentSetter.setTextOrHideSelf(creditName, data.name);
        WidgetContentSetter.setTextOrHideSelf(creditDate, data.time);
        WidgetContentSetter.setTextOrHideSelf(creditScores, data.creditsSubject);
    }
}
