/*
 * Builds the card in a themed parent, feeds it a detail with two forwards and no comments, then
 * taps the second tab's title. It checks that the holder's position, the tab strip's current tab
 * and the one page view in the container all move to index 1.
 */
package com.lantavel.yi.holder.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lantavel.yi.R;
import com.zy.grpc.nano.Detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The forward/comment card switches its page when a tab of its tab strip is tapped. */
@RunWith(RobolectricTestRunner.class)
public class NoteContentCardCommentNoPagerHolderTest {

    @Test
    public void tappingTheCommentTabShowsTheCommentPage() {
        // The wrapper gives the inflated card the app theme's attributes, which the bare
        // Application context does not carry.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        NoteContentCardCommentNoPagerHolder holder = NoteContentCardCommentNoPagerHolder.create(parent);
        Detail.NoteDetailResponse detail = new Detail.NoteDetailResponse();
        detail.transmitsCount = 2;
        holder.build(detail);
        // forwards and no comments: the forward page opens first
        assertEquals(0, holder.currentPosition);
        assertEquals(holder.getString(R.string.tab_note_forward) + " 2", holder.tabLayout.getTitleView(0).getText().toString());

        // The tab is reached through its title view, as a user's tap reaches it.
        holder.tabLayout.getTitleView(1).performClick();

        assertEquals(1, holder.currentPosition);
        assertEquals(1, holder.tabLayout.getCurrentTab());
        assertEquals(1, holder.container.getChildCount());
        // The container holds only the shown page, so the comment page's view has replaced the
        // forward page's.
        assertSame(holder.items[1].getContent(), holder.container.getChildAt(0));
    }
}
