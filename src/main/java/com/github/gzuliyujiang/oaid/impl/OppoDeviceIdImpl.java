/*
 * Obtains a device identifier from a separate identity service over a bound Binder connection.
 * supportOAID checks that the service's package is installed. doGet(IOAIDGetter) binds to the
 * service's explicit component. When the connection arrives, realGetOUID passes this app's package
 * name and signing-certificate digest to getSerID, then the result or error is reported and the
 * connection is unbound. doGet(IGetter) runs the same flow and forwards its results to the generic
 * getter callbacks.
 */
package com.github.gzuliyujiang.oaid.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.IOAIDGetter;
import com.heytap.openid.IOpenID;

import java.lang.reflect.Method;
import java.security.MessageDigest;

public class OppoDeviceIdImpl implements IDeviceId {
    private final Context context;
    private String sign;

    public OppoDeviceIdImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean supportOAID() {
        boolean isSupported = false;
        try {
            // getPackageInfo throws when the package is absent, so the catch leaves isSupported
            // false.
            isSupported = context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null;
        } catch (Exception e) {
            // ignore
        }
        return isSupported;
    }

    @Override
    public void doGet(final IOAIDGetter getter) {
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        try {
            boolean isBind = context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    try {
                        String ouid = realGetOUID(service);
                        if (ouid == null || ouid.length() == 0) {
                            throw new RuntimeException("HeyTap OUID get failed");
                        }
                        getter.onOAIDGetComplete(ouid);
                    } catch (Exception e) {
                        getter.onOAIDGetError(e);
                    } finally {
                        // Unbinding in finally releases the service after every query, whether it
                        // succeeded or failed.
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // ignore
                }
            }, Context.BIND_AUTO_CREATE);
            // A false return means no connection will be delivered, so the failure reaches the
            // getter through the catch below instead of leaving it waiting.
            if (!isBind) {
                throw new RuntimeException("HeyTap IdentifyService bind failed");
            }
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }

    private String realGetOUID(IBinder binder) throws Exception {
        String packageName = context.getPackageName();
        // The digest is computed once per instance and cached in sign, so later queries skip the
        // package lookup and hashing.
        if (sign == null) {
            byte[] sig;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            sig = packageInfo.signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            sig = digest.digest(sig);
            StringBuilder hexString = new StringBuilder();
            for (byte aSig : sig) {
                // Because & binds before |, each byte becomes (0xFF & b) | 0x100, which prints as
                // three hex digits; the first digit is dropped to keep a zero-padded pair. For
                // example, 0x0A gives "10a" and then "0a", and -1 gives "1ff" and then "ff".
                hexString.append(Integer.toHexString(0xFF & aSig | 0x100), 1, 3);
            }
            sign = hexString.toString();
        }
        Method asInterface = IOpenID.Stub.class.getDeclaredMethod("asInterface", IBinder.class);
        // asInterface is static, so it is invoked with a null receiver to wrap the raw binder in
        // the interface that getSerID needs.
        Object iOpenID = asInterface.invoke(null, binder);
        if (iOpenID == null) {
            throw new RuntimeException("IOpenID is null");
        }
        return ((IOpenID) iOpenID).getSerID(packageName, sign, "OUID");
    }

    @Override
    public void doGet(final IGetter getter) {
        doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(final String result) {
                getter.onDeviceIdGetComplete(result);
            }

            @Override
            public void onOAIDGetError(final Exception error) {
                getter.onDeviceIdGetError(error);
            }
        });
    }

}
