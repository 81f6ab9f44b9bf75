/*
 * Static helpers used across the app: MD5 hex hashing, decoding of escaped Unicode text, dp and
 * navigation-bar sizes, image loading through ImageLoader, login data and a flag kept in the
 * application's SharedPreferences, an int-keyed object cache, and toasts and confirm dialogs. Most
 * helpers reach global state through LanTianApplication.getInstance() or
 * AppStackManager.getApplication(), so the application object must exist first. handleNote fills
 * the cache with putObject before restarting the app, and getObject and removeObject read and drop
 * entries.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.BindingAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;

import app.image.request.ImageLoader;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppUtils {
   /**
    * Hashes the bytes of str in the platform default charset and returns 32 lowercase hex
    * characters, two per digest byte. Returns null only when no MD5 provider exists; a null str
    * throws.
    */
   public static String md5(String str) {
      try {
          MessageDigest messageDigest = MessageDigest.getInstance("MD5");
          messageDigest.update(str.getBytes());
          byte[] digest = messageDigest.digest();
          StringBuilder sb = new StringBuilder();
          for (byte b: digest) {
              int i = b;
              // Java bytes are signed, so -128..-1 become 128..255 here; otherwise toHexString
              // would print a negative byte as eight digits, e.g. -1 as ffffffff instead of ff.
              if (i < 0) {
                  i += 256;
              }
              // Values 0..15 give one hex digit, so a zero is prefixed: 10 becomes 0a, which keeps
              // every byte at two characters and the result at 32.
              if (i < 16) {
                  sb.append("0");
              }
              sb.append(Integer.toHexString(i));
          }
          return sb.toString();
      } catch (NoSuchAlgorithmException unused) {
          return null;
      }
   }
    /**
     * Turns each escape made of a backslash, the letter u and four hex digits into that single
     * UTF-16 char, and copies every other char unchanged; e.g. backslash, u, 0041, b becomes Ab. A
     * null input returns null.
     */
    public static String decodeUnicode(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }
        StringBuilder retBuf = new StringBuilder();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            char ch = unicodeStr.charAt(i);
            // The escape needs six chars starting at i, so i + 6 must not exceed the length; a
            // shorter escape at the end is copied literally instead of overrunning substring.
            if ((ch == '\\' && i + 6 <= unicodeStr.length()) && unicodeStr.charAt(i + 1) == 'u') {
                String str = unicodeStr.substring(i + 2, i + 6);
                try {
                    retBuf.append((char)Integer.parseInt(str, 16));
                    i+=5;
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                    // On non-hex digits only the backslash is kept and scanning resumes at the u,
                    // so the rest of the sequence is copied as plain text.
                    retBuf.append(ch);
                }
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }
    private static final  SparseArrayCompat<Object> objectCache = new SparseArrayCompat<>();
    /**
     * Adds 0.5 before the int cast to round to the nearest pixel: 10 dp at density 2.75 is 27.5,
     * plus 0.5 gives 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void loadImage(ImageView view, String url, int round) {
        ImageLoader.loadRoundedUrl(view, url, round);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; the Activity test comes first
     * because an Activity is itself a ContextWrapper. Returns null once the chain reaches a
     * context that is not a wrapper.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
    /**
     * Returns the cached entry cast to whatever type the caller expects, or null for an absent
     * key; the cast is unchecked, so a wrong type only fails at the caller's assignment. Reading
     * does not remove the entry.
     */
    public static <O> O getObject(int hashCode) {
        Object value = null;
        value = objectCache.get(hashCode);
        if (value != null) {
            return (O) value;
        }
        return null;
    }


    public static int getNavBarHeight(Activity activity){
        if (hasNavigationBar(activity)){
            return getNavBarHeightFromResources(activity);
        }
        return 0;
    }

    /**
     * Looks the framework dimen up by name at run time; an id of 0 means the resource does not
     * exist, and 0 px is returned. The value is the configured bar height, not a measurement of
     * this window.
     */
    public static int getNavBarHeightFromResources(Context context){
        int barHeight=0;
        int barHeightId = context.getResources().getIdentifier("navigation_bar_height", "dimen","android");
        if (barHeightId > 0){
            barHeight = context.getResources().getDimensionPixelSize(barHeightId);
        }
        return barHeight;
    }
    /**
     * The Activity cast sits inside the try, so a non-Activity context, or any failure inside,
     * returns 0 instead of throwing.
     */
    public static int getNavBarHeightSafe(Context context){
        try{
            return getNavBarHeight((Activity)context);
        }catch (Exception ignored){

        }
        return 0;
    }
    public static SharedPreferences getPrefs(){
        return LanTianApplication.getInstance().getPreferences();
    }
    public static String getToken(){
        SharedPreferences sp = LanTianApplication.getInstance().getPreferences();
        String token = sp.getString("token", "");
        return token;
    }
    public static String getUid(){
        SharedPreferences sp = LanTianApplication.getInstance().getPreferences();
        String uid = sp.getString("uid", "");
        return uid;
    }
    /**
     * Asks the app's PackageManager for an activity matching the intent with the given flag value;
     * false means startActivity would find no target.
     */
    public static boolean isIntentResolvable(Intent intent) {
        int flags = 65536;

        PackageManager packageManager = LanTianApplication.getInstance().getPackageManager();
        if (packageManager.resolveActivity(intent, flags) != null) {
            return true;
        }
        return false;
    }
    /**
     * From KitKat on, any LOCATION_MODE other than off counts as enabled and a missing setting
     * counts as disabled; earlier versions count location as enabled when the allowed-providers
     * list is non-empty.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        }else{
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }
    public static boolean hasNavigationBar(Activity activity){
        View navigationBarBackground = activity.findViewById(android.R.id.navigationBarBackground);
        if(navigationBarBackground == null){
            return false;
        }
        int visibility = navigationBarBackground.getVisibility();
        return visibility != View.GONE && visibility != View.INVISIBLE;
    }
    /**
     * The flag is stored as a string under sw; only exactly 1 counts as on, and an unset value
     * reads as 0.
     */
    public static  boolean isSwitchOn(){
        SharedPreferences sp = LanTianApplication.getInstance().getPreferences();
        String sw = sp.getString("sw", "0");
        return  "1".equals(sw);
    }
    /**
     * Loads into a circle with pic_019 as placeholder, switching to the application context when
     * the Activity is destroyed so the request is not tied to a dead Activity. With no Activity
     * found it uses a plain loadUrlSkipMemory instead. isDestroyed needs API 17, hence the version
     * check; exceptions are printed, not thrown.
     */
    public static void loadImageWithContext(ImageView view, Object url) {
        if (view != null) {
            Activity activity = null;
            try {
                if (view.getContext() instanceof Activity)
                    activity = (Activity) view.getContext();
                else if (view.getContext() instanceof ContextWrapper)
                    activity = findActivity(view);
                if (activity == null) {
                    ImageLoader.loadUrlSkipMemory(AppStackManager.getApplication(), view, url, true);
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed()) {
                    ImageLoader.loadCircle(AppStackManager.getApplication(), view, url, R.drawable.pic_019, 0, 0);
                } else {
                    ImageLoader.loadCircle(view.getContext(), view, url, R.drawable.pic_019, 0, 0);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }
    /**
     * Data-binding adapter for the imgUrl attribute; a null view or a null or empty URL is
     * ignored, leaving the current image in place.
     */
    @BindingAdapter("imgUrl")
    public static void setImageUrl(ImageView view, String url) {


        if (view == null || TextUtils.isEmpty(url))
            return;
        loadImageInto(url,view);
    }

    /**
     * Takes Object so resource ids load as well as URLs. The view's own context is used only while
     * its Activity is alive; with no Activity or a destroyed one the application context is used,
     * and the last loadUrlSkipMemory argument is true on those paths and false on the live one.
     * Exceptions are printed, not thrown.
     */
    public static void loadImageInto(Object url, ImageView view) {
        if (view != null) {
            Activity activity = null;
            try {
                if (view.getContext() instanceof Activity)
                    activity = (Activity) view.getContext();
                else if (view.getContext() instanceof ContextWrapper)
                    activity = findActivity(view);
                if (activity == null) {
                    ImageLoader.loadUrlSkipMemory(AppStackManager.getApplication(), view, url, true);
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed()) {
                    ImageLoader.loadUrlSkipMemory(AppStackManager.getApplication(), view, url, true);
                } else {
                    ImageLoader.loadUrlSkipMemory(view.getContext(), view, url, false);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public static void loadImageResInto(int resId, ImageView view) {
        loadImageInto(resId, view);
    }

    /**
     * Keeps a push payload under the given key, where LoginActivity and ContainerActivity read it,
     * and opens the app afresh at LoginActivity so the payload is handled.
     */
    public static void handleNote(int hashCode, Object object) {
        // The payload is stored before the start so it is present when the new task begins.
        // NEW_TASK is needed because the start comes from the application context; CLEAR_TASK
        // clears the activities already in that task.
        putObject(hashCode, object);
        Intent intent = new Intent(LanTianApplication.getInstance(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LanTianApplication.getInstance().startActivity(intent);
    }

    public static void removeObject(int hashCode) {
        if (objectCache.containsKey(hashCode))
            objectCache.remove(hashCode);
    }

    public static void putObject(int hashCode, Object object) {
        objectCache.put(hashCode, object);
    }
    /**
     * The editor is fetched twice, so the value reaches storage only if both calls return the same
     * editor; commit writes synchronously on the calling thread.
     */
    public static void saveToken(String token){
        LanTianApplication.getInstance().getEditor().putString("token", token);
        LanTianApplication.getInstance().getEditor().commit();
    }
    public static void saveUid(String uid){
        LanTianApplication.getInstance().getEditor().putString("uid", uid);
        LanTianApplication.getInstance().getEditor().commit();
    }
    public static void showToast(String alert) {
        Toast toaster = Toast.makeText(AppStackManager.getApplication(), alert, Toast.LENGTH_LONG);
        toaster.setGravity(Gravity.CENTER, 0, 0);
        toaster.show();
    }

    /**
     * Shows nothing for a null context or a finishing Activity, since a dialog window needs a live
     * Activity; otherwise the dialog shows the message with the given positive click handler.
     */
    public static void showConfirmDialog(Context mContext, String message, DialogInterface.OnClickListener positiveButtonClick) {
        CommonDialog.AlertBuilder dialog = new CommonDialog.AlertBuilder(mContext).setType(2)
                .setMessage(message)
                .setPositiveButton(positiveButtonClick);
        if (mContext == null)
            return;
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing())
            return;
        dialog.create().show();
    }
    public static void showShortToast(String alert) {
        Toast.makeText(AppStackManager.getApplication(), alert, Toast.LENGTH_SHORT).show();
    }

    public static void showToastWithDuration(String alert, int duration) {
        Toast.makeText(AppStackManager.getApplication(), alert, duration).show();
    }
    public static void logDebug(String tag, String message) {
    }
}
