/*
 * onCreate publishes the instance and opens preferences in a private file named after the package.
 * Before that, instance and preferences are null; categories stays null until something assigns
 * it.
 */
package com.matkit;

import android.app.Application;
import android.content.SharedPreferences;

import io.swagger.client.model.CategoryDto;

import java.util.List;

/**
 * The app: reachable from anywhere through instance, with its preferences and the shop's
 * categories once they are loaded.
 */
public class MatkitApplication extends Application {
    public static MatkitApplication instance;
    public SharedPreferences preferences;
    public List<CategoryDto> categories;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
}
