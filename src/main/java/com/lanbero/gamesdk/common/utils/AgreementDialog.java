package com.lanbero.gamesdk.common.utils;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.lanbero.gamesdk.common.AppSDK;
import com.lanbero.gamesdk.common.R;

/**
 * Asks to accept the user agreement and privacy policy before logging in. Tapping "Agree" closes
 * it and passes the click on; back or a tap outside just closes it.
 */
public class AgreementDialog {
    private final View.OnClickListener listener;

    public AgreementDialog(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(AppSDK.getInstance().getActContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sdk_agreement_dialog);
        dialog.findViewById(R.id.Agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            }
        });
        dialog.show();
    }
}
