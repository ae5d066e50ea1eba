/*
 * Calls WorksOpenClickListener.onClick directly with three works and position 1. It then builds
 * WorksActivity from the intent started on the host activity. The checks are that the adapter
 * holds all three works, the pager sits on index 1 and the current page is w2.
 */
package com.lantavel.yi.page.works.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lantavel.yi.MusicServiceBinding;
import com.zy.grpc.nano.Exhibition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on a work of a list opens the works detail on that work, paging through the whole list. */
@RunWith(RobolectricTestRunner.class)
public class WorksOpenClickListenerTest {

    @Before
    public void bindMusicService() {
        MusicServiceBinding.install();
    }

    @Test
    public void aTapOnAListedWorkOpensTheDetailOnItWithTheWholeList() {
        List<Exhibition.SingleArtWork> works = new ArrayList<>();
        for (String id : new String[]{"w1", "w2", "w3"}) {
            Exhibition.SingleArtWork work = new Exhibition.SingleArtWork();
            work.id = id;
            work.name = "Work " + id;
            works.add(work);
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();

        // The clicked view supplies the context to start from; position 1 is the second work, w2.
        new WorksOpenClickListener(works, 1).onClick(new View(list));

        Intent started = shadowOf(list).getNextStartedActivity();
        WorksActivity detail = Robolectric.buildActivity(WorksActivity.class, started).setup().get();
        assertEquals(3, detail.adapter.getCount());
        // Index 1 of a zero-based pager over w1, w2 and w3 is w2, which the id check below
        // confirms.
        assertEquals(1, detail.pager.getCurrentItem());
        assertEquals("w2", detail.workPage.getCurrentArtWork().singleArtWork.id);
    }
}
