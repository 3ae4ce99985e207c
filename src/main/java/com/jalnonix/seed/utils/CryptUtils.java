/*
 * Static SHA-256 helper; a platform without the algorithm makes it throw IllegalStateException
 * rather than a checked exception.
 */
package com.jalnonix.seed.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptUtils {
    /** SHA-256 of the UTF-8 bytes, as lowercase hex. */
    public static String CryptSHA256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // Two hex digits per byte, with -1 printed as "ff", so the output is always 64
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
