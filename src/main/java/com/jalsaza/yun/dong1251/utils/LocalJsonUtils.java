/*
 * Holds two static helpers meant to be chained: getJson loads an asset as text, and JsonToObject
 * parses that text with Gson.
 */
package com.jalsaza.yun.dong1251.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * 功能：读取assets下的json文件并转为对象
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The \A delimiter matches only the start of input, so next() returns the whole stream
            // as one token. An empty file makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + fileName, e);
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
