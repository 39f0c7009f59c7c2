/*
 * Account record mapped to and from Firestore documents, along with the password hashing the
 * account screens use. Firestore fills it through the public no-argument constructor and setters,
 * which @Keep preserves under code shrinking. A stored password is either plain text or the HASHED
 * form, and passwordMatches accepts both.
 */
package com.tv.yukstreaming.screens;

import android.util.Base64;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

@Keep
public class Users implements Serializable {
    /** Marks a stored password as "pbkdf2:" salt ":" hash; accounts stored before hold it as typed. */
    private static final String HASHED = "pbkdf2:";

    private String name;
    private String password;

    private String id;
    private int expired;
    private String status;
    private Object last;


    public Users(String name, String password, String id, int expired, String status, Object last) {
        this.name = name;
        this.password = password;
        this.id = id;
        this.expired = expired;
        this.status = status;
        this.last = last;
    }

    public int getExpired() {
        return expired;
    }

    public String getID() {
        return id;
    }

    public Object getLast() {
        return last;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getStatus() {
        return status;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setLast(Object last) {
        this.last = last;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public Users() {

    }

    /** The form a new password is stored in: a salted PBKDF2 hash, never the password itself. */
    static String hashPassword(String password) {
        // A fresh 16-byte salt per call means the same password hashes to a different string each
        // time. The salt is stored in the result so passwordMatches can recompute the hash.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return HASHED + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + pbkdf2(password, salt);
    }

    /** Whether the typed password is this account's, against its hash or, stored before, its text. */
    boolean passwordMatches(String typed) {
        if (!password.startsWith(HASHED)) {
            return password.equals(typed);
        }
        // Splitting on ':' gives the prefix, salt and hash at indexes 0, 1 and 2. Base64 never
        // contains ':', so the split is exact.
        String[] parts = password.split(":");
        // MessageDigest.isEqual compares the two hashes without stopping at the first differing
        // byte.
        return MessageDigest.isEqual(parts[2].getBytes(), pbkdf2(typed, Base64.decode(parts[1], Base64.NO_WRAP)).getBytes());
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            // 10000 iterations with a 256-bit output give 32 bytes, which encode to 44 Base64
            // characters.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // An unavailable algorithm becomes an unchecked exception, so callers need not declare
            // it.
            throw new IllegalStateException(e);
        }
    }
}
