// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
