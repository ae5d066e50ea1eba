/*
 * Receives editor state for display: title, content, first reference and Checker error codes.
 */
package com.lantavel.yi.ask;

import com.zy.grpc.nano.Ask;

public interface UiUpdateCallback {
    public void updateTitleTxt(String title);

    public void updateContentTxt(String content);

    public void updateReference(boolean hasReference, Ask.AskRelaActivity ref);

    public void tipError(int error);
}
