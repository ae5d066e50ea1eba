/*
 * A bottom dialog for editing one record's remark. The caller sets the record id and the current
 * text, and the dialog puts that text into the input when it is shown. Confirming sends the
 * trimmed text through PostCenter only when it differs from the text that was set. setContent and
 * setDataId should be called before showing, because setUiBeforeShow reads content and the confirm
 * handler reads dataId.
 */
package com.lantavel.yi.page.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Objects;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.page.PostCenter;
import com.lantavel.yi.tool.IMETool;
import com.lantavel.yi.tool.WidgetContentSetter;

public class RemarkDialog extends BottomBaseDialog<RemarkDialog> {
    /**
     * Passed unchanged to PostCenter.remark as the remark type with every changed remark.
     */
    public static final String type = "bzj_jxd";
    @BindView(R.id.input)
    EditText input;

    String dataId;
    private String content;

    public RemarkDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_work_remark, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setUiBeforeShow() {
        input.setText(content);
        // The cursor is moved to the end of the prefilled text before focus and the soft keyboard
        // are requested, so typing continues after the existing remark.
        WidgetContentSetter.setSelectionTail(input);
        input.requestFocus();
        IMETool.showIme(input.getContext(), input);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClickedCancel(View view) {
        dismiss();
    }

    @OnClick(R.id.tv_sure)
    public void onViewClickedSure(View view) {
        // Objects.equal accepts null, so a remark is never compared by reference. For example,
        // content "abc" and input " abc " become equal after trimming, and nothing is sent. With
        // content never set (null) and an empty input, "" differs from null, so an empty remark is
        // sent.
        String content = input.getText().toString().trim();
        if (!Objects.equal(content, this.content))
            PostCenter.getInstance().remark(dataId, type, content);
        dismiss();
    }
}
