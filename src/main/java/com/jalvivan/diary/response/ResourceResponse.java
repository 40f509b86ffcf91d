/*
 * Answer of resource/list and resource/collections, filled by Gson through the private fields.
 */
package com.jalvivan.diary.response;

import com.jalvivan.diary.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One page of resources; star 1 marks a favourite of the logged-in user.
 */
public class ResourceResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable so an item can travel in an intent; setStar is the only setter, letting the
     * star flag change in place, which SongBookAdapter reads on its next bind.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String type;
        private int star;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }
    }
}
