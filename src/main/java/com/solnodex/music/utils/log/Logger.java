/*
 * Wraps android.util.Log with a global on/off switch and a numeric level threshold. It prefixes
 * each message with the calling file, method and line, and appends every message that passes the
 * filters to a text file under the app's external files directory. Each level method checks the
 * switch, the threshold and the message, prints to logcat, then hands the text to saveToSDCard,
 * which moves the write onto a ThreadManager pool thread. That thread checks the storage
 * permission and calls the synchronized saveToSDCard_2, which adds the package, the version and a
 * timestamp before appending the line. All state is static, so the settings apply to every caller
 * in the process.
 */
package com.solnodex.music.utils.log;

import android.Manifest.permission;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.solnodex.music.utils.ApplicationProxy;
import com.solnodex.music.utils.ThreadManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Logger {

    /**
     * Defaults to false, so until setEnableLog(true) is called every level method returns at once,
     * printing and saving nothing.
     */
    private static boolean ENABLE_LOG = false;
    /**
     * Every level method reads this threshold and keeps a call only when DEBUG_LEVEL is at least
     * that call's level constant. For example, with 3 (LEVEL_D) the e, w and d calls pass, while i
     * (4) and v (5) are dropped. setDebugLevel does not check the range: 0 blocks every level, and
     * any value of 5 or more lets all of them through.
     */
    public static int DEBUG_LEVEL = Logger.LEVEL_V;
    public static final int LEVEL_NO_LOG = 0;
    public static final int LEVEL_E = 1;
    public static final int LEVEL_W = 2;
    public static final int LEVEL_D = 3;
    public static final int LEVEL_I = 4;
    public static final int LEVEL_V = 5;

    /**
     * Base logcat tag; a non-empty tag argument is appended after a colon, so tag "net" gives
     * "SOLNODEX_LOG:net".
     */
    private static String LOG_PREFIX = "SOLNODEX_LOG";

    private static final String YYYY_MM_DD_HH_MM_SS_SSS  ="yyyy-MM-dd-HH:mm:ss.SSS";
    /**
     * The Chinese characters are not pattern letters to SimpleDateFormat, so they are copied into
     * the output as literal text around the numeric fields.
     */
    private static final String YYYY_MM_DD2_HH_MM_SS  ="yyyy年MM月dd日 HH:mm:ss";

    /**
     * 60*60*24*15*1000 = 1,296,000,000 ms, which fits in int arithmetic before it is widened to
     * long.
     */
    private static long SAVE_LOG_INTERVAL = 60 * 60 * 24 * 15 * 1000;//保存日志的时间间隔,15天

    /**
     * 1024*1024*100*5 = 524,288,000 bytes, which is still within int range before it is widened.
     */
    private static long SAVE_LOG_MAX_SIZE =
            1024*1024*100*5;//500M
    private static final String ZIP_KEY = "YOUR_ZIP_KEY";

    /// 是否打印log
    ///
    /// @param enable
    /// true - 打印并保存日志
    /// false - 不打印
    public static void setEnableLog(boolean enable) {
        ENABLE_LOG = enable;
    }
    public static boolean isEnableLog() {
        return ENABLE_LOG;
    }
    /// 设置log等级
    ///
    /// @param level
    /// value must in [0,5]
    public static void setDebugLevel(int level) {DEBUG_LEVEL = level;}

    ///
    /// @param msg       value must String 信息
    public static void e(String msg) {
        // Passes a null tag, which the two-argument form turns into the bare LOG_PREFIX.
        e(null, msg);
    }
    public static void e(String tag, String msg) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_E)
            return;
        // An empty or null message is dropped before any work is done, so neither logcat nor the
        // file receives a line for it.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;

        // getClassMsg skips the Logger frames on the stack, so the prefix names the code that
        // called Logger.
        final String logStr = getClassMsg().append(msg).toString();
        Log.e(tagStr, logStr);
        // The file write is only queued here, so the caller never waits for disk I/O.
        saveToSDCard(logStr, LEVEL_E, SAVE_LOG_INTERVAL);
    }
    public static void e(String tag, String msg, Throwable e) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_E)
            return;
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;

        final String logStr = getClassMsg().append(msg).toString();
        // Only logcat receives the Throwable; the saved file line holds the message text alone,
        // without the stack trace.
        Log.e(tagStr, logStr, e);
        saveToSDCard(logStr, LEVEL_E, SAVE_LOG_INTERVAL);
    }

    ///
    /// @param msg       value must String 信息
    public static void w(String msg) {
        w(null, msg);
    }
    public static void w(String tag, String msg) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_W)
            return;
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;
        final String logStr = getClassMsg().append(msg).toString();
        Log.w(tagStr, logStr);

        saveToSDCard(logStr, LEVEL_W, SAVE_LOG_INTERVAL);
    }

    /// @param msg       value must String 信息
    public static void d(String msg) {
        d(null, msg);
    }
    public static void d(String tag, String msg) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_D)
            return;
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;
        final String logStr = getClassMsg().append(msg).toString();
        Log.d(tagStr, logStr);

        saveToSDCard(logStr, LEVEL_D, SAVE_LOG_INTERVAL);
    }

    /// @param msg       value must String 信息
    public static void i(String msg) {
        i(null, msg);
    }
    public static void i(String tag, String msg) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_I)
            return;
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;
        final String logStr = getClassMsg().append(msg).toString();
        Log.i(tagStr, logStr);

        saveToSDCard(logStr, LEVEL_I, SAVE_LOG_INTERVAL);
    }

    /// @param msg       value must String 信息
    public static void v(String msg) {
        v(null, msg);
    }
    public static void v(String tag, String msg) {
        if (!ENABLE_LOG)
            return;
        if (DEBUG_LEVEL < LEVEL_V)
            return;
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String tagStr = TextUtils.isEmpty(tag) ? LOG_PREFIX : LOG_PREFIX + ":" + tag;

        final String logStr = getClassMsg().append(msg).toString();
        Log.v(tagStr, logStr);
        saveToSDCard(logStr, LEVEL_V, SAVE_LOG_INTERVAL);
    }
    /**
     * Builds the text by hand. A null argument gives an empty string. Otherwise the result is
     * toString plus "\n", followed by one "\tat <frame>\r\n" line per stack element, so two frames
     * give three lines. Frames of any cause are not included.
     */
    public static String getExceptionAllInfo(Exception e) {
        if (e == null) {
            return "";
        } else {
            String result = "" + e.toString() + "\n";
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                result += "\tat " + stackTraceElement + "\r\n";
            }
            return result;
        }
    }
    private static StringBuilder getClassMsg() {
        StackTraceElement[] stack = (new Throwable()).fillInStackTrace().getStackTrace();
        StackTraceElement traceElement = stack[2];
        for (StackTraceElement element : stack) {
            if (!Logger.class.getName().equals(element.getClassName())) {
                traceElement = element;
                break;
            }
        }
        return new StringBuilder().append("[").append(traceElement.getFileName()).append(" ")
                .append(traceElement.getMethodName()).append("()").append(" :: ")
                .append("line ").append(traceElement.getLineNumber()).append("] ");
    }

    /**
     * Returns immediately; the permission check and the disk write both run later on the pool
     * thread.
     */
    private static void saveToSDCard(final String logStr, final int level, final long intervalTime) {

        // 开线程处理日志
        ThreadManager.getThreadPollProxy().execute(new Runnable() {
            @Override
            public void run() {

                if (requestPermissions()) {
                    saveToSDCard_2(logStr, level, intervalTime);
                }
            }
        });
    }
  /**
   * Returns true below API 23, where the permission is granted at install, and on API 23 or later
   * when WRITE_EXTERNAL_STORAGE is already granted. It returns false when the permission is not
   * granted or when the check throws, and in those cases nothing is saved.
   * It only checks the permission and never prompts the user.
   */
  public static boolean requestPermissions() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int i =
                        ActivityCompat.checkSelfPermission(ApplicationProxy.getInstance().getApplicationContext(),
                                permission.WRITE_EXTERNAL_STORAGE);

                //具有权限
                return i == PackageManager.PERMISSION_GRANTED;
            }
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }
    /**
     * Synchronized on the Logger class, so pool threads append whole lines one at a time instead
     * of interleaving their writes to the same file.
     */
    private static synchronized void saveToSDCard_2(String logStr, int level, long intervalTime) {

        StringBuilder builder = new StringBuilder();
        Context context = ApplicationProxy.getInstance().getApplication();
        if((level>LEVEL_V)){
            return ;
        }
        try {
            // If this lookup throws, the builder stays empty and only a newline is appended to the
            // file.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS
            );
            builder.append("[");
            builder.append("applicationID").append(" = ").append(context.getPackageName()).append(",")
                    .append("versionName").append(" = ").append(pi.versionName).append(",").append("versionCode").append(" = ").append(pi.versionCode);
            builder.append("]");

            // The formatted time sits directly between the closing bracket and the caller prefix,
            // with no separator.
            builder.append(format(System.currentTimeMillis(), YYYY_MM_DD2_HH_MM_SS) + logStr );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

       String folderPath;

        // The process whose name equals the package name writes to solnodex_log and every other
        // process writes to solnodex_push_log, so the main process never shares a file with the
        // others.
        if(isCurrentAppProcess(ApplicationProxy.getInstance().getApplicationContext())){
            folderPath = "/solnodex_log/";
        }else {
            folderPath = "/solnodex_push_log/";
        }
        File externalDir = ApplicationProxy.getInstance().getApplicationContext().getExternalFilesDir("");
        if (externalDir == null) {
            return;
        }
        String path = externalDir.getAbsolutePath() + folderPath;
        File file = new File(path);
        if (!file.exists()) {
            // The folder must exist before writeOneFileLog runs, because createNewFile throws an
            // IOException (caught and printed) when the parent is missing.
            file.mkdirs();
        }


        File[] files = file.listFiles();
        String nowTime = format(new Date(), YYYY_MM_DD_HH_MM_SS_SSS);
        String path_file_all = externalDir.getAbsolutePath();


        // 一般文件
        String logfilepath =  externalDir.getAbsolutePath() + folderPath;
        String logfileName = "/Solnodex_log";
        String fileAllPath = logfilepath+logfileName;
        // All lines from one folder accumulate in a single file named Solnodex_log, and nothing
        // here rotates the file or limits its size.
        writeOneFileLog(fileAllPath,builder);

    }
    /**
     * Sorts the given list in place and returns the same list, newest first. For lastModified
     * values 200 and 100, compare returns -1, which places the 200 file ahead.
     */
    private static List<File> getSortList(List<File> temArr) {

        Collections.sort(temArr,new Comparator<File>() {
            /**
             * 按文件修改时间降序排列：较旧返回1，相同返回0，否则返回-1。
             * @param file1
             * @param file2
             * @return
             */
            @Override
            public int compare(File file1, File file2) {
                if (file1.lastModified() < file2.lastModified()) {
                    return 1;       //修改判断条件后也就能实现按文件修改时间的降序排列
                } else if (file1.lastModified() == file2.lastModified()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        return temArr;
    }


    private static void writeLog(String filePath,StringBuilder builder){
        File f = new File(filePath);
        RandomAccessFile raf = null;
        try {
            if (f.exists()) {

            } else {
                // createNewFile runs only when the file is absent, so a false result means the
                // file could not be created and the line is silently discarded.
                boolean mkdirs = f.createNewFile();
                if (!mkdirs)
                    return;
            }

            raf = new RandomAccessFile(f, "rw");
            // Seeking to the current length turns each write into an append; opening in "rw" alone
            // starts at offset 0 and would overwrite existing bytes.
            raf.seek(f.length());
            // getBytes encodes with the platform default charset.
            raf.write(builder.toString().getBytes());
            raf.write("\n".getBytes());

            isCurrentAppProcess(ApplicationProxy.getInstance().getApplicationContext());

        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            // close runs in finally, so the file handle is released even when a write throws.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Opens the file, appends one line plus a newline and closes it on every call, so no handle
     * stays open between log calls.
     */
    private static void writeOneFileLog(String filePath,StringBuilder builder){
        File f = new File(filePath);
        RandomAccessFile raf = null;
        try {
            if (f.exists()) {

            } else {
                boolean mkdirs = f.createNewFile();
                if (!mkdirs)
                    return;
            }

            raf = new RandomAccessFile(f, "rw");
            raf.seek(f.length());
            raf.write(builder.toString().getBytes());
            raf.write("\n".getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private static void deleteFile(String fileName){
        File file = new File(fileName);
        // Deletes only when the file exists, and the boolean result of delete is ignored.
        if(file.exists()){
            file.delete();
        }

    }
    /**
     * Matches this process's pid and the package name against the running-process list. Returns
     * false when ActivityManager or the list is null, or when no entry matches, so a process whose
     * name differs from the package name yields false.
     */
    public static boolean isCurrentAppProcess(Context mContext) {
        int pid= android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(activityManager ==null || activityManager.getRunningAppProcesses() == null){
            return false;
        }

        for(ActivityManager.RunningAppProcessInfo processInfo:activityManager.getRunningAppProcesses()){
            if(processInfo.pid == pid && mContext.getPackageName().equals(processInfo.processName)){
                return true;
            }
        }
        return false;
    }
    /**
     * A fresh SimpleDateFormat is built on every call, because that class keeps mutable state and
     * must not be shared across threads. Locale.CHINESE keeps the output the same whatever the
     * device locale is.
     */
    private static String format(long timeMillis, String formatString) {
        return new SimpleDateFormat(formatString, Locale.CHINESE).format(new Date(timeMillis));
    }

    private static String format(Date date,String formatString)  {
        return new SimpleDateFormat(formatString, Locale.CHINESE).format(date);
    }
    /**
     * Parses with the device's default locale and returns epoch milliseconds, or -1 when the text
     * does not match the pattern.
     */
    private static long getTime(String date,String formatString)  {
        DateFormat sdf = new SimpleDateFormat(formatString);
        try {
            Date d = sdf.parse(date);
            return d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1 ;
        }

    }


}
