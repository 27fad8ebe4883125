/*
 * Models rows of a sectioned car list: one constructor builds a header row carrying only a title
 * string, and the other builds a content row carrying a car series entry.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

public class CarBrandSection extends SectionEntity<ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean> {
    public CarBrandSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CarBrandSection(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBean) {
        super(carSeriesListBean);
    }
}
