/*
 * Tab 4 fragment, taking all of its behaviour from HomeSelfFragment.
 */
package com.lantavel.yi.page.home;

import com.lantavel.yi.page.home.self.HomeSelfFragment;

public class Main_5_Fragment extends HomeSelfFragment {
}
