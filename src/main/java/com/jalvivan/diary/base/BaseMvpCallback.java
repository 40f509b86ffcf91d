package com.jalvivan.diary.base;

/**
 * What every MVP view is: a presenter hands its results to an implementation of this.
 */
public interface BaseMvpCallback {
}
