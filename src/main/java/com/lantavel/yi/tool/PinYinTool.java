/*
 * Maps a Chinese character to the first letter of its uppercase, toneless pinyin using pinyin4j.
 */
package com.lantavel.yi.tool;

import androidx.annotation.NonNull;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinYinTool {

    /**
     * 获取单个汉字的拼音简写，无法转换时返回 '*'
     */
    public static char getPinyinInitial(@NonNull String character) {
        // '*' is returned when pinyin4j has no reading for the character, as for a digit or Latin
        // letter, or when the format combination throws.
        char c ='*';
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        try {
            // Only the first character is converted, and an empty string throws
            // StringIndexOutOfBoundsException. For a character with several readings the first one
            // listed is used; 中 gives ZHONG and so 'Z'.
            String[] ss = PinyinHelper.toHanyuPinyinStringArray(character.charAt(0), format);
            if (ss != null) {
                c = ss[0].charAt(0);
            }

        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }
        return c;
    }
    /**
     * Same result as getPinyinInitial.
     */
    public static char getFirstLetter(@NonNull String character) {
        return getPinyinInitial(character);
    }
}
