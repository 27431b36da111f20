package com.lanbero.user;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lanbero.gamesdk.common.AppSDK;

import java.security.MessageDigest;

/**
 * SHA1 fingerprint of the certificate the app is signed with ("AB:CD:..."), sent with every login
 * as signPrint. Null when it cannot be read.
 */
public class SignCheck {
    public String getCertificateSHA1Fingerprint() {
        try {
            Context context = AppSDK.getInstance().getActContext();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
