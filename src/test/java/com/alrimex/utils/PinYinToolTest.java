/*
 * Checks FirstLetterUpCase on four kinds of input: a Chinese name gives its pinyin initial
 * upper-cased, a Latin word its own first letter upper-cased, an empty string gives "*", and a
 * leading "#" gives an empty string.
 */
package com.alrimex.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact lists sort and index people under the first letter of their names' pinyin. */
@RunWith(RobolectricTestRunner.class)
public class PinYinToolTest {

    @Test
    public void sortLetterComesFromThePinyinOfTheFirstChar() {
        assertEquals("Z", PinYinTool.FirstLetterUpCase("张三"));
        assertEquals("A", PinYinTool.FirstLetterUpCase("abc"));
        assertEquals("*", PinYinTool.FirstLetterUpCase(""));
        assertEquals("", PinYinTool.FirstLetterUpCase("#tag"));
    }
}
