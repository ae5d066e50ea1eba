/*
 * Tab 1 fragment, taking all of its behaviour from CItyWideFragment.
 */
package com.lantavel.yi.page.home;

import com.lantavel.yi.page.citywide.CItyWideFragment;

public class Main_2_Fragment extends CItyWideFragment {
}
