/*
 * Answer of diary/list; Gson fills list from the JSON, and each DiaryBean also serves as the body
 * of diary/save and diary/update.
 */
package com.jalvivan.diary.response;

import com.jalvivan.diary.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the logged-in user's diaries.
 */
public class GetDiaryListResponse extends BaseResponse {
    private List<DiaryBean> list;

    public List<DiaryBean> getList() {
        return list;
    }

    /**
     * Serializable so an editor can receive it in the "diary" intent extra; BaseDiaryActivity
     * writes date as yyyy-MM-dd and time as HH:mm, and mood and weather as one of its label
     * strings.
     */
    public static class DiaryBean implements Serializable {
        /**
         * Has no setter: a bean built on the client keeps it null, which BaseDiaryActivity takes
         * to mean save rather than update.
         */
        private String id;
        private String content;
        private String date;
        private String time;
        private String mood;
        private String weather;
        private String picture;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMood() {
            return mood;
        }

        public void setMood(String mood) {
            this.mood = mood;
        }

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
