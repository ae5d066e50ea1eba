/*
 * An abstract base that joins BaseFragment with the ScrollableHelper.ScrollableContainer contract,
 * so subclasses supply the scrollable view, as EntryNoteFragment does with its RecyclerView.
 */
package com.lantavel.yi.page.entry;

import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.widget.scrollable.ScrollableHelper;

public abstract class ScrollAbleFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
}
