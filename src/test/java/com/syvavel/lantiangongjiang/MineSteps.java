package com.syvavel.lantiangongjiang;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.MineFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.helper.AppUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Steps the jobs on the Mine tab share: the tab itself, taps by text, a throttle pause, records to list. */
final class MineSteps {

    private MineSteps() {
    }

    /** Logs in as the editable account and opens the Mine tab. */
    static MineFragment mine() {
        ContainerActivity main = AppRun.loginToMineTab("13800000001", "123456");
        AppRun.framesAndAnimations();
        return main.mineFragment;
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        for (View row : AppRun.rowViews(list)) {
            if (AppRun.visibleTexts(row).contains(text)) {
                AppRun.tap(row);
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppRun.visibleTexts(list));
    }

    /** Taps the first visible view under root that shows exactly this text. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + AppRun.visibleTexts(root));
        }
        AppRun.tap(view);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Throttled taps (ClickUtils, 1 s) on the same view need a pause between them. */
    static void pause() {
        AppRun.sleepRealTime(1050);
    }

    /** The picture picker's answer: a real image file handed to the listener the app gave it. */
    static File pickPhoto() throws IOException {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(photo).toString());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        return photo;
    }

    /** Sends an action to the stand-in as the logged-in user (to make records the screens list). */
    static void post(String action, String... fields) {
        FormBody.Builder form = new FormBody.Builder().add("uid", AppUtils.getUid()).add("token", AppUtils.getToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        String[] ca = action.split("&");
        Request request = new Request.Builder().url(System.getProperty("app.api.baseUrl")
                + "index.php?m=Student&c=" + ca[0] + "&a=" + ca[1]).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!body.contains("\"code\":\"0\"")) {
                throw new AssertionError(action + ": " + body);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
