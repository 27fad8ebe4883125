package com.norlavo.adressselectorlib;

/**
 * An entry of the address selector's list (a province, city or district): it only has to give the
 * name to show.
 */
public interface CityInterface {

    String getCityName();
}
