package app.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * HH:mm, e.g. "08:05".
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd, the form the server takes for birthdays.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * Half of the day: "上午" before noon, otherwise "下午".
     */
    public static String formatDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.HOUR_OF_DAY) < 12 ? "上午" : "下午";
    }

    public static String formatWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return WEEK_NAMES[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The day number of a check-in record: 0 or 7 is Sunday, 1 to 6 Monday to Saturday. Any other
     * value is returned as it is.
     */
    public static String formatWeek(String week) {
        if (week != null && week.matches("[0-7]")) {
            return WEEK_NAMES[Integer.parseInt(week) % 7];
        }
        return week;
    }
}
