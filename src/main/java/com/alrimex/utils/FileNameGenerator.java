package com.alrimex.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileNameGenerator {
    private static final String TAG = "FileNameGenerator";

    private static final int RADIX = 36;

    private static final String HASH_ALGORITHM_MD5 = "MD5";

    /**
     * Generates a md5 converts it to base 36 and returns it.
     *
     * @return The string base 36 of the md5 result.
     */
    public static String generateMD5(String key) {
        byte[] result = getMD5(key.getBytes());
        // BigInteger reads the digest as signed, so abs() folds a value and its negative into one
        // name. Leading zeros vanish, so name length varies.
        BigInteger bi = new BigInteger(result);
        return bi.abs().toString(RADIX);
    }

    /**
     * gets the md5 value of the given bytes.
     *
     * @return The result in byte[]
     */
    public static byte[] getMD5(byte[] source) {
        // Returns null when no MD5 provider exists; generateMD5 passes that straight to
        // BigInteger.
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance(HASH_ALGORITHM_MD5);
            md5.update(source, 0, source.length);
            return md5.digest();
        } catch (NoSuchAlgorithmException e) {
            MyLog.e(TAG, "no md5 algorithm.", e);
            return null;
        }
    }

}
