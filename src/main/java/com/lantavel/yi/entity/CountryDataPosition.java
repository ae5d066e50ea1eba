package com.lantavel.yi.entity;

/**
 * The "located country" row of the country list: state 2 while locating, 1 when a country was
 * found, 0 when locating gave nothing.
 */
public class CountryDataPosition extends CountryData {
    public int state;
}
