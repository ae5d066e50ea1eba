/*
 * Tab 2 fragment, a plain BaseFragment subclass with nothing added.
 */
package com.lantavel.yi.page.home;

import com.lantavel.yi.page.BaseFragment;

public class Main_3_Fragment extends BaseFragment {
}
