// Stand-in for SuspensionIndexBar (com.path.indexlib.indexbar.bean.BaseIndexPinyinBean): an item
// indexed by the text getTarget() returns. (No pinyin conversion here: the tag is the text's first
// letter A-Z, else "#"; the app's data gives Latin initials.)
package com.path.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** Whether the tag is worked out from getTarget() (else the tag set on the bean is kept). */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the item is indexed by. */
    public abstract String getTarget();
}
