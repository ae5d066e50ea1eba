/*
 * Turns page selections in a ViewPager into analytics events. Each page index maps to a tab name
 * taken from the buttons or order subjects, and each name maps through the setting pairs to an
 * event name passed to MobStatistics. getMobTag and sbCountTitle do single lookups of the same
 * kind.
 */
package com.lantavel.yi.page;

import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import com.alrimex.domain.http.bean.shop.DataBeanOrderSubject;
import com.lantavel.yi.MobStatistics;
import com.zy.grpc.nano.Base;

import java.util.HashMap;
import java.util.List;

public class SBCounterHelper {
    /**
     * 坑 ⛔️ 第一个参数为 需要统计的Title String
     * @param setting settings参数，pair first参数为统计的标题名，用于匹配服务器传入
     *                pair second即为mobStatistics的name设置
     * @return 修改好的PagerListener，替换到原来的PagerListener即可
     */
    public static ViewPager.OnPageChangeListener newNameButtonPagerListener(
            Base.ZYFunctionButton[] buttons, Pair<String, String>... setting) {

        // The pairs become a title-to-event map; a title listed twice keeps its last event name.
        HashMap<String,String> settingMap = new HashMap<>();
        for (Pair pair : setting) {
            settingMap.put((String) pair.first, (String) pair.second);
        }

        // Names are copied by index, so page position i reports the name of button i.
        String[] names = new String[buttons.length];
        for (int i = 0; i < buttons.length; i++)
            names[i] = buttons[i].name;

        return new NameButtonPagerListener(names, settingMap);
    }

    public static ViewPager.OnPageChangeListener newNameButtonPagerListener(
            List<DataBeanOrderSubject> items, Pair<String, String>... setting) {

        HashMap<String,String> settingMap = new HashMap<>();
        for (Pair pair : setting) {
            settingMap.put((String) pair.first, (String) pair.second);
        }

        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++)
            names[i] = items.get(i).getName();

        return new NameButtonPagerListener(names, settingMap);
    }

    /**
     * Returns the event of the first pair whose title equals name, or null if none does; two nulls
     * count as equal.
     */
    public static String getMobTag(String name, Pair<String, String>... setting){
        for (Pair<String, String> pair : setting) {
            if (ObjectsCompat.equals(name, pair.first))
                return pair.second;
        }
        return null;
    }

    /**
     * Only these two titles fire events; any other title records nothing.
     */
    public static void sbCountTitle(String title){
        if (ObjectsCompat.equals("积分抽奖",title))
            MobStatistics.invoke("wode56");
        else if (ObjectsCompat.equals("已抽中奖品",title))
            MobStatistics.invoke("wode58");
    }

    private static class NameButtonPagerListener extends ViewPager.SimpleOnPageChangeListener {
        String[] names;
        HashMap<String,String> map;
        public NameButtonPagerListener(String[] names, HashMap<String,String> settingMap) {
            this.names = names;
            map = settingMap;
        }

        @Override
        public void onPageSelected(int position) {
            // Positions at or past the number of names are ignored.
            if (names != null && names.length > position) {
                count(names[position]);
            }
        }

        private void count(String name) {
            if (map != null) {
                // A name missing from the map sends null as the event name.
                MobStatistics.invoke(map.get(name));
            }
        }
    }
}
