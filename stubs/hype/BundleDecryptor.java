package hype;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for a crypto library's bundle opener: AES-GCM over the payload, then its SHA-256 digest. */
public final class BundleDecryptor {
    public final CipherSuite suite;
    public final SecureRandom random;
    public final KeySpec keySpec;

    public BundleDecryptor(CipherSuite suite, SecureRandom random, KeySpec keySpec) {
        this.suite = suite;
        this.random = random;
        this.keySpec = keySpec;
    }

    public EncryptedBundle decrypt(int version, byte[] payload, byte[] key) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, payload, 0, 12));
            byte[] plain = cipher.doFinal(Arrays.copyOfRange(payload, 12, payload.length));
            return new EncryptedBundle(suite, version, plain, MessageDigest.getInstance("SHA-256").digest(plain));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CryptoException("Unable to open the bundle", e);
        }
    }
}
