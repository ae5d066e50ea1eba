// Stand-in for the Baidu map SDK (com.baidu.mapapi): keeps what the app asked for; draws no map
// and finds nothing (searches answer RESULT_NOT_FOUND).
package com.baidu.mapapi.map;

public class Overlay {
    int zIndex;
}
