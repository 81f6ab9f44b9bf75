package com.syvavel.lantiangongjiang;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.MineFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.helper.AppUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Steps the jobs on the Mine tab share: the tab itself, list rows, taps by text, a throttle pause. */
final class MineSteps {

    private MineSteps() {
    }

    /** Logs in as the editable account and opens the Mine tab. */
    static MineFragment mine() {
        ContainerActivity main = AppRun.login("13800000001", "123456");
        tap(main.binding.mineClick);
        frames();
        // what the home tab started (its location-permission request) is not ours
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main.mineFragment;
    }

    /** Lets frames and animations run, so list rows are laid out and panels slide. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The laid-out rows of a list. */
    static List<View> rows(RecyclerView list) {
        frames();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Pulls up at the end of a list: its load-more listener asks for the next page. */
    static void loadMore(SmartRefreshLayout layout) {
        layout.autoLoadMore();
        frames();
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (AppRun.visibleTexts(row).contains(text)) {
                tap(row);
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
        tap(view);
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

    /** A tap; throttled taps (ClickUtils) reach their handler through the main looper. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Throttled taps (ClickUtils, 1 s) on the same view need a pause between them. */
    static void pause() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
