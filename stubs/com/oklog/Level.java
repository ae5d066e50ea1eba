// Stand-in for the okhttp logging interceptor library (com.oklog): how much of each exchange is
// logged.
package com.oklog;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
