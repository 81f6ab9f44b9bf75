/*
 * Clears and measures Glide's image cache through one shared instance. clearAllCache clears
 * Glide's disk and memory caches, then deletes the external image_manager_disk_cache folder
 * itself. getCacheSize sums and formats the bytes in the internal folder of that name. Each clear
 * method checks the current Looper first, as Glide wants the disk clear off the main thread and
 * the memory clear on it.
 */
package app.helper;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.syvavel.lantiangongjiang.bean.ClearCacheSuccessBean;

import app.bus.EventBus;
import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {

    private static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * 清除缓存
     */
    public void clearAllCache(Context context) {
        clearDiskCache(context);
        clearMemoryCache(context);
        String path = context.getExternalCacheDir() + "/image_manager_disk_cache";
        // On the main thread this delete does not wait for the disk clear started on its own
        // thread by clearDiskCache.
        deleteRecursively(path, true);
    }

    /**
     * 清除磁盘缓存
     */
    public void clearDiskCache(Context context) {
        try {
            // 在主线程时放到子线程中执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only this branch posts ClearCacheSuccessBean, once Glide returns; a call
                        // made off the main thread clears in place and posts nothing.
                        Glide.get(context).clearDiskCache();
                        final ClearCacheSuccessBean successBean = new ClearCacheSuccessBean();
                        EventBus.getDefault().post(successBean);
                    }
                }).start();
            } else {
                // 这里只清除磁盘缓存
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除内存缓存
     */
    public void clearMemoryCache(Context context) {
        try {
            // 只能在主线程中执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Off the main thread nothing is cleared and nothing is reported.
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存大小
     */
    public String getCacheSize(Context context) {
        try {
            // A missing folder makes getFolderSize return 0, giving "0.00M", so the empty string
            // below comes from other failures such as a null context.
            return formatSizeMb(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    // 格式化单位
    private static String formatSizeMb(double size) {
        String SizeTex = Double.toString(size / 1024 / 1024);
        // Tiny sizes come out of Double.toString in exponent form, which BigDecimal parses and
        // toPlainString writes in full; mode 4 rounds half up, so 1572864 bytes gives 1.50M.
        return new BigDecimal(SizeTex).setScale(2, 4).toPlainString() + "M";
    }

    // 取得文件夹大小
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            // On failure the bytes summed so far are returned; a folder that cannot be listed
            // counts as 0.
            e.printStackTrace();
        }
        return size;
    }

    // 递归删除
    private void deleteRecursively(String fileName, boolean removeMe) {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        try {
            File file = new File(fileName);
            // 获取该目录下的所有文件或文件夹目录
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File file1 : files) {
                    deleteRecursively(file1.getAbsolutePath(), true);
                }
            }
            // 删除自身
            if (removeMe) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    // Children are handled first, so a folder is removed only if every child
                    // delete worked and it is now empty.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
