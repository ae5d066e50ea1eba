/*
 * Puts three exhibition types into CityWideManager's shared extra and opens CategoryActivity from
 * a plain host activity. It then rebuilds the started intent as the real activity with
 * Robolectric. The recycler is measured and laid out by hand so its rows exist. The second row's
 * name is checked, the row is clicked, and the intent it starts is read for every type under LIST
 * and the chosen one under DATA.
 */
package com.lantavel.yi.page.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lantavel.yi.MusicServiceBinding;
import com.lantavel.yi.R;
import com.lantavel.yi.page.citywide.CityWideManager;
import com.lantavel.yi.page.citywide.category.CategoryExhibitionActivity;
import com.zy.grpc.nano.Base;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The city tab's category icon opens the list of the city's exhibition categories; a tapped
 * category opens the category's exhibitions with every category and the tapped one chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Before
    public void bindMusicService() {
        MusicServiceBinding.install();
    }

    @Test
    public void aTappedCategoryOpensItsExhibitionsWithAllCategories() {
        // Gives ids t0 to t2 and names Type 0 to Type 2; row 1 must therefore read Type 1 and
        // carry id t1.
        Base.ZYFunctionButton[] types = new Base.ZYFunctionButton[3];
        for (int i = 0; i < types.length; i++) {
            types[i] = new Base.ZYFunctionButton();
            types[i].id = "t" + i;
            types[i].name = "Type " + i;
        }
        // The types are set on the singleton before CategoryActivity opens, because the activity's
        // list is expected to match them; nothing resets them afterwards.
        CityWideManager.getInstance().getExtra().exhibitionTypes = types;
        // A plain Activity is the launching context, so the intent that open starts can be read
        // from its shadow.
        Activity cityTab = Robolectric.buildActivity(Activity.class).setup().get();

        CategoryActivity.open(cityTab);

        // getNextStartedActivity removes the intent from the shadow's queue; building
        // CategoryActivity with it replays the real launch extras.
        Intent started = shadowOf(cityTab).getNextStartedActivity();
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        // Measuring and laying out the recycler at a fixed 1080x1920 makes it create its row
        // views, which getChildAt(1) below needs.
        categories.recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        categories.recycler.layout(0, 0, 1080, 1920);
        assertEquals(3, categories.recycler.getAdapter().getItemCount());
        TextView second = categories.recycler.getChildAt(1).findViewById(R.id.category_name);
        assertEquals("Type 1", second.getText().toString());

        // Clicking child 1 picks type t1.
        categories.recycler.getChildAt(1).performClick();

        Intent exhibitions = shadowOf(categories).getNextStartedActivity();
        assertEquals(CategoryExhibitionActivity.class.getName(), exhibitions.getComponent().getClassName());
        // Both extras are read as parcelable lists, so all three types must arrive under LIST and
        // only the tapped one under DATA.
        ArrayList<Base.ZYFunctionButton> all = exhibitions.getParcelableArrayListExtra("LIST");
        ArrayList<Base.ZYFunctionButton> chosen = exhibitions.getParcelableArrayListExtra("DATA");
        assertEquals(3, all.size());
        assertEquals(1, chosen.size());
        assertEquals("t1", chosen.get(0).id);
    }
}
