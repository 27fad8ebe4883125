package com.yy.viewcontroller;

import com.yy.libs.org.json.JSONObject;

/**
 * Receives a selector panel's choice (a JSON with "name" and "value") and its request to be
 * hidden.
 */
public interface YYBasePartSelectorViewControllerDelegate {
    void partSelector(YYBasePartSelectorViewController selectorViewController, JSONObject selectorJson);

    void partSelectorHide(YYBasePartSelectorViewController selectorViewController);
}
