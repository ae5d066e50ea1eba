/*
 * Shows a search result that is an organization or an art person. The matching part of the name is
 * highlighted with the search text given through setColorText. build reads dataType to choose the
 * nested object to read. It sets the name, English name and brief text, and the listener that
 * opens the entry.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.entry.EntryOrganOpenClickListener;
import com.lantavel.yi.page.entry.EntryPersonalOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class SearchEntryHolder extends SimpleHolder<Special.MutiDataTypeBean> implements ColorChangeable {

    /**
     * The search text used for highlighting, set before build through the ColorChangeable
     * interface; null until set.
     */
    private String colorText;

    /**
     * Returns this, typed as SearchEntryHolder, so it can be chained after create.
     */
    @Override
    public SearchEntryHolder setColorText(String colorText) {
        this.colorText = colorText;
        return this;
    }

    @BindView(R.id.item_icon)
    ImageView itemIcon;
    @BindView(R.id.word_name)
    TextView wordName;
    @BindView(R.id.word_subname)
    TextView wordSubname;
    @BindView(R.id.word_brief)
    TextView wordBrief;

    public static SearchEntryHolder create(ViewGroup parent) {
        return new SearchEntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_entry,parent,false));
    }

    public SearchEntryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }


    @Override
    public void build(Special.MutiDataTypeBean entry) {
        // Assigned only in the organization branch; the person branch uses its own local.
        Exhibition.SingleOrganization item ;
        int dataType = entry.dataType;
        // data types: 4 = organization, 5 = art person
        if (dataType == Constants.ORGANIZATION) {
            item = entry.organization;
            // Passes colorText to the highlighter at bind time, so setColorText must come before
            // build to take effect.
            WidgetContentSetter.setTextReplaceColor(wordName,item.name,colorText);
            WidgetContentSetter.setTextOrHideSelf(wordSubname, item.eName);
            WidgetContentSetter.setTextOrHideSelf(wordBrief, item.bright);
            itemView.setOnClickListener(new EntryOrganOpenClickListener(item));
        }
        else if (dataType == Constants.PEOPLE) {
            Exhibition.SingleArtPeople people = entry.people;
            WidgetContentSetter.setTextReplaceColor(wordName,people.name,colorText);
            WidgetContentSetter.setTextOrHideSelf(wordSubname, people.ename);
            // People use ename, while organizations use eName.
            WidgetContentSetter.setTextOrHideSelf(wordBrief, people.bright);
            itemView.setOnClickListener(new EntryPersonalOpenClickListener(people));
        }
    }
}
