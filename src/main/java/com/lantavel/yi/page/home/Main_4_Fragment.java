/*
 * Tab 3 fragment, taking all of its behaviour from CourseListFragment.
 */
package com.lantavel.yi.page.home;

import com.lantavel.yi.page.course.CourseListFragment;

public class Main_4_Fragment extends CourseListFragment {
}
