/*
 * Converts Chinese text to toneless pinyin with pinyin4j. FirstLetterUpCase gives one uppercase
 * initial from the first character. The two converters write each character's readings, either
 * initials or full syllables, as comma-separated alternatives in one space-terminated token per
 * character. discountTheChinese turns each token into a set of distinct readings.
 * parseTheChineseByObject multiplies the sets out into every full spelling, joined by commas.
 * Characters at or below 128 pass through unchanged.
 */
package com.alrimex.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinTool {
    /**
     * 汉字转成拼音首字母大写
     *
     * @return 拼音首字母大写后的字符串
     */
    public static String FirstLetterUpCase(String chinese) {
        // Null or empty input returns "*" rather than "".
        if (TextUtils.isEmpty(chinese)) {
            return "*";
        }
        StringBuffer pinyinName = new StringBuffer();
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Only the first character is examined. A character above 128 that pinyin4j can't map
        // gives a null array, appends nothing, and yields "".
        if (nameChar[0] > 128) {
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(nameChar[0], defaultFormat);
                if (pinyin != null) {
                    pinyinName.append(pinyin[0].charAt(0));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        } else {
            pinyinName.append(nameChar[0]);
        }
        // Removes everything except letters, digits and underscore. So "abc" returns "A", while a
        // leading "#" or space returns "".
        return pinyinName.toString().replaceAll("\\W", "").trim().toUpperCase(); // 拼音
    }

    /**
     * chinese must be non-null. If the first character has readings starting with x and y and the
     * second has one starting with z, the buffer becomes "x,y z " and the result is "xz,yz".
     */
    public static String converterToFirstSpell(String chinese) {
        StringBuffer pinyinName = new StringBuffer();
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            if (nameChar[i] > 128) {
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    if (pinyin != null) {
                        for (int j = 0; j < pinyin.length; j++) {
                            pinyinName.append(pinyin[j].charAt(0));
                            // 多音字存在
                            if (j != pinyin.length - 1) {
                                pinyinName.append(",");
                            }
                        }
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName.append(nameChar[i]);
            }
            // A space follows every character, including ASCII, so each input character yields
            // exactly one token. A space in the input yields an empty token, which adds nothing to
            // the combinations.
            pinyinName.append(" ");
        }
        return parseTheChineseByObject(
                discountTheChinese(pinyinName.toString()));
    }

    /**
     * Same pipeline as converterToFirstSpell, but it keeps whole syllables instead of their first
     * letters.
     */
    public static String converterToSpell(String chinese) {
        StringBuffer pinyinName = new StringBuffer();
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            if (nameChar[i] > 128) {
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    if (pinyin != null) {
                        for (int j = 0; j < pinyin.length; j++) {
                            pinyinName.append(pinyin[j]);
                            // 多音字存在
                            if (j != pinyin.length - 1) {
                                pinyinName.append(",");
                            }
                        }
                    }
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName.append(nameChar[i]);
            }
            pinyinName.append(" ");
        }
        return parseTheChineseByObject(
                discountTheChinese(pinyinName.toString()));
    }

    /**
     * 去除多音字重复数据
     */
    private static List<Map<String, Integer>> discountTheChinese(String theStr) {
        // 去除重复拼音后的拼音列表
        List<Map<String, Integer>> mapList = new ArrayList<Map<String, Integer>>();
        // 用于处理若多音字在拼音中有多个相同的值，比如兼字，其拼音为：
        // jian,jian,jin
        String[] firsts = theStr.split(" ");
        // split drops trailing empty strings, so the final space creates no extra token.
        for (String str : firsts) {
            Map<String, Integer> myMap = new Hashtable<String, Integer>();
            String[] next = str.split(",");
            for (String s : next) {
                // Repeated readings collapse into one key, so the token "a,a,b" gives a with count
                // 2 and b with count 1. Only the keys are read later, so the counts do not change
                // the output.
                Integer count = myMap.get(s);
                if (count == null) {
                    myMap.put(s, 1);
                } else {
                    myMap.remove(s);
                    myMap.put(s, count + 1);
                }
            }
            mapList.add(myMap);
        }
        return mapList;
    }

    /**
     * 解析并组合拼音：对各字的拼音做笛卡尔积，返回以逗号分隔的所有组合
     */
    private static String parseTheChineseByObject(List<Map<String, Integer>> niceList) {
        Map<String, Integer> resKlist = null; // 用于保存Get到的拼音组合KEY
        // Each step replaces the running set with every earlier combination followed by every
        // reading of the current character. The number of results is the product of the distinct
        // readings per character, so three characters with two readings each give 8 strings.
        for (int i = 0; i < niceList.size(); i++) { // 遍历MAP集合List
            Map<String, Integer> firstList = new Hashtable<String, Integer>();
            if (resKlist != null) { // 因为要做叉乘，此处非常重要
                for (String key : resKlist.keySet()) { // 遍历上次的KEY组合，与当前的KEY做笛卡尔积
                    for (String currentKey : niceList.get(i).keySet()) {
                        firstList.put(key + currentKey, 1);
                    }
                }
                if (firstList.size() > 0) {
                    resKlist.clear(); // 清除上次的，放入新数据
                }
            } else {
                for (String Onekey : niceList.get(i).keySet()) {
                    firstList.put(Onekey, 1);
                }
            }
            if (firstList.size() > 0) {
                resKlist = firstList;
                // 把组合过后的KEY组合放入中转MAP
            }
        }
        // Hashtable iteration order is unspecified, so the order of the alternatives is not fixed.
        // An empty list gives "".
        String pinyin = ""; // 最终拼音
        if (resKlist != null) {
            for (String key : resKlist.keySet()) {
                pinyin += key + ",";
            }
        }
        // Drops the trailing comma left by the loop.
        return pinyin.length() > 0 ? pinyin.substring(0, pinyin.length() - 1) : pinyin;
    }
}
