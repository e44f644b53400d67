/*
 * String and byte helpers for setup and discovery: naming a Wi-Fi security type from a capability
 * string, pulling one byte from a fixed offset of a packet, and cutting device or zone text at
 * underscores, commas or semicolons.
 */
package com.solnodex.music.utils;

import android.text.TextUtils;

public class StringUtils {
    /**
     * 获取加密类型
     */
    public static String getEncryption(String cipher){
        // Both markers are checked first because a string may hold both. "WPA2-PSK" does not
        // contain "WPA-PSK", so "[WPA2-PSK-CCMP]" gives "WPA2", and
        // "[WPA-PSK-TKIP][WPA2-PSK-CCMP]" gives "WPA/WPA2".
        if(cipher.toUpperCase().contains("WPA2-PSK") && cipher.toUpperCase().contains("WPA-PSK")){
            return "WPA/WPA2";
        }else if(cipher.toUpperCase().contains("WPA-PSK")){
            return "WPA";
        }else if(cipher.toUpperCase().contains("WPA2-PSK")){
            return "WPA2";
        }else{
            return "none";
        }
    }

    /**
     * hex to byte.
     */
    public static byte hexToByte(byte[] data) {
        // Parses the four hex digits made from bytes 10 and 11 and casts the result to a byte,
        // which keeps only the low 8 bits. For example, 0x01 and 0x2A give "012a", which is 298,
        // which casts to 0x2A. The array needs at least 12 bytes.
        return (byte) Integer.parseInt(bytesToHexString(data), 16);
    }

    /**
     * bytes to hex string, using the bytes at index 10 and 11.
     */
    private static String bytesToHexString(byte[] bytes) {

        bytes = new byte[]{bytes[10], bytes[11]};

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending into "ffffff..".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                result.append('0');
            }
            result.append(hex);
        }
        return result.toString();
    }

    /**
     * 根据下划线截取设备信息，设备信息唯一
     */
    public static String getSplitStr(String str,boolean all){
        // Example: "a_b_c" gives "ab" when all is true and "c" otherwise. String.split drops
        // trailing empty pieces, so "a_b_" gives "b" and a string of only underscores gives an
        // empty array and returns null.
        if(str != null && !TextUtils.isEmpty(str)){
            String[] split = str.split("_");
            if(split.length > 0){
                if(all){
                    // every segment except the last one, joined
                    return obtainMessage(split);
                }else{
                    // last segment only
                    return split[split.length-1];
                }

            }
        }
        return null;
    }

    //截取分区名，分区名用逗号分隔
    public static String getSplitStr(String str, int num){
        if(str != null && !TextUtils.isEmpty(str)){
            String[] split = str.split(",");
            // Only indexes 0 to 2 are supported; any other num, or too few comma-separated pieces,
            // returns null.
            if(split.length > num){
                if(num == 0){
                    return split[0];
                }else if(num == 1){
                    return split[1];
                }else if(num == 2){
                    return split[2];
                }
            }
        }
        return null;
    }

    /**
     * Returns the text before the first semicolon, or the whole string when it has none.
     */
    public static String getSplitStr(String str) {
        if (str != null && !TextUtils.isEmpty(str)) {
            String[] split = str.split(";");
            if (split.length > 0) {
                return split[0];
            }
        }
        return null;
    }

    /**
     * 拼接数组字符串（不含最后一段）
     */
    private static String obtainMessage(String[] split){
        // Joins the pieces with no separator, so "x_y_z" yields "xy".
        StringBuilder sb = new StringBuilder();
        for(int i=0; i<split.length; i++){
            if(i!=split.length-1){
                sb.append(split[i]);
            }
        }
        return sb.toString();
    }

}
