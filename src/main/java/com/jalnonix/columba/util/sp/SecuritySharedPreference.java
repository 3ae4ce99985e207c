/*
 * Callers use plain keys and values, while the wrapped file holds only AES/CBC ciphertext in
 * Base64. Reads encrypt the requested key, look it up and decrypt what is found; the editor
 * encrypts both key and value on write. Ints, longs, floats and booleans round-trip as text
 * through getString and putString. Because key and IV depend on the device id, a file moved to
 * another device has none of the newly encrypted keys, so its reads return the defaults.
 */
package com.jalnonix.columba.util.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences whose keys and values are stored AES-encrypted (Base64) in a plain
 * SharedPreferences file. The key comes from the package name and the device id, and encryption
 * is deterministic, so an encrypted key can be looked up directly.
 */
public class SecuritySharedPreference implements SharedPreferences {
    /**
     * The wrapped file; every key and value written through this class is ciphertext.
     */
    private final SharedPreferences prefs;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public SecuritySharedPreference(Context context, String name, int mode) {
        prefs = context.getSharedPreferences(name, mode);
        // The package name followed by the device's ANDROID_ID, so the derived key differs per app
        // and per device.
        String seed = context.getPackageName() + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] hash = sha256(seed);
        // The 32-byte SHA-256 digest is split in two: bytes 0-15 become an AES-128 key and bytes
        // 16-31 the IV. One fixed IV means the same plaintext always gives the same ciphertext,
        // which every key lookup here relies on.
        key = new SecretKeySpec(Arrays.copyOfRange(hash, 0, 16), "AES");
        iv = new IvParameterSpec(Arrays.copyOfRange(hash, 16, 32));
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String plain) {
        // Null passes through, so putString(k, null) hands null to the editor, which treats it as
        // removing the key.
        if (plain == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // NO_WRAP keeps the Base64 on one line, so equal plaintexts always give identical
            // stored key strings.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null for a value that does not decrypt (e.g. written under another device id).
     */
    private String decrypt(String encrypted) {
        if (encrypted == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, whether bad Base64 or bad padding under a different key, becomes null,
            // which the getters turn into their default.
            return null;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        // An entry that fails to decrypt is put under a null key or with a null value; several
        // such keys overwrite one another in this map.
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof Set) {
                Set<String> values = new HashSet<>();
                for (Object s : (Set<?>) e.getValue()) values.add(decrypt(String.valueOf(s)));
                all.put(decrypt(e.getKey()), values);
            } else {
                all.put(decrypt(e.getKey()), decrypt(String.valueOf(e.getValue())));
            }
        }
        return all;
    }

    @Override
    public String getString(String k, String defValue) {
        // A missing entry and one that does not decrypt both give defValue.
        String value = decrypt(prefs.getString(encrypt(k), null));
        return value == null ? defValue : value;
    }

    @Override
    public Set<String> getStringSet(String k, Set<String> defValues) {
        Set<String> stored = prefs.getStringSet(encrypt(k), null);
        if (stored == null) return defValues;
        Set<String> values = new HashSet<>();
        // Each member is decrypted on its own; a member that fails comes back as null in the set.
        for (String s : stored) values.add(decrypt(s));
        return values;
    }

    @Override
    public int getInt(String k, int defValue) {
        String value = getString(k, null);
        // Stored text that is not an integer makes parseInt throw NumberFormatException rather
        // than return defValue.
        return value == null ? defValue : Integer.parseInt(value);
    }

    @Override
    public long getLong(String k, long defValue) {
        String value = getString(k, null);
        return value == null ? defValue : Long.parseLong(value);
    }

    @Override
    public float getFloat(String k, float defValue) {
        String value = getString(k, null);
        return value == null ? defValue : Float.parseFloat(value);
    }

    @Override
    public boolean getBoolean(String k, boolean defValue) {
        String value = getString(k, null);
        // parseBoolean does not throw; any text other than true, in any case, reads as false.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    @Override
    public boolean contains(String k) {
        // Encrypting the plain key gives exactly the stored key, so no decryption is needed.
        return prefs.contains(encrypt(k));
    }

    @Override
    public SecurityEditor edit() {
        return new SecurityEditor(prefs.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // The listener is attached to the wrapped file, so the key it receives is the encrypted
        // one.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Every value is stored as encrypted text; the typed getters parse it back.
     */
    public class SecurityEditor implements SharedPreferences.Editor {
        /**
         * Changes reach the file only through commit or apply on this editor.
         */
        private final SharedPreferences.Editor editor;

        SecurityEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public SecurityEditor putString(String k, String value) {
            editor.putString(encrypt(k), encrypt(value));
            return this;
        }

        @Override
        public SecurityEditor putStringSet(String k, Set<String> values) {
            Set<String> encrypted = new HashSet<>();
            // Members are encrypted one by one so getStringSet can decrypt them one by one.
            for (String s : values) encrypted.add(encrypt(s));
            editor.putStringSet(encrypt(k), encrypted);
            return this;
        }

        @Override
        public SecurityEditor putInt(String k, int value) {
            // Stored as decimal text; for example 42 is written as the ciphertext of "42" and read
            // back by getInt through Integer.parseInt.
            return putString(k, String.valueOf(value));
        }

        @Override
        public SecurityEditor putLong(String k, long value) {
            return putString(k, String.valueOf(value));
        }

        @Override
        public SecurityEditor putFloat(String k, float value) {
            return putString(k, String.valueOf(value));
        }

        @Override
        public SecurityEditor putBoolean(String k, boolean value) {
            return putString(k, String.valueOf(value));
        }

        @Override
        public SecurityEditor remove(String k) {
            editor.remove(encrypt(k));
            return this;
        }

        @Override
        public SecurityEditor clear() {
            // Clears the whole wrapped file, including entries not written through this class.
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
