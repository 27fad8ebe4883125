/*
 * Contract for a module's setup hook, which receives the Application.
 */
package com.obdator.core.module;

import android.app.Application;

public interface ModuleIInterface {
    /**
     * 组件初始化，生命周期从Applicaiton开始
     */
    void onLoad (Application application);

}
