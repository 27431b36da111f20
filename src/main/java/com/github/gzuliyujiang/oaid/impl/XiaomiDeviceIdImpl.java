/*
 * Gets a device identifier by reflection on a platform class that may not exist on the device. The
 * constructor tries once to load that class, and supportOAID reports whether it loaded.
 * doGet(IOAIDGetter) calls getDefaultUDID first and falls back to getOAID only if that yields
 * nothing, each on a fresh instance created through invokeMethod. doGet(IGetter) forwards the
 * outcome to the generic getter.
 */
package com.github.gzuliyujiang.oaid.impl;

import android.content.Context;

import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.IOAIDGetter;

import java.lang.reflect.Method;

public class XiaomiDeviceIdImpl implements IDeviceId {
    private final Context context;
    private Class<?> idProvider;

    public XiaomiDeviceIdImpl(Context context) {
        this.context = context;
        try {
            // Class.forName throws when the class is absent, leaving idProvider null, so
            // supportOAID returns false and doGet reports an error.
            idProvider = Class.forName("com.android.id.impl.IdProviderImpl");
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean supportOAID() {
        return idProvider != null;
    }

    @Override
    public void doGet(final IOAIDGetter getter) {
        if (idProvider == null) {
            getter.onOAIDGetError(new NullPointerException("Xiaomi IdProvider not exists"));
            return;
        }
        try {
            // getMethod throws NoSuchMethodException when the method is missing, which the catch
            // below reports. A non-empty default UDID is returned in place of the OAID.
            String udid = invokeMethod(idProvider.getMethod("getDefaultUDID", Context.class));
            if (udid != null && udid.length() > 0) {
                getter.onOAIDGetComplete(udid);
                return;
            }
            String oaid = invokeMethod(idProvider.getMethod("getOAID", Context.class));
            if (oaid == null || oaid.length() <= 0) {
                throw new RuntimeException("Xiaomi OAID get failed");
            }
            getter.onOAIDGetComplete(oaid);
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }

    private String invokeMethod(Method method) {
        if (method != null) {
            try {
                // Each call creates a new instance through the public no-argument constructor. Any
                // reflection failure, or a non-String return value, makes this method return null.
                return (String) method.invoke(idProvider.newInstance(), context);
            } catch (Exception e) {
                // ignore
            }
        }
        return null;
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
