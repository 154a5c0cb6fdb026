/*
 * Shows a modal two-button alert with the caller's message, labels and listeners, returning once
 * the dialog is shown.
 */
package fcm.pnpp.com.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MessagePopup {

	public static void show(Context ctx, String msg, String btnYes, DialogInterface.OnClickListener btnYesListener, String btnNo, DialogInterface.OnClickListener btnNoListener){
        // The dialog cannot be dismissed by the back key or an outside touch, so only a button
        // closes it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        // set dialog message
        alertDialogBuilder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btnYes,btnYesListener)
                .setNegativeButton(btnNo,btnNoListener);

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
	}

}
