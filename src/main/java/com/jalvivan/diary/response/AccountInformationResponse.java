/*
 * Gson fills result and its fields from the response JSON through the private fields, as there are
 * no setters; result stays null when the JSON has no result.
 */
package com.jalvivan.diary.response;

import com.jalvivan.diary.base.BaseResponse;

/**
 * The logged-in user's id, member level and the day that membership ends.
 */
public class AccountInformationResponse extends BaseResponse {
    private AccountInformationInfo result;

    public AccountInformationInfo getResult() {
        return result;
    }

    public static class AccountInformationInfo {
        private String id;
        private String level;
        private String dueTime;

        public String getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getDueTime() {
            return dueTime;
        }
    }
}
