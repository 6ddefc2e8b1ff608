/*
 * Returns the Base64 form of an HMAC-SHA1 of data keyed with key, both as UTF-8, and logs it under
 * the tag MSL.
 */
package g.a.a.signing;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {
    public static String sign(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException {
        Charset charset = Charset.forName("UTF-8");
        // Both checked exceptions, from getInstance and init, pass to the caller.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(charset), "HmacSHA1"));
        byte[] bytes = mac.doFinal(data.getBytes(charset));
        // NO_WRAP: the result has no line breaks.
        String macSignature = new String(Base64.encode(bytes, Base64.NO_WRAP), charset);
        Log.d("MSL", "macSignature: " +macSignature);
        return macSignature;
    }
}
