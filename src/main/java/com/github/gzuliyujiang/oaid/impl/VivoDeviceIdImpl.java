/*
 * Reads a device identifier from a system content provider, after checking a system property that
 * advertises support. doGet(IOAIDGetter) queries the provider synchronously on the calling thread
 * and takes the "value" column of the first row. Any failure is collected into one local error, so
 * the getter hears of it once, after the cursor is closed. doGet(IGetter) forwards the same
 * results to the generic getter.
 */
package com.github.gzuliyujiang.oaid.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.github.gzuliyujiang.oaid.IDeviceId;
import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.IOAIDGetter;
import com.github.gzuliyujiang.oaid.SystemUtils;

import java.util.Objects;

public class VivoDeviceIdImpl implements IDeviceId {
    private final Context context;

    public VivoDeviceIdImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean supportOAID() {
        String prop = SystemUtils.sysProperty("persist.sys.identifierid.supported", "0");
        // Only the exact value "1" counts as support; the default "0" is used when the property is
        // unset.
        return prop.equals("1");
    }

    @Override
    public void doGet(final IOAIDGetter getter) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Exception error = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor becomes a NullPointerException that the catch turns into the reported
            // error.
            Objects.requireNonNull(cursor).moveToFirst();
            int columnIndex = cursor.getColumnIndex("value");
            // getColumnIndex returns -1 when the provider has no "value" column, which is reported
            // as a failed query.
            if (columnIndex >= 0) {
                String oaid = cursor.getString(columnIndex);
                if (oaid == null || oaid.length() <= 0) {
                    error = new RuntimeException("OAID query failed");
                } else {
                    getter.onOAIDGetComplete(oaid);
                }
            } else {
                error = new RuntimeException("OAID query failed");
            }
        } catch (Exception e) {
            error = e;
        }
        if (error != null) {
            getter.onOAIDGetError(error);
        }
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
