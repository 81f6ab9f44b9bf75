/*
 * Shows download progress for an app update as a full-screen dialog with a progress bar, a bold
 * whole-number percent, the package size and an underlined button that opens a web page. Values
 * set before the views exist are parked in pendingMax and pendingProgress and applied in onCreate.
 * Progress goes straight to the bar only while isShowing, which onStart sets and onStop clears.
 * Each change to the bar sends an empty message to a Handler that recomputes the percent text from
 * the bar's own progress and max.
 */
package app.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvavel.lantiangongjiang.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class UpdateProgressDialog extends AlertDialog {
    private ProgressBar progressBar;
    private TextView percentText;
    private TextView sizeText;
    private NumberFormat numberFormat;
    private Handler progressHandler;
    private int pendingProgress;
    private int pendingMax;
    /**
     * setProgress checks this flag rather than whether progressBar is null.
     */
    private boolean isShowing;
    private String apkSize;
    private Context context;
    private LinearLayout backgroundLayout;
    private TextView readySizeText;
    private TextView downloadButton;

    public UpdateProgressDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.initNumberFormat();
    }

    public UpdateProgressDialog(Context context) {
        super(context);
        this.context = context;
        this.initNumberFormat();
    }

    /**
     * Two decimals, for example 3.14159 becomes "3.14".
     */
    public static String formatSize(double size) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        return df.format(size);
    }

    private void initNumberFormat() {
        // An integer format with no fraction digits, so the percent text is a whole number.
        this.numberFormat = NumberFormat.getIntegerInstance();
        this.numberFormat.setMaximumFractionDigits(0);
    }

    private void sendProgressMessage() {
        this.progressHandler.sendEmptyMessage(0);
    }

    public int getMax2() {
        // Before onCreate there is no bar, so the value last passed to setMax is returned instead.
        return this.progressBar != null ? this.progressBar.getMax() : this.pendingMax;
    }

    public String getApkSize() {
        return this.apkSize;
    }

    public void setIndeterminate(boolean indeterminate) {
        if (this.progressBar != null) {
            this.progressBar.setIndeterminate(indeterminate);
        }

    }

    public void setMax(int max) {
        if (this.progressBar != null) {
            this.progressBar.setMax(max);
            this.sendProgressMessage();
        } else {
            // Kept until onCreate, which applies it only if it is above 0.
            this.pendingMax = max;
        }

    }

    public void setProgress(int progress) {
        // Before onStart, including during onCreate, progress is only stored, and onCreate puts a
        // stored value above 0 straight onto the bar; once showing, the bar exists because onStart
        // comes after onCreate.
        if (this.isShowing) {
            this.progressBar.setProgress(progress);
            this.sendProgressMessage();
        } else {
            this.pendingProgress = progress;
        }

    }

    public void setApkSize(String apkSize) {
        // Shown only if set before onCreate copies it into sizeText; later calls change just what
        // getApkSize returns.
        this.apkSize = apkSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.custom_autoupdate_progress);
        // The window does not take input focus.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.progressBar = this.findViewById(R.id.auto_progressbar);
        this.percentText = this.findViewById(R.id.progress_percent);
        this.sizeText = this.findViewById(R.id.apk_size);
        this.readySizeText = this.findViewById(R.id.apk_size_ready);
        this.backgroundLayout = this.findViewById(R.id.layout_autoupdate_bg);
        this.downloadButton = this.findViewById(R.id.click_download);
        this.sizeText.setText(this.apkSize + "M");
        // Made with no Looper argument, so it handles messages on the thread running onCreate; it
        // has to exist before sendProgressMessage, which setMax calls once progressBar is set.
        this.progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int progress = UpdateProgressDialog.this.progressBar.getProgress();
                int max = UpdateProgressDialog.this.progressBar.getMax();
                if (UpdateProgressDialog.this.numberFormat != null) {
                    // Example: progress 1 of max 3 gives 0.333, times 100 is 33.33, formatted as
                    // "33" and set in bold.
                    double percent = (double) progress / (double) max;
                    String tempText = UpdateProgressDialog.this.numberFormat.format(percent * 100.0);
                    SpannableString sp = new SpannableString(tempText);
                    StyleSpan span = new StyleSpan(Typeface.BOLD);
                    sp.setSpan(span, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    UpdateProgressDialog.this.percentText.setText(sp);
                } else {
                    UpdateProgressDialog.this.percentText.setText("");
                }

            }
        };
        // Draws the percent once for the bar's initial values, before any pending ones are
        // applied.
        this.sendProgressMessage();
        // Max goes in before progress because ProgressBar clamps progress to its current max, so a
        // stored progress above the default max would be cut down otherwise.
        if (this.pendingMax > 0) {
            this.setMax(this.pendingMax);
        }

        if (this.pendingProgress > 0) {
            this.progressBar.setProgress(this.pendingProgress);
            this.sendProgressMessage();
        }
        this.downloadButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线

        this.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://downloads.example/APK/download.php"));
                // The page opens only if AppUtils.isIntentResolvable returns true for the intent;
                // otherwise the click does nothing.
                if (AppUtils.isIntentResolvable(intent)){
                    getContext().startActivity(intent);
                }

            }
        });
    }

    public void setStyle(int outSize) {
    }

    @Override
    public void onStart() {
        super.onStart();
        this.isShowing = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.isShowing = false;
    }

}
