/*
 * Pager adapter with three fixed tabs: newest notes, hottest notes and related content, all tied
 * to one channel id. The constructor builds all three fragments up front, and getItem returns
 * these stored instances rather than new ones. setIsList switches list mode on the existing note
 * fragments.
 */
package com.lantavel.yi.page.community.channel;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lantavel.yi.R;

class ChannelAdapter extends FragmentStatePagerAdapter {
        Context context;
        String id;
        FragmentManager fm;
        boolean isList;
        /**
         * Only the two ChannelNoteFragment tabs are updated. The related tab receives isList only
         * once, when the constructor creates it.
         */
        public void setIsList(boolean isList) {
                this.isList = isList;
                if (fragments != null) {
                        for (Fragment fragment : fragments) {
                                if (fragment != null) {
                                        if (fragment instanceof ChannelNoteFragment) {
                                                ((ChannelNoteFragment) fragment).setList(isList);
                                        }
                                }
                        }
                }
        }

        /**
         * Returns the same stored fragment as getItem for the same index.
         */
        public Fragment getRealItem(int position) {
                return fragments[position];
        }

        public ChannelAdapter(FragmentManager fm, Context context, String id, boolean isList) {
                super(fm);
                this.fm = fm;
                this.context = context;
                this.id = id;
                this.isList = isList;
                titles[0] = context.getString(R.string.newest);
                titles[1] = context.getString(R.string.hottest);
                titles[2] = context.getString(R.string.related);

                fragments[0] = ChannelNoteFragment.create(context, ChannelNoteFragment.Fresh.class, id, isList);
                fragments[1] = ChannelNoteFragment.create(context, ChannelNoteFragment.Hot.class, id, isList);
                fragments[2] = ChannelRelatedFragment.create(id, isList);
        }

        /**
         * These initializers run before the constructor body, even though they are written after
         * it, so both arrays exist by the time the constructor fills them.
         */
        String[] titles = new String[3];
        Fragment[] fragments = new Fragment[3];

        @Override
        public CharSequence getPageTitle(int position) {
                return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
           return fragments[position];
        }

        @Override
        public int getCount() {
                // The count follows the titles array, so there are always three tabs.
                return titles.length;
        }
    }
