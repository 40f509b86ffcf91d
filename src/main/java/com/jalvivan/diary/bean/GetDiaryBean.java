package com.jalvivan.diary.bean;

/**
 * One page of the logged-in user's diaries; pageNum counts from 1.
 */
public class GetDiaryBean {
    private int pageNum;
    private int pageSize;

    public GetDiaryBean(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
