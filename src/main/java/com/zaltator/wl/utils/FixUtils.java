/*
 * Loads a native library when the class is initialized, ignoring any load failure, and declares
 * two native methods.
 */
package com.zaltator.wl.utils;

import android.content.Context;

import unnamed.NativeLibResolver;

public class FixUtils {
    static {
        try{
            System.loadLibrary(NativeLibResolver.resolve(""));
        }catch (Throwable ignore){
        }
    }


    public static native void sk(String key);

    public static native int sb(Context context, String tag, int def);
}
