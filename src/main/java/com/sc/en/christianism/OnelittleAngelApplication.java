/*
 * Prepares the app process. It initialises Realm, fills the database from bundled JSON assets when
 * it holds no item, stores a darker accent colour once, then builds the repositories and services
 * and schedules the daily notifications. The static instance gives the notification services their
 * route to the data component.
 */
package com.sc.en.christianism;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;

import i4.Folder;
import i4.Item;
import io.realm.Realm;
import model.PresentationEntry;
import module.RepositoryModule;

public class OnelittleAngelApplication extends Application {

    /**
     * Set at the start of onCreate, before the Application finishes starting, so services started
     * later can read it.
     */
    public static OnelittleAngelApplication instance;

    private DataComponent dataComponent;
    private Services services;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        // The bundled data is loaded on the first start only.
        if (Realm.getDefaultInstance().where(Item.class).findFirst() == null) {
            loadBundledData();
        }
        // darkerRgb is written only when absent, so it keeps the accent value from the first
        // start.
        SharedPreferences prefs = getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        if (!prefs.contains("darkerRgb")) {
            prefs.edit().putInt("darkerRgb", darker(getColor(R.color.accent))).apply();
        }
        // Services reads its repository from the data component, so the component has to be built
        // first.
        dataComponent = new DataComponent(new RepositoryModule(this));
        services = new Services(dataComponent);
        services.scheduleDailyNotifications(this);
    }

    private void loadBundledData() {
        // All three files load in one transaction. An IOException becomes an
        // IllegalStateException, which makes Realm cancel the transaction, so no partial data is
        // kept.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            try (InputStream items = getAssets().open("items.json");
                 InputStream presentations = getAssets().open("presentations.json");
                 InputStream folders = getAssets().open("folders.json")) {
                realm.createAllFromJson(Item.class, items);
                realm.createAllFromJson(PresentationEntry.class, presentations);
                realm.createAllFromJson(Folder.class, folders);
            } catch (IOException e) {
                throw new IllegalStateException("Bundled data cannot be read", e);
            }
        });
    }

    private static int darker(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Scales brightness to 60%, so a value of 1.0 becomes 0.6; hue and saturation are kept.
        hsv[2] *= 0.6f;
        return Color.HSVToColor(hsv);
    }

    public DataComponent getDataComponent() {
        return dataComponent;
    }

    public Services getServices() {
        return services;
    }
}
