// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

/**
 * The SDK's enum has many more types, such as Image, Sound and File.
 */
public enum TIMElemType {
    Invalid, Text, Custom, GroupSystem
}
