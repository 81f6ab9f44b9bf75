/*
 * Builds a system AlertDialog from a message, a positive button listener and a type, all set
 * through chained setters that return the same builder. create() reads the stored values only when
 * it runs, so every setter must be called before it.
 */
package app.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Plain message dialogs.
 */
public class CommonDialog {

    public static class AlertBuilder {
        private final Context context;
        /**
         * Left at 0 when setType is never called, which behaves like 1: only the positive button
         * shows, because create() adds the negative button for 2 alone.
         */
        private int type;
        private String message;
        private DialogInterface.OnClickListener positiveListener;

        public AlertBuilder(Context context) {
            this.context = context;
        }

        /**
         * 1 shows only 确定; 2 (a confirmation) also shows 取消, which just closes the dialog.
         */
        public AlertBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public AlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton("确定", positiveListener);
            if (type == 2) {
                builder.setNegativeButton("取消", null);
            }
            // Each call builds a new dialog from the current values, so one builder can produce
            // several dialogs.
            return builder.create();
        }
    }
}
