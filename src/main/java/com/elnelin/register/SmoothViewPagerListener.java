package com.elnelin.register;

/**
 * Implemented by the register host: a step fragment asks it to move its pager to another step,
 * with an optional value for that step.
 */
public interface SmoothViewPagerListener {

    void smooth(int position, Object o);
}
