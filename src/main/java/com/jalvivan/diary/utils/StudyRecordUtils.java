package com.jalvivan.diary.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.diary.response.ResourceResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The videos opened on this device, newest first, kept as JSON under "studyRecord" in the "Shared"
 * preferences.
 */
public class StudyRecordUtils {

    public static List<ResourceResponse.ListBean> getAll(Context context) {
        String json = (String) new MySharedPreferences(context, "Shared").getValue("studyRecord", "");
        List<ResourceResponse.ListBean> records = new Gson().fromJson(json, new TypeToken<List<ResourceResponse.ListBean>>() {
        }.getType());
        return records == null ? new ArrayList<ResourceResponse.ListBean>() : records;
    }

    /**
     * Puts the resource first; an earlier record of it is dropped.
     */
    public static void add(Context context, ResourceResponse.ListBean resource) {
        List<ResourceResponse.ListBean> records = getAll(context);
        for (Iterator<ResourceResponse.ListBean> it = records.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(resource.getId())) {
                it.remove();
            }
        }
        records.add(0, resource);
        new MySharedPreferences(context, "Shared").putValue("studyRecord", new Gson().toJson(records));
    }
}
