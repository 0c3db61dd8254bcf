/*
 * Mirrors the JSON shape data → dataList → venue records, so Gson fills the public fields by
 * matching their names.
 */
package com.jalsaza.yun.dong1251.bean;

import java.util.List;

/**
 * 功能：场地列表，对应assets下的场地json文件
 */
public class PlaceListBean {

    public DataBean data;

    public static class DataBean {

        public List<DataListBean> dataList;

        public static class DataListBean {
            public String stadiumItemId;
            public String name;
            public String address;
            /** 场地类型，"1"到"8"对应首页的八个分类 */
            public String type;
        }
    }
}
