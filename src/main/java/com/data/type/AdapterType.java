package com.data.type;

/**
 * Which row layout the car-data adapters use: TYPE0 for the query result screen (with price and
 * brand highlight), TYPE1 for the replacement parts of a part's detail.
 */
public enum AdapterType {
    TYPE0,
    TYPE1
}
